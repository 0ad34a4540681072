package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import com.sun.org.apache.xml.internal.utils.URI;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.etsi.uri.ts102204.v1_1.MSSProfileReqType;
import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.com.ega.mssp.services.ap.MSSProfileQueryPortType;
import tr.com.ega.mssp.services.ap.MSSProfileQueryService;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ETransIdManager;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaProfileRequest implements IProfileRequest {

    private MSSParams params;
    MSSProfileQueryService queryService;
    MSSProfileQueryPortType queryPort;
    MSSProfileReqType request;
    Logger logger = LoggerFactory.getLogger(AveaProfileRequest.class);

    public AveaProfileRequest(MSSParams aParams){

        // Lisans denetimi
        try {
            LV lisans = LV.getInstance();
            lisans.checkLD(LV.Urunler.MOBILIMZA);
        } catch(LE le) {
            throw new RuntimeException(lookupStrings[0]+le.getMessage());
        }

        String wsdlPath = aParams.getMsspProfileQueryUrl();
        if(wsdlPath != null) {
            try {
                URL serviceWsdlLocation = MSSProfileQueryService.class.getResource("");
                String path = wsdlPath;
                if(!path.endsWith(lookupStrings[5]))
                    path += lookupStrings[2];
                URL url = new URL(serviceWsdlLocation, path);

                queryService = new MSSProfileQueryService(url, new QName(lookupStrings[6], lookupStrings[4]));
            }
            catch (MalformedURLException ex){
                logger.warn(lookupStrings[1]+wsdlPath);
                logger.warn(ex.getMessage());
                queryService = new MSSProfileQueryService();

            }
        }
        else
            queryService = new MSSProfileQueryService();


        queryPort = queryService.getMSSProfileQuery();

        int connectionTimeOutMS = aParams.getConnectionTimeoutMs();
        if(connectionTimeOutMS > 0){
            BindingProvider bind = (BindingProvider) queryPort;
            Map<String, Object> reqcontext = bind.getRequestContext();

            reqcontext.put(lookupStrings[3], String.valueOf(connectionTimeOutMS));
        }

        request = new MSSProfileReqType();
        setMSSParams(aParams);
    }

    @Override
        public void setMSSParams(MSSParams aParams){
        params=aParams;
        try {
            buildRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setServiceUrl(String aServiceUrl){
        
    }

    private void buildRequest() throws URI.MalformedURIException{
        request.setMajorVersion(new BigInteger(params.get_majorVersion()));
        request.setMinorVersion(new BigInteger(params.get_minorVersion()));

        XMLGregorianCalendar dt = EDateTool.getCurrentDtGreg();

        MessageAbstractType.APInfo apinfo = new MessageAbstractType.APInfo();
        apinfo.setAPID(params.get_apId());
        apinfo.setAPPWD(params.get_pwd());
        apinfo.setAPTransID(ETransIdManager.getNewTransId());
        apinfo.setInstant(dt);
        request.setAPInfo(apinfo);

        MessageAbstractType.MSSPInfo msspinfo = new MessageAbstractType.MSSPInfo();
        MeshMemberType mshm = new MeshMemberType();
        mshm.setDNSName(params.get_dnsName());
        msspinfo.setMSSPID(mshm);
        msspinfo.setInstant(dt);
        request.setMSSPInfo(msspinfo);
    }

    public IProfileResponse sendRequest(String aMSISDN, String aApTransId) throws Exception {
        MobileUserType mbUsr = new MobileUserType();
        mbUsr.setMSISDN(aMSISDN);

        request.setMobileUser(mbUsr);
        request.getAPInfo().setAPTransID(aApTransId);
        
        MSSProfileRespType result = queryPort.mssProfileQuery(request);

        return new AveaProfileResponse(result);
    }

    private static final String[] lookupStrings;
    static {
        String[] ss = new String[7];
        ss[0] = decode("");
        ss[1] = decode("");
        ss[2] = decode("");
        ss[3] = decode("");
        ss[4] = decode("");
        ss[5] = decode("");
        ss[6] = decode("");
        lookupStrings = ss;
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int key;
            switch (j % 5) {
            case 0:
                key = 75;
                break;
            case 1:
                key = 80;
                break;
            case 2:
                key = 23;
                break;
            case 3:
                key = 16;
                break;
            default:
                key = 125;
                break;
            }
            chars[j] = (char)(chars[j] ^ key);
        }
        return new String(chars).intern();
    }

}
