package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class MSSSignatureReqType extends MessageAbstractType {
    @XmlElement(name = "MobileUser")
    protected MobileUserType mobileUser;
    @XmlElement(name = "DataToBeSigned")
    protected DataType dataToBeSigned;
    @XmlElement(name = "DataToBeDisplayed")
    protected DataType dataToBeDisplayed;
    @XmlElement(name = "SignatureProfile")
    protected MssURIType signatureProfile;
    @XmlElement(name = "MSS_Format")
    protected MssURIType mssFormat;
    @XmlAttribute(name = "TimeOut")
    protected BigInteger timeOut;
    @XmlAttribute(name = "MessagingMode")
    protected MessagingModeType messagingMode;

    public MobileUserType getMobileUser() {
        return mobileUser;
    }

    public void setMobileUser(MobileUserType value) {
        mobileUser = value;
    }

    public DataType getDataToBeSigned() {
        return dataToBeSigned;
    }

    public void setDataToBeSigned(DataType value) {
        dataToBeSigned = value;
    }

    public DataType getDataToBeDisplayed() {
        return dataToBeDisplayed;
    }

    public void setDataToBeDisplayed(DataType value) {
        dataToBeDisplayed = value;
    }

    public MssURIType getSignatureProfile() {
        return signatureProfile;
    }

    public void setSignatureProfile(MssURIType value) {
        signatureProfile = value;
    }

    public void setMSSFormat(MssURIType value) {
        mssFormat = value;
    }

    public void setTimeOut(BigInteger value) {
        timeOut = value;
    }

    public void setMessagingMode(MessagingModeType value) {
        messagingMode = value;
    }
}
