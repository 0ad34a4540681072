package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

import java.util.UUID;

public class ETransIdManager {
    /** A new AP transaction id; the leading letter keeps it an xs:NCName. */
    public static String getNewTransId() {
        return "T" + UUID.randomUUID();
    }
}
