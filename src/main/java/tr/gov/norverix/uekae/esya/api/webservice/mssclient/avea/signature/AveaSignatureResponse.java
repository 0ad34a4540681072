package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.StatusType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaSignatureResponse implements ISignatureResponse {
    MSSSignatureRespType response;
    public static boolean toggleFlag;

    public AveaSignatureResponse(MSSSignatureRespType mssSignatureRespType) {
        response = mssSignatureRespType;
    }

    public Status getStatus() {
        StatusType stts = response.getStatus();
        if (stts == null)
            return null;
        return new Status(stts.getStatusCode().getValue().toString(10), stts.getStatusMessage());
    }

    public byte[] getSignature() {
        return response.getMSSSignature() == null ? null : response.getMSSSignature().getBase64Signature();
    }
}
