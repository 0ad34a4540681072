package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProviderTest {
    private final AveaMSSProvider provider = new AveaMSSProvider();
    private final MSSParams params = new MSSParams("ap", "pwd", "mssp.localhost");
    private final String refusal = assertThrows(LE.class, () -> LV.getInstance().checkLD(LV.Urunler.MOBILIMZA)).getMessage();

    @Test
    public void profileRequesterStopsAtTheLicenceCheck() {
        assertEquals(refusal, assertThrows(RuntimeException.class, () -> provider.getProfileRequester(params)).getMessage());
    }

    @Test
    public void signatureRequesterStopsAtTheLicenceCheck() {
        assertEquals(refusal, assertThrows(RuntimeException.class, () -> provider.getSignatureRequester(params)).getMessage());
    }
}
