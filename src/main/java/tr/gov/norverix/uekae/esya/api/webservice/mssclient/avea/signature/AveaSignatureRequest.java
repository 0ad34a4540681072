/*
 * Builds synchronous ETSI TS 102 204 signature requests, addresses the user by MSISDN and sends
 * them over a JAX-WS port. The constructor checks the license, resolves the service endpoint and
 * applies an optional connection timeout. It then creates one MSSSignatureReqType and fills its
 * fixed fields through setMSSParams. Each sendRequest overwrites the per-transaction fields of
 * that same request object (transaction ID, user, data to sign and display, format, profile) and
 * calls the port. The keys, namespaces and display settings come from a static string array built
 * at class load.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import com.sun.org.apache.xml.internal.utils.URI;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.etsi.uri.ts102204.v1_1.DataType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.MessagingModeType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.etsi.uri.ts102204.v1_1.MssURIType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.com.ega.mssp.services.ap.MSSSignaturePortType;
import tr.com.ega.mssp.services.ap.MSSSignatureService;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

/**
 * Avea'ya ait signature gonderimi yaparken
 * MSISDN numaraları ile kullanıcı ataması yapıyoruz.
 */
public class AveaSignatureRequest implements ISignatureRequest {
    /**
     * Kept so later sends can read the DNS name; it is replaced whenever setMSSParams is called.
     */
    private MSSParams params;
    MSSSignaturePortType port;
    /**
     * A single request reused across sends; fields set in initRequestDefaults stay unless
     * prepareSignatureRequest overwrites them.
     */
    MSSSignatureReqType request;
    Logger logger;
    /**
     * Eleven entries filled by the static block and looked up by index throughout the class.
     */
    private static final String[] constants;

    static {
        String[] strings = new String[11];
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int length = chars.length;
            int index = 0;
            // Decodes the string by XOR with a repeating five-value key
            while (length > index) {
                char c = chars[index];
                char key;
                switch (index % 5) {
                    case 0:
                        key = '\025';
                        break;
                    case 1:
                        key = '5';
                        break;
                    case 2:
                        key = '\030';
                        break;
                    case 3:
                        key = '[';
                        break;
                    default:
                        key = 'l';
                        break;
                }
                chars[index] = (char) (c ^ key);
                index++;
            }
            strings[i] = new String(chars).intern();
        }
        constants = strings;
    }

    public AveaSignatureRequest(MSSParams aParams) {
        logger = LoggerFactory.getLogger(AveaSignatureRequest.class);
        try {
            try {
                LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
            } catch (LE e) {
                // A failed license check stops construction before any web service object is
                // created.
                throw new RuntimeException(constants[0] + e.getMessage());
            }
            MSSSignatureService service;
            String queryUrl = aParams.getMsspSignatureQueryUrl();
            if (queryUrl != null) {
                try {
                    // The query URL is resolved against the service class's package location, so a
                    // relative value points beside that class while an absolute one replaces it.
                    // The suffix in constants[3] is appended unless the URL already ends with
                    // constants[2].
                    URL baseUrl = MSSSignatureService.class.getResource("");
                    String serviceUrl = queryUrl;
                    if (!serviceUrl.endsWith(constants[2]))
                        serviceUrl += constants[3];
                    URL url = new URL(baseUrl, serviceUrl);
                    QName qname = new QName(constants[4], constants[6]);
                    service = new MSSSignatureService(url, qname);
                } catch (MalformedURLException e) {
                    logger.warn(constants[5] + queryUrl);
                    logger.warn(e.getMessage());
                    service = new MSSSignatureService();
                }
            } else
                service = new MSSSignatureService();
            port = service.getMSSSignature();
            int connectionTimeoutMs = aParams.getConnectionTimeoutMs();
            // Applied only for positive values; zero or a negative value leaves the binding's
            // default timeout.
            if (connectionTimeoutMs > 0)
                ((BindingProvider) port).getRequestContext().put(constants[1], String.valueOf(connectionTimeoutMs));
            // Must exist before setMSSParams runs, since initRequestDefaults writes straight into
            // it.
            request = new MSSSignatureReqType();
            setMSSParams(aParams);
            if (AveaSignatureResponse.toggleFlag)
                MessageAbstractType.toggleFlag = !MessageAbstractType.toggleFlag;
        } catch (LE le) {
            throw le;
        }
    }

    /**
     * Any exception raised while building the defaults is printed and swallowed, leaving the
     * request partly filled. One example is a NumberFormatException when a version string is not
     * numeric.
     */
    public void setMSSParams(MSSParams aParams) {
        params = aParams;
        try {
            initRequestDefaults();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setServiceUrl(String aServiceUrl) {
        // Not used; the service URL is taken from the MSS parameters
    }

    @Override
    public ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable) {
        try {
            prepareSignatureRequest(aTransId, aMSISDN, aSignable);
            MSSSignatureRespType response = port.mssSignature(request);
            return new AveaSignatureResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void prepareSignatureRequest(String transId, String msisdn, ISignable signable) throws URI.MalformedURIException, org.apache.axis.types.URI.MalformedURIException {
        // getAPInfo, getDataToBeSigned and getDataToBeDisplayed expect initRequestDefaults to have
        // placed those objects already; without it these calls would throw a NullPointerException.
        request.getAPInfo().setAPTransID(transId);
        MobileUserType mobileUser = new MobileUserType();
        mobileUser.setMSISDN(msisdn);
        request.setMobileUser(mobileUser);
        MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
        MeshMemberType meshMember = new MeshMemberType();
        meshMember.setDNSName(params.get_dnsName());
        msspInfo.setMSSPID(meshMember);
        request.setMSSPInfo(msspInfo);
        DataType dataToBeSigned = request.getDataToBeSigned();
        dataToBeSigned.setEncoding(signable.getEncoding());
        dataToBeSigned.setValue(signable.getValueToBeSigned());
        dataToBeSigned.setMimeType(signable.getMimeType());
        request.setDataToBeSigned(dataToBeSigned);
        DataType dataToBeDisplayed = request.getDataToBeDisplayed();
        // On every send, the display encoding and MIME type set in initRequestDefaults are
        // overwritten with constants[10] and constants[9].
        dataToBeDisplayed.setEncoding(constants[10]);
        dataToBeDisplayed.setMimeType(constants[9]);
        dataToBeDisplayed.setValue(signable.getValueToBeDisplayed());
        request.setDataToBeDisplayed(dataToBeDisplayed);
        MssURIType mssFormat = new MssURIType();
        mssFormat.setMssURI(signable.getSignatureType().getSignatureUrl());
        request.setMSSFormat(mssFormat);
        // Cleared explicitly when no hash URI is given, because the reused request would otherwise
        // keep the profile from an earlier send.
        if (signable.getHashURI() != null) {
            MssURIType signatureProfile = new MssURIType();
            signatureProfile.setMssURI(signable.getHashURI());
            request.setSignatureProfile(signatureProfile);
        } else
            request.setSignatureProfile(null);
    }

    private void initRequestDefaults() throws URI.MalformedURIException {
        request.setMajorVersion(new BigInteger(params.get_majorVersion()));
        request.setMinorVersion(new BigInteger(params.get_minorVersion()));
        MessageAbstractType.APInfo apInfo = new MessageAbstractType.APInfo();
        apInfo.setAPID(params.get_apId());
        apInfo.setAPPWD(params.get_pwd());
        // The instant is set only here, so every send made after one setMSSParams call carries the
        // same timestamp.
        apInfo.setInstant(EDateTool.getCurrentDtGreg());
        request.setAPInfo(apInfo);
        MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
        MeshMemberType meshMember = new MeshMemberType();
        meshMember.setDNSName(params.get_dnsName());
        msspInfo.setMSSPID(meshMember);
        request.setMSSPInfo(msspInfo);
        request.setDataToBeSigned(new DataType());
        DataType dataToBeDisplayed = new DataType();
        dataToBeDisplayed.setEncoding(constants[8]);
        dataToBeDisplayed.setMimeType(constants[7]);
        request.setDataToBeDisplayed(dataToBeDisplayed);
        // The timeout and the synchronous mode are fixed per parameter set; individual sends do
        // not change them.
        request.setTimeOut(BigInteger.valueOf(params.getMsspRequestTimeout()));
        request.setMessagingMode(MessagingModeType.SYNCH);
    }
}
