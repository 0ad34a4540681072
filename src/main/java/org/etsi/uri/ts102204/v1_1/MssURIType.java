package org.etsi.uri.ts102204.v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;

import org.w3c.dom.Element;

public class MssURIType {
    @XmlElement(name = "MssURI")
    protected String mssURI;
    @XmlAnyElement
    protected List<Element> any = new ArrayList<>();

    public String getMssURI() {
        return mssURI;
    }

    public void setMssURI(String value) {
        mssURI = value;
    }

    public List<Element> getAny() {
        return any;
    }
}
