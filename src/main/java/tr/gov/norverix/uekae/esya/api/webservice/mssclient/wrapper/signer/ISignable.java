package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

/** What is to be signed; the library's caller hands it in. */
public interface ISignable {
    String getValueToBeSigned();

    String getValueToBeDisplayed();

    String getEncoding();

    String getMimeType();

    String getHashURI();

    SignatureType getSignatureType();
}
