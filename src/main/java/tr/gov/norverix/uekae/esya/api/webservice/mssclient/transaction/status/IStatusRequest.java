package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status;

public interface IStatusRequest {
}
