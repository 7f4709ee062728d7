package verdict.vdm.vdm_model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for SafetyReqExprKind</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="SafetyReqExprKind"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="port"/&gt;
 *     &lt;enumeration value="and"/&gt;
 *     &lt;enumeration value="or"/&gt;
 *     &lt;enumeration value="not"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SafetyReqExprKind")
@XmlEnum
public enum SafetyReqExprKind {

    /**
     * Unlike SafetyRelExprKind, there is no "fault" literal, so a fault kind cannot be read into
     * this type.
     */
    @XmlEnumValue("port")
    PORT("port"),
    @XmlEnumValue("and")
    AND("and"),
    @XmlEnumValue("or")
    OR("or"),
    @XmlEnumValue("not")
    NOT("not");
    private final String value;

    SafetyReqExprKind(String v) {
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
    public static SafetyReqExprKind fromValue(String v) {
        for (SafetyReqExprKind c: SafetyReqExprKind.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string outside port, and, or, not throws, including "fault", null and other letter
        // cases such as "AND".
        throw new IllegalArgumentException(v);
    }

}
