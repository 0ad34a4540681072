package org.etsi.uri.ts102204.v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class MSSProfileRespType extends MessageAbstractType {
    @XmlElement(name = "SignatureProfile")
    protected List<MssURIType> signatureProfile = new ArrayList<>();
    @XmlElement(name = "Status")
    protected StatusType status;

    public List<MssURIType> getSignatureProfile() {
        return signatureProfile;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        status = value;
    }
}
