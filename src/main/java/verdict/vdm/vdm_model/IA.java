/*
 * Maps the two XML strings Integrity and Availability to enum constants and back again.
 */
package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IA")
@XmlEnum
public enum IA {

    @XmlEnumValue("Integrity")
    INTEGRITY("Integrity"),
    @XmlEnumValue("Availability")
    AVAILABILITY("Availability");
    private final String value;

    IA(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive comparison; an unknown or null string throws
     * IllegalArgumentException.
     */
    public static IA fromValue(String v) {
        for (IA c: IA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
