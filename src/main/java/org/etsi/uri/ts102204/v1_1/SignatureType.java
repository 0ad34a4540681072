package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlElement;

public class SignatureType {
    @XmlElement(name = "Base64Signature")
    protected byte[] base64Signature;

    public byte[] getBase64Signature() {
        return base64Signature;
    }

    public void setBase64Signature(byte[] value) {
        base64Signature = value;
    }
}
