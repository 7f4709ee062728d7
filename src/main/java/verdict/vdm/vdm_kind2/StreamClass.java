/*
 * StreamClass lists the stream classes input, output and local, each tied to the lowercase text
 * JAXB reads and writes for it.
 */
package verdict.vdm.vdm_kind2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "streamClass")
@XmlEnum
public enum StreamClass {

    @XmlEnumValue("input")
    INPUT("input"),
    @XmlEnumValue("output")
    OUTPUT("output"),
    @XmlEnumValue("local")
    LOCAL("local");
    private final String value;

    StreamClass(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks for an exact, case-sensitive match. Any other text, null included, throws
     * IllegalArgumentException with that text as its message.
     */
    public static StreamClass fromValue(String v) {
        for (StreamClass c: StreamClass.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
