package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlElement;

public class MobileUserType {
    @XmlElement(name = "MSISDN")
    protected String msisdn;

    public String getMSISDN() {
        return msisdn;
    }

    public void setMSISDN(String value) {
        msisdn = value;
    }
}
