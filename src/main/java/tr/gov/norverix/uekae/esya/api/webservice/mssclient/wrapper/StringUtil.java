package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

import java.util.HexFormat;

public class StringUtil {
    public static String toString(byte[] aBytes) {
        return HexFormat.of().formatHex(aBytes);
    }
}
