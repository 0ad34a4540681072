package tr.com.ega.mssp.services.ap;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.rules.ExternalResource;

import sun.misc.Unsafe;

/** The MSSP stand-in on a free port for one enrolled user, and requests made without their constructors. */
public class StandInSupport extends ExternalResource {
    public static final String ENROLLED = "905321112233";
    public static final String UNKNOWN = "905009998877";
    public KeyPair keys;
    private int port;
    private MSSPStandIn mssp;

    @Override
    protected void before() throws Exception {
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        mssp = new MSSPStandIn(port, Map.of(ENROLLED, keys));
    }

    @Override
    protected void after() {
        mssp.stop();
    }

    public URL wsdl(String aService) throws Exception {
        return new URL("http://localhost:" + port + "/MSSP/" + aService + "?wsdl");
    }

    public static QName service(String aName) {
        return new QName(MSSProfileQueryService.NS, aName);
    }

    /** The licence check sits in the requests' constructors: the tests begin behind it. */
    public static <T> T allocate(Class<T> aClass) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return aClass.cast(((Unsafe) field.get(null)).allocateInstance(aClass));
    }
}
