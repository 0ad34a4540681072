package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlElement;

public class MSSSignatureRespType extends MessageAbstractType {
    @XmlElement(name = "MSS_Signature")
    protected SignatureType mssSignature;
    @XmlElement(name = "Status")
    protected StatusType status;

    public SignatureType getMSSSignature() {
        return mssSignature;
    }

    public void setMSSSignature(SignatureType value) {
        mssSignature = value;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        status = value;
    }
}
