package tr.com.ega.mssp.services.ap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

/** The MSSP's profile query service; with no arguments, its WSDL is read from the wsdlLocation below. */
@WebServiceClient(name = "MSS_ProfileQueryService", wsdlLocation = "http://localhost:8080/MSSP/ProfileQuery?wsdl")
public class MSSProfileQueryService extends Service {
    static final String NS = "http://ap.services.mssp.ega.com.tr/";

    public MSSProfileQueryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MSSProfileQueryService() {
        this(null, new QName(NS, "MSS_ProfileQueryService"));
    }

    public MSSProfileQueryPortType getMSSProfileQuery() {
        return getPort(new QName(NS, "MSS_ProfileQuery"), MSSProfileQueryPortType.class);
    }
}
