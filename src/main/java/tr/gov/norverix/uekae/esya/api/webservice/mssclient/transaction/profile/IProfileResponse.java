package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ProfileInfo;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public interface IProfileResponse {
    Status getStatus();

    String getMSSUri();

    String getUserCertSerial();

    ProfileInfo getProfileInfo();
}
