package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class DataType {
    @XmlValue
    protected String value;
    @XmlAttribute(name = "MimeType")
    protected String mimeType;
    @XmlAttribute(name = "Encoding")
    protected String encoding;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMimeType(String value) {
        mimeType = value;
    }

    public void setEncoding(String value) {
        encoding = value;
    }
}
