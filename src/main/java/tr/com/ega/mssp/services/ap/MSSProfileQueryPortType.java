package tr.com.ega.mssp.services.ap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.etsi.uri.ts102204.v1_1.MSSProfileReqType;
import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;

@WebService
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MSSProfileQueryPortType {
    String ETSI = "http://uri.etsi.org/TS102204/v1.1.2#";

    @WebMethod(operationName = "MSS_ProfileQuery")
    @WebResult(name = "MSS_ProfileResp", targetNamespace = ETSI)
    MSSProfileRespType mssProfileQuery(@WebParam(name = "MSS_ProfileReq", targetNamespace = ETSI) MSSProfileReqType request);
}
