package tr.com.ega.mssp.services.ap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;

@WebService
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MSSSignaturePortType {
    @WebMethod(operationName = "MSS_Signature")
    @WebResult(name = "MSS_SignatureResp", targetNamespace = MSSProfileQueryPortType.ETSI)
    MSSSignatureRespType mssSignature(@WebParam(name = "MSS_SignatureReq", targetNamespace = MSSProfileQueryPortType.ETSI) MSSSignatureReqType request);
}
