package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tr.com.ega.mssp.services.ap.StandInSupport.ENROLLED;
import static tr.com.ega.mssp.services.ap.StandInSupport.UNKNOWN;

import java.security.Signature;
import java.util.Base64;

import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.junit.ClassRule;
import org.junit.Test;

import tr.com.ega.mssp.services.ap.MSSSignatureService;
import tr.com.ega.mssp.services.ap.StandInSupport;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ETransIdManager;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.SignatureType;

public class AveaSignatureRequestTest {
    @ClassRule
    public static final StandInSupport mssp = new StandInSupport();
    private static final byte[] DATA = "imzalanacak belge".getBytes();

    private static AveaSignatureRequest requester() throws Exception {
        AveaSignatureRequest request = StandInSupport.allocate(AveaSignatureRequest.class);
        request.port = new MSSSignatureService(mssp.wsdl("Signature"), StandInSupport.service("MSS_SignatureService")).getMSSSignature();
        request.request = new MSSSignatureReqType();
        request.setMSSParams(new MSSParams("ap", "pwd", "mssp.localhost"));
        return request;
    }

    private static ISignatureResponse sign(AveaSignatureRequest aRequest, String aMSISDN, String aHashURI) {
        return aRequest.sendRequest(ETransIdManager.getNewTransId(), aMSISDN, new ISignable() {
            public String getValueToBeSigned() {
                return Base64.getEncoder().encodeToString(DATA);
            }

            public String getValueToBeDisplayed() {
                return "Belgeyi imzala";
            }

            public String getEncoding() {
                return "base64";
            }

            public String getMimeType() {
                return "application/octet-stream";
            }

            public String getHashURI() {
                return aHashURI;
            }

            public SignatureType getSignatureType() {
                return SignatureType.PKCS1;
            }
        });
    }

    @Test
    public void signatureVerifiesForEnrolledUserAndUnknownUserIsRefused() throws Exception {
        ISignatureResponse response = sign(requester(), ENROLLED, null);
        assertEquals("500", response.getStatus().getStatusCode());
        Signature verifier = Signature.getInstance("NONEwithRSA");
        verifier.initVerify(mssp.keys.getPublic());
        verifier.update(DATA);
        assertTrue(verifier.verify(response.getSignature()));
        assertEquals("105", sign(requester(), UNKNOWN, null).getStatus().getStatusCode());
    }

    @Test
    public void signableWithoutHashURISendsNoSignatureProfileLeftFromThePreviousOne() throws Exception {
        AveaSignatureRequest request = requester();
        sign(request, ENROLLED, "http://uri.etsi.org/TS102204/v1.1.2#SHA256");
        sign(request, ENROLLED, null);
        assertNull(request.request.getSignatureProfile());
    }
}
