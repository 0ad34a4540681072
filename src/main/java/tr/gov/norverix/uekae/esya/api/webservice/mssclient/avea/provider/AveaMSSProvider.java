/*
 * Supplies the requesters for mobile signature transactions with one operator's MSSP, each built
 * from the given MSSParams. On the profile path, the license for the mobile signature product is
 * checked before any request object is created. A static initializer builds a message prefix once,
 * at class load, and that prefix is put in front of license error text.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import org.etsi.uri.ts102204.v1_1.MessageAbstractType;

import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile.AveaProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature.AveaSignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProvider implements IMSSProvider {
    /**
     * Public and mutable; when it is true, each getProfileRequester call flips the static
     * toggleFlag on MessageAbstractType.
     */
    public static boolean toggleFlag;
    /**
     * Built once in the static block and prepended to license failure messages.
     */
    private static final String LICENSE_ERROR_PREFIX;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // Decodes the string by XOR with a repeating five-value key
        while (length > index) {
            char c = chars[index];
            char key;
            switch (index % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 21;
                    break;
                case 3:
                    key = 54;
                    break;
                default:
                    key = 19;
                    break;
            }
            chars[index] = (char) (c ^ key);
            index++;
        }
        LICENSE_ERROR_PREFIX = new String(chars).intern();
    }

    public IProfileRequest getProfileRequester(MSSParams aParams) {
        try {
            try {
                // Runs before the request is built, so a failed check never creates an
                // AveaProfileRequest; the LE becomes an unchecked RuntimeException whose text is
                // the prefix followed by the original message.
                LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
            } catch (LE e) {
                throw new RuntimeException(LICENSE_ERROR_PREFIX + e.getMessage());
            }
            AveaProfileRequest request = new AveaProfileRequest(aParams);
            if (AveaMSSProvider.toggleFlag)
                MessageAbstractType.toggleFlag = !MessageAbstractType.toggleFlag;
            return request;
        } catch (LE le) {
            throw le;
        }
    }

    public IStatusRequest getStatusRequester(MSSParams aParams) {
        return null;
    }

    public ISignatureRequest getSignatureRequester(MSSParams aParams) {
        // No license check happens in this method itself; the AveaSignatureRequest constructor
        // performs the same check.
        return new AveaSignatureRequest(aParams);
    }
}
