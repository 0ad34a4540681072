package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlElement;

public class MeshMemberType {
    @XmlElement(name = "DNSName")
    protected String dnsName;

    public void setDNSName(String value) {
        dnsName = value;
    }
}
