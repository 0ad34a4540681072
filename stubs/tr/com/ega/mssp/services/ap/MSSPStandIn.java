package tr.com.ega.mssp.services.ap;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.etsi.uri.ts102204.v1_1.MSSProfileReqType;
import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MssURIType;
import org.etsi.uri.ts102204.v1_1.SignatureType;
import org.etsi.uri.ts102204.v1_1.StatusCodeType;
import org.etsi.uri.ts102204.v1_1.StatusType;

/**
 * Stand-in for the operator's MSSP, which can't be had here: it serves MSS_ProfileQuery and MSS_Signature on
 * localhost for the users it is given (MSISDN to RSA key pair) and signs with their private keys at once, as if
 * each user had confirmed on the phone. Profile query: 100 and the PKCS1 profile; signature: 500 and the PKCS#1 v1.5
 * signature of the base64-decoded DataToBeSigned; an unknown MSISDN: 105.
 */
public class MSSPStandIn {
    static final String PKCS1 = "http://uri.etsi.org/TS102204/v1.1.2#PKCS1";

    private final Map<String, KeyPair> users;
    private final Endpoint profileQuery;
    private final Endpoint signature;

    public MSSPStandIn(int aPort, Map<String, KeyPair> aUsers) {
        users = aUsers;
        String base = "http://localhost:" + aPort + "/MSSP/";
        profileQuery = Endpoint.publish(base + "ProfileQuery", new ProfileQuery());
        signature = Endpoint.publish(base + "Signature", new MSSSignature());
    }

    public void stop() {
        profileQuery.stop();
        signature.stop();
    }

    static StatusType status(int aCode, String aMessage) {
        StatusCodeType code = new StatusCodeType();
        code.setValue(BigInteger.valueOf(aCode));
        StatusType status = new StatusType();
        status.setStatusCode(code);
        status.setStatusMessage(aMessage);
        return status;
    }

    @WebService(endpointInterface = "tr.com.ega.mssp.services.ap.MSSProfileQueryPortType",
            serviceName = "MSS_ProfileQueryService", portName = "MSS_ProfileQuery")
    public class ProfileQuery implements MSSProfileQueryPortType {
        public MSSProfileRespType mssProfileQuery(MSSProfileReqType aRequest) {
            MSSProfileRespType response = new MSSProfileRespType();
            if (!users.containsKey(aRequest.getMobileUser().getMSISDN())) {
                response.setStatus(status(105, "UNKNOWN_CLIENT"));
                return response;
            }
            MssURIType profile = new MssURIType();
            profile.setMssURI(PKCS1);
            response.getSignatureProfile().add(profile);
            response.setStatus(status(100, "REQUEST_OK"));
            return response;
        }
    }

    @WebService(endpointInterface = "tr.com.ega.mssp.services.ap.MSSSignaturePortType",
            serviceName = "MSS_SignatureService", portName = "MSS_Signature")
    public class MSSSignature implements MSSSignaturePortType {
        public MSSSignatureRespType mssSignature(MSSSignatureReqType aRequest) {
            MSSSignatureRespType response = new MSSSignatureRespType();
            KeyPair keys = users.get(aRequest.getMobileUser().getMSISDN());
            if (keys == null) {
                response.setStatus(status(105, "UNKNOWN_CLIENT"));
                return response;
            }
            try {
                Signature signer = Signature.getInstance("NONEwithRSA");
                signer.initSign(keys.getPrivate());
                signer.update(Base64.getDecoder().decode(aRequest.getDataToBeSigned().getValue()));
                SignatureType mssSignature = new SignatureType();
                mssSignature.setBase64Signature(signer.sign());
                response.setMSSSignature(mssSignature);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
            response.setStatus(status(500, "SIGNATURE"));
            return response;
        }
    }

    /** Arguments: the port (8080 when none is given), then the MSISDNs to enrol. */
    public static void main(String[] args) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        Map<String, KeyPair> users = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            users.put(args[i], generator.generateKeyPair());
            System.out.println(args[i] + " " + Base64.getEncoder().encodeToString(users.get(args[i]).getPublic().getEncoded()));
        }
        new MSSPStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080, users);
        System.out.println("MSSP stand-in serving; stop it with Ctrl-C");
    }
}
