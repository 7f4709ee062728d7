package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for Direction</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="Direction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="unidirectional"/&gt;
 *     &lt;enumeration value="bidirectional"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Direction")
@XmlEnum
public enum Direction {

    /**
     * The annotation literal and the constructor argument must stay identical. JAXB uses the
     * former and fromValue the latter.
     */
    @XmlEnumValue("unidirectional")
    UNIDIRECTIONAL("unidirectional"),
    @XmlEnumValue("bidirectional")
    BIDIRECTIONAL("bidirectional");
    private final String value;

    Direction(String v) {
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
    public static Direction fromValue(String v) {
        // Lookup is exact and case-sensitive. "Bidirectional" or null both end in an
        // IllegalArgumentException rather than falling back to a default.
        for (Direction c: Direction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
