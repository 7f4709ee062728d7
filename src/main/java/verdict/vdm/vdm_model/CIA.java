/*
 * Enumerates three security properties, each tied to the exact XML text JAXB reads and writes for
 * it.
 */
package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CIA")
@XmlEnum
public enum CIA {

    @XmlEnumValue("Confidentiality")
    CONFIDENTIALITY("Confidentiality"),
    @XmlEnumValue("Integrity")
    INTEGRITY("Integrity"),
    @XmlEnumValue("Availability")
    AVAILABILITY("Availability");

    private final String value;

    CIA(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive text; any unmatched text, including null, throws
     * IllegalArgumentException.
     */
    public static CIA fromValue(String v) {
        for (CIA c: CIA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
