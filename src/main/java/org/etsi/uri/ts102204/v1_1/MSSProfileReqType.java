package org.etsi.uri.ts102204.v1_1;

import javax.xml.bind.annotation.XmlElement;

public class MSSProfileReqType extends MessageAbstractType {
    @XmlElement(name = "MobileUser")
    protected MobileUserType mobileUser;

    public MobileUserType getMobileUser() {
        return mobileUser;
    }

    public void setMobileUser(MobileUserType value) {
        mobileUser = value;
    }
}
