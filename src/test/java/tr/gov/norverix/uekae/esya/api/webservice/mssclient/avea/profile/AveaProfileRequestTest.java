package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import static org.junit.Assert.assertEquals;
import static tr.com.ega.mssp.services.ap.StandInSupport.ENROLLED;
import static tr.com.ega.mssp.services.ap.StandInSupport.UNKNOWN;

import org.etsi.uri.ts102204.v1_1.MSSProfileReqType;
import org.junit.ClassRule;
import org.junit.Test;

import tr.com.ega.mssp.services.ap.MSSProfileQueryService;
import tr.com.ega.mssp.services.ap.StandInSupport;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ETransIdManager;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.SignatureType;

public class AveaProfileRequestTest {
    @ClassRule
    public static final StandInSupport mssp = new StandInSupport();

    private static IProfileResponse query(String aMSISDN) throws Exception {
        AveaProfileRequest request = StandInSupport.allocate(AveaProfileRequest.class);
        request.queryPort = new MSSProfileQueryService(mssp.wsdl("ProfileQuery"), StandInSupport.service("MSS_ProfileQueryService")).getMSSProfileQuery();
        request.request = new MSSProfileReqType();
        request.setMSSParams(new MSSParams("ap", "pwd", "mssp.localhost"));
        return request.sendRequest(aMSISDN, ETransIdManager.getNewTransId());
    }

    @Test
    public void profileQueryAnswersEnrolledAndUnknownUsers() throws Exception {
        IProfileResponse response = query(ENROLLED);
        assertEquals("100", response.getStatus().getStatusCode());
        assertEquals(SignatureType.PKCS1.getSignatureUrl(), response.getMSSUri());
        assertEquals("105", query(UNKNOWN).getStatus().getStatusCode());
    }
}
