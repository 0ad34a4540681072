package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

/** What the requests send to the MSSP: the AP's account, the MSSP's name and the time limits. */
public class MSSParams {
    private final String _apId;
    private final String _pwd;
    private final String _dnsName;
    private final String _majorVersion = "1";
    private final String _minorVersion = "1";
    private String msspProfileQueryUrl;
    private String msspSignatureQueryUrl;
    private int connectionTimeoutMs;
    private int msspRequestTimeout = 120;

    public MSSParams(String aApId, String aPwd, String aDnsName) {
        _apId = aApId;
        _pwd = aPwd;
        _dnsName = aDnsName;
    }

    public String get_apId() {
        return _apId;
    }

    public String get_pwd() {
        return _pwd;
    }

    public String get_dnsName() {
        return _dnsName;
    }

    public String get_majorVersion() {
        return _majorVersion;
    }

    public String get_minorVersion() {
        return _minorVersion;
    }

    /** The profile query service's address, or null for the service's own. */
    public String getMsspProfileQueryUrl() {
        return msspProfileQueryUrl;
    }

    /** The signature service's address, or null for the service's own. */
    public String getMsspSignatureQueryUrl() {
        return msspSignatureQueryUrl;
    }

    /** 0: no connection timeout is set. */
    public int getConnectionTimeoutMs() {
        return connectionTimeoutMs;
    }

    /** Seconds the MSSP waits for the user. */
    public int getMsspRequestTimeout() {
        return msspRequestTimeout;
    }
}
