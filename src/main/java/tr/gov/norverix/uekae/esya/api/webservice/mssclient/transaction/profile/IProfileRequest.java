package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public interface IProfileRequest {
    void setMSSParams(MSSParams aParams);

    void setServiceUrl(String aServiceUrl);

    IProfileResponse sendRequest(String aMSISDN, String aApTransId) throws Exception;
}
