package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for Severity</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="Severity"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="None"/&gt;
 *     &lt;enumeration value="Minor"/&gt;
 *     &lt;enumeration value="Major"/&gt;
 *     &lt;enumeration value="Hazardous"/&gt;
 *     &lt;enumeration value="Catastrophic"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Severity")
@XmlEnum
public enum Severity {

    /**
     * The literals are capitalised as in the schema. Declaration order sets ordinal() and
     * compareTo, running from None to Catastrophic, so reordering changes comparisons.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Minor")
    MINOR("Minor"),
    @XmlEnumValue("Major")
    MAJOR("Major"),
    @XmlEnumValue("Hazardous")
    HAZARDOUS("Hazardous"),
    @XmlEnumValue("Catastrophic")
    CATASTROPHIC("Catastrophic");
    private final String value;

    Severity(String v) {
        value = v;
    }

    /**
     * Gets the value associated to the enum constant.
     * 
     * @return
     *     The value linked to the enum.
     */
    public String value() {
        return value;
    }

    /**
     * Gets the enum associated to the value passed as parameter.
     * 
     * @param v
     *     The value to get the enum from.
     * @return
     *     The enum which corresponds to the value, if it exists.
     * @throws IllegalArgumentException
     *     If no value matches in the enum declaration.
     */
    public static Severity fromValue(String v) {
        // The comparison is exact and case-sensitive, so "none" or "MAJOR" throws. A null argument
        // also throws IllegalArgumentException.
        for (Severity c: Severity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
