package verdict.vdm.vdm_data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PlainType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PlainType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="bool"/>
 *     &lt;enumeration value="int"/>
 *     &lt;enumeration value="real"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "PlainType")
@XmlEnum
public enum PlainType {

    /**
     * The constant's string must match the schema enumeration, since JAXB maps XML text through
     * these annotations.
     */
    @XmlEnumValue("bool")
    BOOL("bool"),
    @XmlEnumValue("int")
    INT("int"),
    @XmlEnumValue("real")
    REAL("real");
    private final String value;

    PlainType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive; an unknown value or null throws
     * IllegalArgumentException.
     */
    public static PlainType fromValue(String v) {
        for (PlainType c : PlainType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
