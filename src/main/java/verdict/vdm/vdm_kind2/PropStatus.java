package verdict.vdm.vdm_kind2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for propStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="propStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="valid"/>
 *     &lt;enumeration value="falsifiable"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "propStatus")
@XmlEnum
public enum PropStatus {

    /**
     * Each XmlEnumValue string must stay identical to the constructor argument, because fromValue
     * matches against the latter.
     */
    @XmlEnumValue("valid")
    VALID("valid"),
    @XmlEnumValue("falsifiable")
    FALSIFIABLE("falsifiable");
    private final String value;

    PropStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Any other text, including null, ends in an
     * IllegalArgumentException whose message is the given value.
     */
    public static PropStatus fromValue(String v) {
        for (PropStatus c: PropStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
