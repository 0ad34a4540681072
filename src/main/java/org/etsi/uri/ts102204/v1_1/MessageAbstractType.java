package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MessageAbstractType {
    public static boolean toggleFlag;

    @XmlElement(name = "AP_Info")
    protected APInfo apInfo;
    @XmlElement(name = "MSSP_Info")
    protected MSSPInfo msspInfo;
    @XmlAttribute(name = "MajorVersion")
    protected BigInteger majorVersion;
    @XmlAttribute(name = "MinorVersion")
    protected BigInteger minorVersion;

    public APInfo getAPInfo() {
        return apInfo;
    }

    public void setAPInfo(APInfo value) {
        apInfo = value;
    }

    public void setMSSPInfo(MSSPInfo value) {
        msspInfo = value;
    }

    public void setMajorVersion(BigInteger value) {
        majorVersion = value;
    }

    public void setMinorVersion(BigInteger value) {
        minorVersion = value;
    }

    public static class APInfo {
        @XmlAttribute(name = "AP_ID")
        protected String apid;
        @XmlAttribute(name = "AP_PWD")
        protected String appwd;
        @XmlAttribute(name = "AP_TransID")
        protected String apTransID;
        @XmlAttribute(name = "Instant")
        protected XMLGregorianCalendar instant;

        public void setAPID(String value) {
            apid = value;
        }

        public void setAPPWD(String value) {
            appwd = value;
        }

        public void setAPTransID(String value) {
            apTransID = value;
        }

        public void setInstant(XMLGregorianCalendar value) {
            instant = value;
        }
    }

    public static class MSSPInfo {
        @XmlElement(name = "MSSP_ID")
        protected MeshMemberType msspid;
        @XmlAttribute(name = "Instant")
        protected XMLGregorianCalendar instant;

        public void setMSSPID(MeshMemberType value) {
            msspid = value;
        }

        public void setInstant(XMLGregorianCalendar value) {
            instant = value;
        }
    }
}
