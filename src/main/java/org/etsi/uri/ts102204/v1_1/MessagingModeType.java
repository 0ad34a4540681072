package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlEnumValue;

public enum MessagingModeType {
    @XmlEnumValue("synch")
    SYNCH
}
