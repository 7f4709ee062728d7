/*
 * Lists the four kinds of connection and maps each to the exact string used for it in XML, both
 * through JAXB and through value() and fromValue().
 */
package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration for connection kinds: port, busAccess, dataAccess and parameter.
 */
@XmlType(name = "ConnectionKind")
@XmlEnum
public enum ConnectionKind {

    @XmlEnumValue("port")
    PORT("port"),
    @XmlEnumValue("busAccess")
    BUS_ACCESS("busAccess"),
    @XmlEnumValue("dataAccess")
    DATA_ACCESS("dataAccess"),
    @XmlEnumValue("parameter")
    PARAMETER("parameter");
    private final String value;

    ConnectionKind(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively by a linear scan over the constants; an unknown string or null
     * throws IllegalArgumentException.
     */
    public static ConnectionKind fromValue(String v) {
        for (ConnectionKind c: ConnectionKind.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
