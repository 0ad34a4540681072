package tr.com.ega.mssp.services.ap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

/** The MSSP's signature service; with no arguments, its WSDL is read from the wsdlLocation below. */
@WebServiceClient(name = "MSS_SignatureService", wsdlLocation = "http://localhost:8080/MSSP/Signature?wsdl")
public class MSSSignatureService extends Service {
    public MSSSignatureService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MSSSignatureService() {
        this(null, new QName(MSSProfileQueryService.NS, "MSS_SignatureService"));
    }

    public MSSSignaturePortType getMSSSignature() {
        return getPort(new QName(MSSProfileQueryService.NS, "MSS_Signature"), MSSSignaturePortType.class);
    }
}
