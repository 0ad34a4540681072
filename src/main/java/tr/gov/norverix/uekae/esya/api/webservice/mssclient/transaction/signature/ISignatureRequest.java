package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public interface ISignatureRequest {
    void setMSSParams(MSSParams aParams);

    void setServiceUrl(String aServiceUrl);

    ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable);
}
