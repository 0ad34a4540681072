package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;
import org.etsi.uri.ts102204.v1_1.MssURIType;
import org.etsi.uri.ts102204.v1_1.StatusCodeType;
import org.etsi.uri.ts102204.v1_1.StatusType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ProfileInfo;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.StringUtil;

public class AveaProfileResponse implements IProfileResponse {
    MSSProfileRespType response;
    public static int sharedFlag = 0;

    public AveaProfileResponse(MSSProfileRespType mssProfileRespType){
        response = mssProfileRespType;
    }

    public Status getStatus(){
        StatusType stts = response.getStatus();

        if(stts == null)
            return null;
        StatusCodeType sttsCode = stts.getStatusCode();

        return new Status(sttsCode.getValue().toString(10), stts.getStatusMessage());
    }

    public String getMSSUri(){
        if(response.getSignatureProfile().isEmpty())
            return null;
        MssURIType type = response.getSignatureProfile().get(0);

        return type.getMssURI();
    }

    public String getUserCertSerial(){
        String serial = null;

        List<MssURIType> uriType = response.getSignatureProfile();
        if(uriType != null){
            Iterator<MssURIType> it = uriType.iterator();

            while(it.hasNext()){
                MssURIType mssUriType = it.next();
            }
        }

        return serial;
    }

    public ProfileInfo getProfileInfo() {
        String serial = null;
        String issuerName = null;
        String certIssuerDN = null;
        String certHash = null;
        String digestAlg = null;

        List<MssURIType> uriType = response.getSignatureProfile();
        if(uriType != null){
            Iterator<MssURIType> it = uriType.iterator();

            while(it.hasNext()){
                MssURIType mssUriType = it.next();
                List<Element> list = mssUriType.getAny();
                if ( list != null )
                {
                    Iterator<Element> it2 = list.iterator();
                    while ( it2.hasNext() )
                    {
                        Element elem = it2.next();
                        String localName = elem.getLocalName();
                        if ( localName.equals(lookupStrings[3]))
                        {
                            String text = elem.getTextContent();
                            BigInteger bi = new BigInteger(text, 10);
                            byte[] array = bi.toByteArray();
                            serial = StringUtil.toString(array);
                        }
                        else if ( localName.equals(lookupStrings[2]))
                        {
                                issuerName = elem.getTextContent();
                        }
                        else if ( localName.equals(lookupStrings[0]))
                        {
                                certIssuerDN = elem.getTextContent();
                        }
                        else if ( localName.equals(lookupStrings[1]))
                        {
                            NodeList childNodes = elem.getChildNodes();
                            certHash = childNodes.item(1).getTextContent();
                            digestAlg = childNodes.item(0).getTextContent();
                        }
                    }
                }
            }
        }
        if(serial == null)
            return null;
        ProfileInfo pInfo = new ProfileInfo();
        pInfo.setSerialNumber(serial);
        pInfo.setIssuerName(issuerName);
        pInfo.setCertIssuerDN(certIssuerDN);
        pInfo.setCertHash(certHash);
        pInfo.setDigestAlg(digestAlg);
        return pInfo;
    }
    private static final String[] lookupStrings;
    static {
        String[] ss = new String[4];
        ss[0] = decode("");
        ss[1] = decode("");
        ss[2] = decode("");
        ss[3] = decode("");
        lookupStrings = ss;
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int key;
            switch (j % 5) {
            case 0:
                key = 110;
                break;
            case 1:
                key = 114;
                break;
            case 2:
                key = 111;
                break;
            case 3:
                key = 83;
                break;
            default:
                key = 85;
                break;
            }
            chars[j] = (char)(chars[j] ^ key);
        }
        return new String(chars).intern();
    }

}
