package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

/** The user's certificate as the MSSP's profile answer describes it. */
public class ProfileInfo {
    private String serialNumber;
    private String issuerName;
    private String certIssuerDN;
    private String certHash;
    private String digestAlg;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String aSerialNumber) {
        serialNumber = aSerialNumber;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String aIssuerName) {
        issuerName = aIssuerName;
    }

    public String getCertIssuerDN() {
        return certIssuerDN;
    }

    public void setCertIssuerDN(String aCertIssuerDN) {
        certIssuerDN = aCertIssuerDN;
    }

    public String getCertHash() {
        return certHash;
    }

    public void setCertHash(String aCertHash) {
        certHash = aCertHash;
    }

    public String getDigestAlg() {
        return digestAlg;
    }

    public void setDigestAlg(String aDigestAlg) {
        digestAlg = aDigestAlg;
    }
}
