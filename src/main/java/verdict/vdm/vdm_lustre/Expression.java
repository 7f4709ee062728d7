package verdict.vdm.vdm_lustre;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Expression complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="Expression"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="boolLiteral" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="intLiteral" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="realLiteral" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="negative" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="not" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="pre" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="current" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="toInt" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="toReal" type="{verdict::vdm::vdm_lustre}Expression"/&gt;
 *         &lt;element name="plus" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="minus" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="times" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="div" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="intDiv" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="mod" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="and" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="or" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="xor" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="implies" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="equal" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="notEqual" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="lessThan" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="lessThanOrEqualTo" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="greaterThan" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="greaterThanOrEqualTo" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="arrow" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="when" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="arrayConstructor" type="{verdict::vdm::vdm_lustre}BinaryOperation"/&gt;
 *         &lt;element name="tupleExpression" type="{verdict::vdm::vdm_lustre}ExpressionList"/&gt;
 *         &lt;element name="arrayExpression" type="{verdict::vdm::vdm_lustre}ExpressionList"/&gt;
 *         &lt;element name="diese" type="{verdict::vdm::vdm_lustre}ExpressionList"/&gt;
 *         &lt;element name="nor" type="{verdict::vdm::vdm_lustre}ExpressionList"/&gt;
 *         &lt;element name="conditionalExpression" type="{verdict::vdm::vdm_lustre}IfThenElse"/&gt;
 *         &lt;element name="call" type="{verdict::vdm::vdm_lustre}NodeCall"/&gt;
 *         &lt;element name="recordLiteral" type="{verdict::vdm::vdm_lustre}RecordLiteral"/&gt;
 *         &lt;element name="recordProjection" type="{verdict::vdm::vdm_lustre}RecordProjection"/&gt;
 *         &lt;element name="arraySelection" type="{verdict::vdm::vdm_lustre}ArraySelection"/&gt;
 *         &lt;element name="merge" type="{verdict::vdm::vdm_lustre}MergeOperation"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expression", propOrder = {
    "identifier",
    "boolLiteral",
    "intLiteral",
    "realLiteral",
    "negative",
    "not",
    "pre",
    "current",
    "toInt",
    "toReal",
    "plus",
    "minus",
    "times",
    "div",
    "intDiv",
    "mod",
    "and",
    "or",
    "xor",
    "implies",
    "equal",
    "notEqual",
    "lessThan",
    "lessThanOrEqualTo",
    "greaterThan",
    "greaterThanOrEqualTo",
    "arrow",
    "when",
    "arrayConstructor",
    "tupleExpression",
    "arrayExpression",
    "diese",
    "nor",
    "conditionalExpression",
    "call",
    "recordLiteral",
    "recordProjection",
    "arraySelection",
    "merge"
})
public class Expression {

    // The schema makes these properties a choice, but nothing in this class keeps them exclusive.
    // Every setter and with* method leaves the other properties as they are, and an instance with
    // none of them set can also be built. Readers must decide for themselves which non-null
    // property an instance holds.
    protected String identifier;
    // Boxed so that an absent literal is null. Unboxing isBoolLiteral() on an expression of
    // another kind throws NullPointerException.
    protected Boolean boolLiteral;
    // BigInteger and BigDecimal have no fixed range, so literal values are kept exactly, with no
    // overflow or rounding when read or copied.
    protected BigInteger intLiteral;
    protected BigDecimal realLiteral;
    // These six hold one operand each and make the type recursive. The tree must be acyclic:
    // copying an Expression that reaches itself recurses until the stack overflows.
    protected Expression negative;
    protected Expression not;
    protected Expression pre;
    protected Expression current;
    protected Expression toInt;
    protected Expression toReal;
    // All binary forms, including arrow, when and arrayConstructor, share BinaryOperation. Which
    // operator applies is known only from the field that holds it, not from the operand object.
    protected BinaryOperation plus;
    protected BinaryOperation minus;
    protected BinaryOperation times;
    protected BinaryOperation div;
    protected BinaryOperation intDiv;
    protected BinaryOperation mod;
    protected BinaryOperation and;
    protected BinaryOperation or;
    protected BinaryOperation xor;
    protected BinaryOperation implies;
    protected BinaryOperation equal;
    protected BinaryOperation notEqual;
    protected BinaryOperation lessThan;
    protected BinaryOperation lessThanOrEqualTo;
    protected BinaryOperation greaterThan;
    protected BinaryOperation greaterThanOrEqualTo;
    protected BinaryOperation arrow;
    protected BinaryOperation when;
    protected BinaryOperation arrayConstructor;
    // Four list forms share ExpressionList. As with the binary forms, the field name is the only
    // thing that tells them apart.
    protected ExpressionList tupleExpression;
    protected ExpressionList arrayExpression;
    protected ExpressionList diese;
    protected ExpressionList nor;
    // The remaining five kinds each have their own type, so their field is not the only place the
    // kind is recorded.
    protected IfThenElse conditionalExpression;
    protected NodeCall call;
    protected RecordLiteral recordLiteral;
    protected RecordProjection recordProjection;
    protected ArraySelection arraySelection;
    protected MergeOperation merge;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        // Sets only this property. Any other property already set stays, so changing an
        // expression's kind means nulling the old property as well.
        this.identifier = value;
    }

    /**
     * Gets the value of the boolLiteral property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBoolLiteral() {
        // May return null whenever this expression is not a boolean literal. Check before unboxing
        // to boolean.
        return boolLiteral;
    }

    /**
     * Sets the value of the boolLiteral property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBoolLiteral(Boolean value) {
        this.boolLiteral = value;
    }

    /**
     * Gets the value of the intLiteral property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIntLiteral() {
        return intLiteral;
    }

    /**
     * Sets the value of the intLiteral property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIntLiteral(BigInteger value) {
        this.intLiteral = value;
    }

    /**
     * Gets the value of the realLiteral property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRealLiteral() {
        return realLiteral;
    }

    /**
     * Sets the value of the realLiteral property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRealLiteral(BigDecimal value) {
        this.realLiteral = value;
    }

    /**
     * Gets the value of the negative property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getNegative() {
        return negative;
    }

    /**
     * Sets the value of the negative property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setNegative(Expression value) {
        // Stores the reference itself, so the operand is shared with the caller and later changes
        // to it show in this expression.
        this.negative = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getNot() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setNot(Expression value) {
        this.not = value;
    }

    /**
     * Gets the value of the pre property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getPre() {
        return pre;
    }

    /**
     * Sets the value of the pre property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setPre(Expression value) {
        this.pre = value;
    }

    /**
     * Gets the value of the current property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getCurrent() {
        return current;
    }

    /**
     * Sets the value of the current property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setCurrent(Expression value) {
        this.current = value;
    }

    /**
     * Gets the value of the toInt property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getToInt() {
        return toInt;
    }

    /**
     * Sets the value of the toInt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setToInt(Expression value) {
        this.toInt = value;
    }

    /**
     * Gets the value of the toReal property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getToReal() {
        return toReal;
    }

    /**
     * Sets the value of the toReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setToReal(Expression value) {
        this.toReal = value;
    }

    /**
     * Gets the value of the plus property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getPlus() {
        return plus;
    }

    /**
     * Sets the value of the plus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setPlus(BinaryOperation value) {
        // Like the other setters, this keeps the caller's BinaryOperation rather than a copy, and
        // null clears the property.
        this.plus = value;
    }

    /**
     * Gets the value of the minus property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getMinus() {
        return minus;
    }

    /**
     * Sets the value of the minus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setMinus(BinaryOperation value) {
        this.minus = value;
    }

    /**
     * Gets the value of the times property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getTimes() {
        return times;
    }

    /**
     * Sets the value of the times property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setTimes(BinaryOperation value) {
        this.times = value;
    }

    /**
     * Gets the value of the div property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getDiv() {
        return div;
    }

    /**
     * Sets the value of the div property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setDiv(BinaryOperation value) {
        this.div = value;
    }

    /**
     * Gets the value of the intDiv property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getIntDiv() {
        return intDiv;
    }

    /**
     * Sets the value of the intDiv property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setIntDiv(BinaryOperation value) {
        this.intDiv = value;
    }

    /**
     * Gets the value of the mod property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getMod() {
        return mod;
    }

    /**
     * Sets the value of the mod property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setMod(BinaryOperation value) {
        this.mod = value;
    }

    /**
     * Gets the value of the and property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getAnd() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setAnd(BinaryOperation value) {
        this.and = value;
    }

    /**
     * Gets the value of the or property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getOr() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setOr(BinaryOperation value) {
        this.or = value;
    }

    /**
     * Gets the value of the xor property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getXor() {
        return xor;
    }

    /**
     * Sets the value of the xor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setXor(BinaryOperation value) {
        this.xor = value;
    }

    /**
     * Gets the value of the implies property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getImplies() {
        return implies;
    }

    /**
     * Sets the value of the implies property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setImplies(BinaryOperation value) {
        this.implies = value;
    }

    /**
     * Gets the value of the equal property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getEqual() {
        return equal;
    }

    /**
     * Sets the value of the equal property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setEqual(BinaryOperation value) {
        this.equal = value;
    }

    /**
     * Gets the value of the notEqual property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getNotEqual() {
        return notEqual;
    }

    /**
     * Sets the value of the notEqual property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setNotEqual(BinaryOperation value) {
        this.notEqual = value;
    }

    /**
     * Gets the value of the lessThan property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getLessThan() {
        return lessThan;
    }

    /**
     * Sets the value of the lessThan property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setLessThan(BinaryOperation value) {
        this.lessThan = value;
    }

    /**
     * Gets the value of the lessThanOrEqualTo property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getLessThanOrEqualTo() {
        return lessThanOrEqualTo;
    }

    /**
     * Sets the value of the lessThanOrEqualTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setLessThanOrEqualTo(BinaryOperation value) {
        this.lessThanOrEqualTo = value;
    }

    /**
     * Gets the value of the greaterThan property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getGreaterThan() {
        return greaterThan;
    }

    /**
     * Sets the value of the greaterThan property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setGreaterThan(BinaryOperation value) {
        this.greaterThan = value;
    }

    /**
     * Gets the value of the greaterThanOrEqualTo property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getGreaterThanOrEqualTo() {
        return greaterThanOrEqualTo;
    }

    /**
     * Sets the value of the greaterThanOrEqualTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setGreaterThanOrEqualTo(BinaryOperation value) {
        this.greaterThanOrEqualTo = value;
    }

    /**
     * Gets the value of the arrow property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getArrow() {
        return arrow;
    }

    /**
     * Sets the value of the arrow property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setArrow(BinaryOperation value) {
        this.arrow = value;
    }

    /**
     * Gets the value of the when property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getWhen() {
        return when;
    }

    /**
     * Sets the value of the when property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setWhen(BinaryOperation value) {
        this.when = value;
    }

    /**
     * Gets the value of the arrayConstructor property.
     * 
     * @return
     *     possible object is
     *     {@link BinaryOperation }
     *     
     */
    public BinaryOperation getArrayConstructor() {
        return arrayConstructor;
    }

    /**
     * Sets the value of the arrayConstructor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinaryOperation }
     *     
     */
    public void setArrayConstructor(BinaryOperation value) {
        this.arrayConstructor = value;
    }

    /**
     * Gets the value of the tupleExpression property.
     * 
     * @return
     *     possible object is
     *     {@link ExpressionList }
     *     
     */
    public ExpressionList getTupleExpression() {
        return tupleExpression;
    }

    /**
     * Sets the value of the tupleExpression property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpressionList }
     *     
     */
    public void setTupleExpression(ExpressionList value) {
        this.tupleExpression = value;
    }

    /**
     * Gets the value of the arrayExpression property.
     * 
     * @return
     *     possible object is
     *     {@link ExpressionList }
     *     
     */
    public ExpressionList getArrayExpression() {
        return arrayExpression;
    }

    /**
     * Sets the value of the arrayExpression property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpressionList }
     *     
     */
    public void setArrayExpression(ExpressionList value) {
        this.arrayExpression = value;
    }

    /**
     * Gets the value of the diese property.
     * 
     * @return
     *     possible object is
     *     {@link ExpressionList }
     *     
     */
    public ExpressionList getDiese() {
        return diese;
    }

    /**
     * Sets the value of the diese property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpressionList }
     *     
     */
    public void setDiese(ExpressionList value) {
        this.diese = value;
    }

    /**
     * Gets the value of the nor property.
     * 
     * @return
     *     possible object is
     *     {@link ExpressionList }
     *     
     */
    public ExpressionList getNor() {
        return nor;
    }

    /**
     * Sets the value of the nor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpressionList }
     *     
     */
    public void setNor(ExpressionList value) {
        this.nor = value;
    }

    /**
     * Gets the value of the conditionalExpression property.
     * 
     * @return
     *     possible object is
     *     {@link IfThenElse }
     *     
     */
    public IfThenElse getConditionalExpression() {
        return conditionalExpression;
    }

    /**
     * Sets the value of the conditionalExpression property.
     * 
     * @param value
     *     allowed object is
     *     {@link IfThenElse }
     *     
     */
    public void setConditionalExpression(IfThenElse value) {
        this.conditionalExpression = value;
    }

    /**
     * Gets the value of the call property.
     * 
     * @return
     *     possible object is
     *     {@link NodeCall }
     *     
     */
    public NodeCall getCall() {
        return call;
    }

    /**
     * Sets the value of the call property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeCall }
     *     
     */
    public void setCall(NodeCall value) {
        this.call = value;
    }

    /**
     * Gets the value of the recordLiteral property.
     * 
     * @return
     *     possible object is
     *     {@link RecordLiteral }
     *     
     */
    public RecordLiteral getRecordLiteral() {
        return recordLiteral;
    }

    /**
     * Sets the value of the recordLiteral property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordLiteral }
     *     
     */
    public void setRecordLiteral(RecordLiteral value) {
        this.recordLiteral = value;
    }

    /**
     * Gets the value of the recordProjection property.
     * 
     * @return
     *     possible object is
     *     {@link RecordProjection }
     *     
     */
    public RecordProjection getRecordProjection() {
        return recordProjection;
    }

    /**
     * Sets the value of the recordProjection property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordProjection }
     *     
     */
    public void setRecordProjection(RecordProjection value) {
        this.recordProjection = value;
    }

    /**
     * Gets the value of the arraySelection property.
     * 
     * @return
     *     possible object is
     *     {@link ArraySelection }
     *     
     */
    public ArraySelection getArraySelection() {
        return arraySelection;
    }

    /**
     * Sets the value of the arraySelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArraySelection }
     *     
     */
    public void setArraySelection(ArraySelection value) {
        this.arraySelection = value;
    }

    /**
     * Gets the value of the merge property.
     * 
     * @return
     *     possible object is
     *     {@link MergeOperation }
     *     
     */
    public MergeOperation getMerge() {
        return merge;
    }

    /**
     * Sets the value of the merge property.
     * 
     * @param value
     *     allowed object is
     *     {@link MergeOperation }
     *     
     */
    public void setMerge(MergeOperation value) {
        this.merge = value;
    }

    // A full deep copy into an existing builder. Every field is assigned, so a property absent
    // here overwrites anything the builder already held with null.
    public<_B >void copyTo(final Expression.Builder<_B> _other) {
        // Literal values are immutable, so their references are copied as they are.
        _other.identifier = this.identifier;
        _other.boolLiteral = this.boolLiteral;
        _other.intLiteral = this.intLiteral;
        _other.realLiteral = this.realLiteral;
        // Each non-null operand gets its own copy builder with _other as parent. The copy is deep,
        // and end() on the child builder returns _other.
        _other.negative = ((this.negative == null)?null:this.negative.newCopyBuilder(_other));
        _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other));
        _other.pre = ((this.pre == null)?null:this.pre.newCopyBuilder(_other));
        _other.current = ((this.current == null)?null:this.current.newCopyBuilder(_other));
        _other.toInt = ((this.toInt == null)?null:this.toInt.newCopyBuilder(_other));
        _other.toReal = ((this.toReal == null)?null:this.toReal.newCopyBuilder(_other));
        // Binary operands are copied through BinaryOperation's own copy builder, again with _other
        // as parent.
        _other.plus = ((this.plus == null)?null:this.plus.newCopyBuilder(_other));
        _other.minus = ((this.minus == null)?null:this.minus.newCopyBuilder(_other));
        _other.times = ((this.times == null)?null:this.times.newCopyBuilder(_other));
        _other.div = ((this.div == null)?null:this.div.newCopyBuilder(_other));
        _other.intDiv = ((this.intDiv == null)?null:this.intDiv.newCopyBuilder(_other));
        _other.mod = ((this.mod == null)?null:this.mod.newCopyBuilder(_other));
        _other.and = ((this.and == null)?null:this.and.newCopyBuilder(_other));
        _other.or = ((this.or == null)?null:this.or.newCopyBuilder(_other));
        _other.xor = ((this.xor == null)?null:this.xor.newCopyBuilder(_other));
        _other.implies = ((this.implies == null)?null:this.implies.newCopyBuilder(_other));
        _other.equal = ((this.equal == null)?null:this.equal.newCopyBuilder(_other));
        _other.notEqual = ((this.notEqual == null)?null:this.notEqual.newCopyBuilder(_other));
        _other.lessThan = ((this.lessThan == null)?null:this.lessThan.newCopyBuilder(_other));
        _other.lessThanOrEqualTo = ((this.lessThanOrEqualTo == null)?null:this.lessThanOrEqualTo.newCopyBuilder(_other));
        _other.greaterThan = ((this.greaterThan == null)?null:this.greaterThan.newCopyBuilder(_other));
        _other.greaterThanOrEqualTo = ((this.greaterThanOrEqualTo == null)?null:this.greaterThanOrEqualTo.newCopyBuilder(_other));
        _other.arrow = ((this.arrow == null)?null:this.arrow.newCopyBuilder(_other));
        _other.when = ((this.when == null)?null:this.when.newCopyBuilder(_other));
        _other.arrayConstructor = ((this.arrayConstructor == null)?null:this.arrayConstructor.newCopyBuilder(_other));
        // List forms are copied the same way. The nesting depth of the copy follows the depth of
        // the source tree.
        _other.tupleExpression = ((this.tupleExpression == null)?null:this.tupleExpression.newCopyBuilder(_other));
        _other.arrayExpression = ((this.arrayExpression == null)?null:this.arrayExpression.newCopyBuilder(_other));
        _other.diese = ((this.diese == null)?null:this.diese.newCopyBuilder(_other));
        _other.nor = ((this.nor == null)?null:this.nor.newCopyBuilder(_other));
        _other.conditionalExpression = ((this.conditionalExpression == null)?null:this.conditionalExpression.newCopyBuilder(_other));
        _other.call = ((this.call == null)?null:this.call.newCopyBuilder(_other));
        _other.recordLiteral = ((this.recordLiteral == null)?null:this.recordLiteral.newCopyBuilder(_other));
        _other.recordProjection = ((this.recordProjection == null)?null:this.recordProjection.newCopyBuilder(_other));
        _other.arraySelection = ((this.arraySelection == null)?null:this.arraySelection.newCopyBuilder(_other));
        _other.merge = ((this.merge == null)?null:this.merge.newCopyBuilder(_other));
    }

    // Copies the whole subtree at once, so later changes to this Expression do not reach the
    // builder.
    public<_B >Expression.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Expression.Builder<_B>(_parentBuilder, this, true);
    }

    // With no parent, end() on the returned builder gives null.
    public Expression.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Every property starts null, so build() without any with* call yields an Expression of no
    // kind.
    public static Expression.Builder<Void> builder() {
        return new Expression.Builder<Void>(null, null, false);
    }

    public static<_B >Expression.Builder<_B> copyOf(final Expression _other) {
        // The builder starts empty with no stored value, so build() makes a new Expression from
        // what copyTo fills in. _other must not be null.
        final Expression.Builder<_B> _newBuilder = new Expression.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Properties the tree skips are not written at all. On a builder already in use they keep
    // their earlier values, unlike the static copyOf, where they stay null.
    public<_B >void copyTo(final Expression.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree identifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
        // INCLUDE copies a property only if the tree names it. EXCLUDE copies it unless the tree
        // names it as a leaf. For example, copyOnly with {identifier} copies just identifier, and
        // copyExcept with {identifier} copies everything else.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifierPropertyTree!= null):((identifierPropertyTree == null)||(!identifierPropertyTree.isLeaf())))) {
            _other.identifier = this.identifier;
        }
        final PropertyTree boolLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("boolLiteral"));
        // For a literal property there is nothing below it, so the only choice is whether the
        // value is copied. Under EXCLUDE, {boolLiteral} as a leaf leaves it out.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(boolLiteralPropertyTree!= null):((boolLiteralPropertyTree == null)||(!boolLiteralPropertyTree.isLeaf())))) {
            _other.boolLiteral = this.boolLiteral;
        }
        final PropertyTree intLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("intLiteral"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(intLiteralPropertyTree!= null):((intLiteralPropertyTree == null)||(!intLiteralPropertyTree.isLeaf())))) {
            _other.intLiteral = this.intLiteral;
        }
        final PropertyTree realLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("realLiteral"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(realLiteralPropertyTree!= null):((realLiteralPropertyTree == null)||(!realLiteralPropertyTree.isLeaf())))) {
            _other.realLiteral = this.realLiteral;
        }
        final PropertyTree negativePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("negative"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(negativePropertyTree!= null):((negativePropertyTree == null)||(!negativePropertyTree.isLeaf())))) {
            // The same subtree and mode go down to the operand. Excluding {negative: {identifier}}
            // still copies negative, but leaves out the operand's identifier.
            _other.negative = ((this.negative == null)?null:this.negative.newCopyBuilder(_other, negativePropertyTree, _propertyTreeUse));
        }
        final PropertyTree notPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("not"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notPropertyTree!= null):((notPropertyTree == null)||(!notPropertyTree.isLeaf())))) {
            _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other, notPropertyTree, _propertyTreeUse));
        }
        final PropertyTree prePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pre"));
        // A null propertyTree under EXCLUDE copies every property, which matches the plain copyTo.
        // Under INCLUDE it copies none.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(prePropertyTree!= null):((prePropertyTree == null)||(!prePropertyTree.isLeaf())))) {
            _other.pre = ((this.pre == null)?null:this.pre.newCopyBuilder(_other, prePropertyTree, _propertyTreeUse));
        }
        final PropertyTree currentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("current"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(currentPropertyTree!= null):((currentPropertyTree == null)||(!currentPropertyTree.isLeaf())))) {
            _other.current = ((this.current == null)?null:this.current.newCopyBuilder(_other, currentPropertyTree, _propertyTreeUse));
        }
        final PropertyTree toIntPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("toInt"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toIntPropertyTree!= null):((toIntPropertyTree == null)||(!toIntPropertyTree.isLeaf())))) {
            _other.toInt = ((this.toInt == null)?null:this.toInt.newCopyBuilder(_other, toIntPropertyTree, _propertyTreeUse));
        }
        final PropertyTree toRealPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("toReal"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toRealPropertyTree!= null):((toRealPropertyTree == null)||(!toRealPropertyTree.isLeaf())))) {
            _other.toReal = ((this.toReal == null)?null:this.toReal.newCopyBuilder(_other, toRealPropertyTree, _propertyTreeUse));
        }
        final PropertyTree plusPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("plus"));
        // Under INCLUDE, {plus} must name the path, or plus is skipped entirely even if it is the
        // only property set.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(plusPropertyTree!= null):((plusPropertyTree == null)||(!plusPropertyTree.isLeaf())))) {
            _other.plus = ((this.plus == null)?null:this.plus.newCopyBuilder(_other, plusPropertyTree, _propertyTreeUse));
        }
        final PropertyTree minusPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("minus"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(minusPropertyTree!= null):((minusPropertyTree == null)||(!minusPropertyTree.isLeaf())))) {
            _other.minus = ((this.minus == null)?null:this.minus.newCopyBuilder(_other, minusPropertyTree, _propertyTreeUse));
        }
        final PropertyTree timesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("times"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timesPropertyTree!= null):((timesPropertyTree == null)||(!timesPropertyTree.isLeaf())))) {
            _other.times = ((this.times == null)?null:this.times.newCopyBuilder(_other, timesPropertyTree, _propertyTreeUse));
        }
        final PropertyTree divPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("div"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(divPropertyTree!= null):((divPropertyTree == null)||(!divPropertyTree.isLeaf())))) {
            _other.div = ((this.div == null)?null:this.div.newCopyBuilder(_other, divPropertyTree, _propertyTreeUse));
        }
        final PropertyTree intDivPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("intDiv"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(intDivPropertyTree!= null):((intDivPropertyTree == null)||(!intDivPropertyTree.isLeaf())))) {
            _other.intDiv = ((this.intDiv == null)?null:this.intDiv.newCopyBuilder(_other, intDivPropertyTree, _propertyTreeUse));
        }
        final PropertyTree modPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mod"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modPropertyTree!= null):((modPropertyTree == null)||(!modPropertyTree.isLeaf())))) {
            _other.mod = ((this.mod == null)?null:this.mod.newCopyBuilder(_other, modPropertyTree, _propertyTreeUse));
        }
        final PropertyTree andPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("and"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(andPropertyTree!= null):((andPropertyTree == null)||(!andPropertyTree.isLeaf())))) {
            _other.and = ((this.and == null)?null:this.and.newCopyBuilder(_other, andPropertyTree, _propertyTreeUse));
        }
        final PropertyTree orPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("or"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(orPropertyTree!= null):((orPropertyTree == null)||(!orPropertyTree.isLeaf())))) {
            _other.or = ((this.or == null)?null:this.or.newCopyBuilder(_other, orPropertyTree, _propertyTreeUse));
        }
        final PropertyTree xorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("xor"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(xorPropertyTree!= null):((xorPropertyTree == null)||(!xorPropertyTree.isLeaf())))) {
            _other.xor = ((this.xor == null)?null:this.xor.newCopyBuilder(_other, xorPropertyTree, _propertyTreeUse));
        }
        final PropertyTree impliesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("implies"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(impliesPropertyTree!= null):((impliesPropertyTree == null)||(!impliesPropertyTree.isLeaf())))) {
            _other.implies = ((this.implies == null)?null:this.implies.newCopyBuilder(_other, impliesPropertyTree, _propertyTreeUse));
        }
        final PropertyTree equalPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("equal"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(equalPropertyTree!= null):((equalPropertyTree == null)||(!equalPropertyTree.isLeaf())))) {
            _other.equal = ((this.equal == null)?null:this.equal.newCopyBuilder(_other, equalPropertyTree, _propertyTreeUse));
        }
        final PropertyTree notEqualPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("notEqual"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notEqualPropertyTree!= null):((notEqualPropertyTree == null)||(!notEqualPropertyTree.isLeaf())))) {
            _other.notEqual = ((this.notEqual == null)?null:this.notEqual.newCopyBuilder(_other, notEqualPropertyTree, _propertyTreeUse));
        }
        final PropertyTree lessThanPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lessThan"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lessThanPropertyTree!= null):((lessThanPropertyTree == null)||(!lessThanPropertyTree.isLeaf())))) {
            _other.lessThan = ((this.lessThan == null)?null:this.lessThan.newCopyBuilder(_other, lessThanPropertyTree, _propertyTreeUse));
        }
        final PropertyTree lessThanOrEqualToPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lessThanOrEqualTo"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lessThanOrEqualToPropertyTree!= null):((lessThanOrEqualToPropertyTree == null)||(!lessThanOrEqualToPropertyTree.isLeaf())))) {
            _other.lessThanOrEqualTo = ((this.lessThanOrEqualTo == null)?null:this.lessThanOrEqualTo.newCopyBuilder(_other, lessThanOrEqualToPropertyTree, _propertyTreeUse));
        }
        final PropertyTree greaterThanPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("greaterThan"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(greaterThanPropertyTree!= null):((greaterThanPropertyTree == null)||(!greaterThanPropertyTree.isLeaf())))) {
            _other.greaterThan = ((this.greaterThan == null)?null:this.greaterThan.newCopyBuilder(_other, greaterThanPropertyTree, _propertyTreeUse));
        }
        final PropertyTree greaterThanOrEqualToPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("greaterThanOrEqualTo"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(greaterThanOrEqualToPropertyTree!= null):((greaterThanOrEqualToPropertyTree == null)||(!greaterThanOrEqualToPropertyTree.isLeaf())))) {
            _other.greaterThanOrEqualTo = ((this.greaterThanOrEqualTo == null)?null:this.greaterThanOrEqualTo.newCopyBuilder(_other, greaterThanOrEqualToPropertyTree, _propertyTreeUse));
        }
        final PropertyTree arrowPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrow"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrowPropertyTree!= null):((arrowPropertyTree == null)||(!arrowPropertyTree.isLeaf())))) {
            _other.arrow = ((this.arrow == null)?null:this.arrow.newCopyBuilder(_other, arrowPropertyTree, _propertyTreeUse));
        }
        final PropertyTree whenPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("when"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(whenPropertyTree!= null):((whenPropertyTree == null)||(!whenPropertyTree.isLeaf())))) {
            _other.when = ((this.when == null)?null:this.when.newCopyBuilder(_other, whenPropertyTree, _propertyTreeUse));
        }
        final PropertyTree arrayConstructorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayConstructor"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayConstructorPropertyTree!= null):((arrayConstructorPropertyTree == null)||(!arrayConstructorPropertyTree.isLeaf())))) {
            _other.arrayConstructor = ((this.arrayConstructor == null)?null:this.arrayConstructor.newCopyBuilder(_other, arrayConstructorPropertyTree, _propertyTreeUse));
        }
        final PropertyTree tupleExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tupleExpression"));
        // The subtree handed to ExpressionList is the "tupleExpression" entry, so selections
        // inside it refer to that list's own properties.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tupleExpressionPropertyTree!= null):((tupleExpressionPropertyTree == null)||(!tupleExpressionPropertyTree.isLeaf())))) {
            _other.tupleExpression = ((this.tupleExpression == null)?null:this.tupleExpression.newCopyBuilder(_other, tupleExpressionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree arrayExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayExpression"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayExpressionPropertyTree!= null):((arrayExpressionPropertyTree == null)||(!arrayExpressionPropertyTree.isLeaf())))) {
            _other.arrayExpression = ((this.arrayExpression == null)?null:this.arrayExpression.newCopyBuilder(_other, arrayExpressionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree diesePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("diese"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(diesePropertyTree!= null):((diesePropertyTree == null)||(!diesePropertyTree.isLeaf())))) {
            _other.diese = ((this.diese == null)?null:this.diese.newCopyBuilder(_other, diesePropertyTree, _propertyTreeUse));
        }
        final PropertyTree norPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nor"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(norPropertyTree!= null):((norPropertyTree == null)||(!norPropertyTree.isLeaf())))) {
            _other.nor = ((this.nor == null)?null:this.nor.newCopyBuilder(_other, norPropertyTree, _propertyTreeUse));
        }
        final PropertyTree conditionalExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("conditionalExpression"));
        // Excluding {conditionalExpression: {...}} with a non-leaf entry keeps the conditional and
        // trims only inside it.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionalExpressionPropertyTree!= null):((conditionalExpressionPropertyTree == null)||(!conditionalExpressionPropertyTree.isLeaf())))) {
            _other.conditionalExpression = ((this.conditionalExpression == null)?null:this.conditionalExpression.newCopyBuilder(_other, conditionalExpressionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree callPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("call"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(callPropertyTree!= null):((callPropertyTree == null)||(!callPropertyTree.isLeaf())))) {
            _other.call = ((this.call == null)?null:this.call.newCopyBuilder(_other, callPropertyTree, _propertyTreeUse));
        }
        final PropertyTree recordLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordLiteral"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordLiteralPropertyTree!= null):((recordLiteralPropertyTree == null)||(!recordLiteralPropertyTree.isLeaf())))) {
            _other.recordLiteral = ((this.recordLiteral == null)?null:this.recordLiteral.newCopyBuilder(_other, recordLiteralPropertyTree, _propertyTreeUse));
        }
        final PropertyTree recordProjectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordProjection"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordProjectionPropertyTree!= null):((recordProjectionPropertyTree == null)||(!recordProjectionPropertyTree.isLeaf())))) {
            _other.recordProjection = ((this.recordProjection == null)?null:this.recordProjection.newCopyBuilder(_other, recordProjectionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree arraySelectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arraySelection"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arraySelectionPropertyTree!= null):((arraySelectionPropertyTree == null)||(!arraySelectionPropertyTree.isLeaf())))) {
            _other.arraySelection = ((this.arraySelection == null)?null:this.arraySelection.newCopyBuilder(_other, arraySelectionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree mergePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("merge"));
        // The last key must match the one Selector.buildChildren writes, "merge". A mismatch would
        // make a selection silently match nothing.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mergePropertyTree!= null):((mergePropertyTree == null)||(!mergePropertyTree.isLeaf())))) {
            _other.merge = ((this.merge == null)?null:this.merge.newCopyBuilder(_other, mergePropertyTree, _propertyTreeUse));
        }
    }

    // The returned builder copies only what the tree allows. Skipped properties stay null because
    // the builder is new.
    public<_B >Expression.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Expression.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Expression.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Expression.Builder<_B> copyOf(final Expression _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Expression.Builder<_B> _newBuilder = new Expression.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Expression.Builder<Void> copyExcept(final Expression _other, final PropertyTree _propertyTree) {
        // Reads the tree as properties to leave out. See the rule in copyTo.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Expression.Builder<Void> copyOnly(final Expression _other, final PropertyTree _propertyTree) {
        // Reads the tree as the only properties to keep. See the rule in copyTo.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When set, build() returns this exact instance and ignores every with* and copyOf call on
         * this builder. It is set only for a non-null source passed with _copy false.
         */
        protected final Expression _storedValue;
        private String identifier;
        private Boolean boolLiteral;
        private BigInteger intLiteral;
        private BigDecimal realLiteral;
        private Expression.Builder<Expression.Builder<_B>> negative;
        private Expression.Builder<Expression.Builder<_B>> not;
        private Expression.Builder<Expression.Builder<_B>> pre;
        private Expression.Builder<Expression.Builder<_B>> current;
        private Expression.Builder<Expression.Builder<_B>> toInt;
        private Expression.Builder<Expression.Builder<_B>> toReal;
        private BinaryOperation.Builder<Expression.Builder<_B>> plus;
        private BinaryOperation.Builder<Expression.Builder<_B>> minus;
        private BinaryOperation.Builder<Expression.Builder<_B>> times;
        private BinaryOperation.Builder<Expression.Builder<_B>> div;
        private BinaryOperation.Builder<Expression.Builder<_B>> intDiv;
        private BinaryOperation.Builder<Expression.Builder<_B>> mod;
        private BinaryOperation.Builder<Expression.Builder<_B>> and;
        private BinaryOperation.Builder<Expression.Builder<_B>> or;
        private BinaryOperation.Builder<Expression.Builder<_B>> xor;
        private BinaryOperation.Builder<Expression.Builder<_B>> implies;
        private BinaryOperation.Builder<Expression.Builder<_B>> equal;
        private BinaryOperation.Builder<Expression.Builder<_B>> notEqual;
        private BinaryOperation.Builder<Expression.Builder<_B>> lessThan;
        private BinaryOperation.Builder<Expression.Builder<_B>> lessThanOrEqualTo;
        private BinaryOperation.Builder<Expression.Builder<_B>> greaterThan;
        private BinaryOperation.Builder<Expression.Builder<_B>> greaterThanOrEqualTo;
        private BinaryOperation.Builder<Expression.Builder<_B>> arrow;
        private BinaryOperation.Builder<Expression.Builder<_B>> when;
        private BinaryOperation.Builder<Expression.Builder<_B>> arrayConstructor;
        private ExpressionList.Builder<Expression.Builder<_B>> tupleExpression;
        private ExpressionList.Builder<Expression.Builder<_B>> arrayExpression;
        private ExpressionList.Builder<Expression.Builder<_B>> diese;
        private ExpressionList.Builder<Expression.Builder<_B>> nor;
        private IfThenElse.Builder<Expression.Builder<_B>> conditionalExpression;
        private NodeCall.Builder<Expression.Builder<_B>> call;
        private RecordLiteral.Builder<Expression.Builder<_B>> recordLiteral;
        private RecordProjection.Builder<Expression.Builder<_B>> recordProjection;
        private ArraySelection.Builder<Expression.Builder<_B>> arraySelection;
        private MergeOperation.Builder<Expression.Builder<_B>> merge;

        /**
         * With _copy true the source is copied deeply into child builders. With _copy false it is
         * kept by reference, and with a null source the builder starts empty.
         */
        public Builder(final _B _parentBuilder, final Expression _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.identifier = _other.identifier;
                    this.boolLiteral = _other.boolLiteral;
                    this.intLiteral = _other.intLiteral;
                    this.realLiteral = _other.realLiteral;
                    // Operand builders take this builder as parent, so end() on them returns here.
                    this.negative = ((_other.negative == null)?null:_other.negative.newCopyBuilder(this));
                    this.not = ((_other.not == null)?null:_other.not.newCopyBuilder(this));
                    this.pre = ((_other.pre == null)?null:_other.pre.newCopyBuilder(this));
                    this.current = ((_other.current == null)?null:_other.current.newCopyBuilder(this));
                    this.toInt = ((_other.toInt == null)?null:_other.toInt.newCopyBuilder(this));
                    this.toReal = ((_other.toReal == null)?null:_other.toReal.newCopyBuilder(this));
                    this.plus = ((_other.plus == null)?null:_other.plus.newCopyBuilder(this));
                    this.minus = ((_other.minus == null)?null:_other.minus.newCopyBuilder(this));
                    this.times = ((_other.times == null)?null:_other.times.newCopyBuilder(this));
                    this.div = ((_other.div == null)?null:_other.div.newCopyBuilder(this));
                    this.intDiv = ((_other.intDiv == null)?null:_other.intDiv.newCopyBuilder(this));
                    this.mod = ((_other.mod == null)?null:_other.mod.newCopyBuilder(this));
                    this.and = ((_other.and == null)?null:_other.and.newCopyBuilder(this));
                    this.or = ((_other.or == null)?null:_other.or.newCopyBuilder(this));
                    this.xor = ((_other.xor == null)?null:_other.xor.newCopyBuilder(this));
                    this.implies = ((_other.implies == null)?null:_other.implies.newCopyBuilder(this));
                    this.equal = ((_other.equal == null)?null:_other.equal.newCopyBuilder(this));
                    this.notEqual = ((_other.notEqual == null)?null:_other.notEqual.newCopyBuilder(this));
                    this.lessThan = ((_other.lessThan == null)?null:_other.lessThan.newCopyBuilder(this));
                    this.lessThanOrEqualTo = ((_other.lessThanOrEqualTo == null)?null:_other.lessThanOrEqualTo.newCopyBuilder(this));
                    this.greaterThan = ((_other.greaterThan == null)?null:_other.greaterThan.newCopyBuilder(this));
                    this.greaterThanOrEqualTo = ((_other.greaterThanOrEqualTo == null)?null:_other.greaterThanOrEqualTo.newCopyBuilder(this));
                    this.arrow = ((_other.arrow == null)?null:_other.arrow.newCopyBuilder(this));
                    this.when = ((_other.when == null)?null:_other.when.newCopyBuilder(this));
                    this.arrayConstructor = ((_other.arrayConstructor == null)?null:_other.arrayConstructor.newCopyBuilder(this));
                    this.tupleExpression = ((_other.tupleExpression == null)?null:_other.tupleExpression.newCopyBuilder(this));
                    this.arrayExpression = ((_other.arrayExpression == null)?null:_other.arrayExpression.newCopyBuilder(this));
                    this.diese = ((_other.diese == null)?null:_other.diese.newCopyBuilder(this));
                    this.nor = ((_other.nor == null)?null:_other.nor.newCopyBuilder(this));
                    this.conditionalExpression = ((_other.conditionalExpression == null)?null:_other.conditionalExpression.newCopyBuilder(this));
                    this.call = ((_other.call == null)?null:_other.call.newCopyBuilder(this));
                    this.recordLiteral = ((_other.recordLiteral == null)?null:_other.recordLiteral.newCopyBuilder(this));
                    this.recordProjection = ((_other.recordProjection == null)?null:_other.recordProjection.newCopyBuilder(this));
                    this.arraySelection = ((_other.arraySelection == null)?null:_other.arraySelection.newCopyBuilder(this));
                    this.merge = ((_other.merge == null)?null:_other.merge.newCopyBuilder(this));
                } else {
                    // No copy is taken. The built Expression is the caller's object itself, and
                    // the fields of this builder stay null.
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above. Only the _copy true branch consults the tree;
         * a stored value is kept whole whatever the tree says.
         */
        public Builder(final _B _parentBuilder, final Expression _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree identifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
                    // Because this builder is new, a property the tree skips simply stays null in
                    // the product.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifierPropertyTree!= null):((identifierPropertyTree == null)||(!identifierPropertyTree.isLeaf())))) {
                        this.identifier = _other.identifier;
                    }
                    final PropertyTree boolLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("boolLiteral"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(boolLiteralPropertyTree!= null):((boolLiteralPropertyTree == null)||(!boolLiteralPropertyTree.isLeaf())))) {
                        this.boolLiteral = _other.boolLiteral;
                    }
                    final PropertyTree intLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("intLiteral"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(intLiteralPropertyTree!= null):((intLiteralPropertyTree == null)||(!intLiteralPropertyTree.isLeaf())))) {
                        this.intLiteral = _other.intLiteral;
                    }
                    final PropertyTree realLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("realLiteral"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(realLiteralPropertyTree!= null):((realLiteralPropertyTree == null)||(!realLiteralPropertyTree.isLeaf())))) {
                        this.realLiteral = _other.realLiteral;
                    }
                    final PropertyTree negativePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("negative"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(negativePropertyTree!= null):((negativePropertyTree == null)||(!negativePropertyTree.isLeaf())))) {
                        // Passes the "negative" subtree down, so a tree can reach into the operand
                        // as well as pick it.
                        this.negative = ((_other.negative == null)?null:_other.negative.newCopyBuilder(this, negativePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree notPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("not"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notPropertyTree!= null):((notPropertyTree == null)||(!notPropertyTree.isLeaf())))) {
                        this.not = ((_other.not == null)?null:_other.not.newCopyBuilder(this, notPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree prePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pre"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(prePropertyTree!= null):((prePropertyTree == null)||(!prePropertyTree.isLeaf())))) {
                        this.pre = ((_other.pre == null)?null:_other.pre.newCopyBuilder(this, prePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree currentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("current"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(currentPropertyTree!= null):((currentPropertyTree == null)||(!currentPropertyTree.isLeaf())))) {
                        this.current = ((_other.current == null)?null:_other.current.newCopyBuilder(this, currentPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree toIntPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("toInt"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toIntPropertyTree!= null):((toIntPropertyTree == null)||(!toIntPropertyTree.isLeaf())))) {
                        this.toInt = ((_other.toInt == null)?null:_other.toInt.newCopyBuilder(this, toIntPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree toRealPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("toReal"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toRealPropertyTree!= null):((toRealPropertyTree == null)||(!toRealPropertyTree.isLeaf())))) {
                        this.toReal = ((_other.toReal == null)?null:_other.toReal.newCopyBuilder(this, toRealPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree plusPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("plus"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(plusPropertyTree!= null):((plusPropertyTree == null)||(!plusPropertyTree.isLeaf())))) {
                        this.plus = ((_other.plus == null)?null:_other.plus.newCopyBuilder(this, plusPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree minusPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("minus"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(minusPropertyTree!= null):((minusPropertyTree == null)||(!minusPropertyTree.isLeaf())))) {
                        this.minus = ((_other.minus == null)?null:_other.minus.newCopyBuilder(this, minusPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree timesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("times"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timesPropertyTree!= null):((timesPropertyTree == null)||(!timesPropertyTree.isLeaf())))) {
                        this.times = ((_other.times == null)?null:_other.times.newCopyBuilder(this, timesPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree divPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("div"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(divPropertyTree!= null):((divPropertyTree == null)||(!divPropertyTree.isLeaf())))) {
                        this.div = ((_other.div == null)?null:_other.div.newCopyBuilder(this, divPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree intDivPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("intDiv"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(intDivPropertyTree!= null):((intDivPropertyTree == null)||(!intDivPropertyTree.isLeaf())))) {
                        this.intDiv = ((_other.intDiv == null)?null:_other.intDiv.newCopyBuilder(this, intDivPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree modPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mod"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modPropertyTree!= null):((modPropertyTree == null)||(!modPropertyTree.isLeaf())))) {
                        this.mod = ((_other.mod == null)?null:_other.mod.newCopyBuilder(this, modPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree andPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("and"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(andPropertyTree!= null):((andPropertyTree == null)||(!andPropertyTree.isLeaf())))) {
                        this.and = ((_other.and == null)?null:_other.and.newCopyBuilder(this, andPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree orPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("or"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(orPropertyTree!= null):((orPropertyTree == null)||(!orPropertyTree.isLeaf())))) {
                        this.or = ((_other.or == null)?null:_other.or.newCopyBuilder(this, orPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree xorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("xor"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(xorPropertyTree!= null):((xorPropertyTree == null)||(!xorPropertyTree.isLeaf())))) {
                        this.xor = ((_other.xor == null)?null:_other.xor.newCopyBuilder(this, xorPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree impliesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("implies"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(impliesPropertyTree!= null):((impliesPropertyTree == null)||(!impliesPropertyTree.isLeaf())))) {
                        this.implies = ((_other.implies == null)?null:_other.implies.newCopyBuilder(this, impliesPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree equalPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("equal"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(equalPropertyTree!= null):((equalPropertyTree == null)||(!equalPropertyTree.isLeaf())))) {
                        this.equal = ((_other.equal == null)?null:_other.equal.newCopyBuilder(this, equalPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree notEqualPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("notEqual"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notEqualPropertyTree!= null):((notEqualPropertyTree == null)||(!notEqualPropertyTree.isLeaf())))) {
                        this.notEqual = ((_other.notEqual == null)?null:_other.notEqual.newCopyBuilder(this, notEqualPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree lessThanPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lessThan"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lessThanPropertyTree!= null):((lessThanPropertyTree == null)||(!lessThanPropertyTree.isLeaf())))) {
                        this.lessThan = ((_other.lessThan == null)?null:_other.lessThan.newCopyBuilder(this, lessThanPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree lessThanOrEqualToPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lessThanOrEqualTo"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lessThanOrEqualToPropertyTree!= null):((lessThanOrEqualToPropertyTree == null)||(!lessThanOrEqualToPropertyTree.isLeaf())))) {
                        this.lessThanOrEqualTo = ((_other.lessThanOrEqualTo == null)?null:_other.lessThanOrEqualTo.newCopyBuilder(this, lessThanOrEqualToPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree greaterThanPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("greaterThan"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(greaterThanPropertyTree!= null):((greaterThanPropertyTree == null)||(!greaterThanPropertyTree.isLeaf())))) {
                        this.greaterThan = ((_other.greaterThan == null)?null:_other.greaterThan.newCopyBuilder(this, greaterThanPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree greaterThanOrEqualToPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("greaterThanOrEqualTo"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(greaterThanOrEqualToPropertyTree!= null):((greaterThanOrEqualToPropertyTree == null)||(!greaterThanOrEqualToPropertyTree.isLeaf())))) {
                        this.greaterThanOrEqualTo = ((_other.greaterThanOrEqualTo == null)?null:_other.greaterThanOrEqualTo.newCopyBuilder(this, greaterThanOrEqualToPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree arrowPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrow"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrowPropertyTree!= null):((arrowPropertyTree == null)||(!arrowPropertyTree.isLeaf())))) {
                        this.arrow = ((_other.arrow == null)?null:_other.arrow.newCopyBuilder(this, arrowPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree whenPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("when"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(whenPropertyTree!= null):((whenPropertyTree == null)||(!whenPropertyTree.isLeaf())))) {
                        this.when = ((_other.when == null)?null:_other.when.newCopyBuilder(this, whenPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree arrayConstructorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayConstructor"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayConstructorPropertyTree!= null):((arrayConstructorPropertyTree == null)||(!arrayConstructorPropertyTree.isLeaf())))) {
                        this.arrayConstructor = ((_other.arrayConstructor == null)?null:_other.arrayConstructor.newCopyBuilder(this, arrayConstructorPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree tupleExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tupleExpression"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tupleExpressionPropertyTree!= null):((tupleExpressionPropertyTree == null)||(!tupleExpressionPropertyTree.isLeaf())))) {
                        this.tupleExpression = ((_other.tupleExpression == null)?null:_other.tupleExpression.newCopyBuilder(this, tupleExpressionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree arrayExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayExpression"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayExpressionPropertyTree!= null):((arrayExpressionPropertyTree == null)||(!arrayExpressionPropertyTree.isLeaf())))) {
                        this.arrayExpression = ((_other.arrayExpression == null)?null:_other.arrayExpression.newCopyBuilder(this, arrayExpressionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree diesePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("diese"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(diesePropertyTree!= null):((diesePropertyTree == null)||(!diesePropertyTree.isLeaf())))) {
                        this.diese = ((_other.diese == null)?null:_other.diese.newCopyBuilder(this, diesePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree norPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nor"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(norPropertyTree!= null):((norPropertyTree == null)||(!norPropertyTree.isLeaf())))) {
                        this.nor = ((_other.nor == null)?null:_other.nor.newCopyBuilder(this, norPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree conditionalExpressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("conditionalExpression"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionalExpressionPropertyTree!= null):((conditionalExpressionPropertyTree == null)||(!conditionalExpressionPropertyTree.isLeaf())))) {
                        this.conditionalExpression = ((_other.conditionalExpression == null)?null:_other.conditionalExpression.newCopyBuilder(this, conditionalExpressionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree callPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("call"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(callPropertyTree!= null):((callPropertyTree == null)||(!callPropertyTree.isLeaf())))) {
                        this.call = ((_other.call == null)?null:_other.call.newCopyBuilder(this, callPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree recordLiteralPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordLiteral"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordLiteralPropertyTree!= null):((recordLiteralPropertyTree == null)||(!recordLiteralPropertyTree.isLeaf())))) {
                        this.recordLiteral = ((_other.recordLiteral == null)?null:_other.recordLiteral.newCopyBuilder(this, recordLiteralPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree recordProjectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordProjection"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordProjectionPropertyTree!= null):((recordProjectionPropertyTree == null)||(!recordProjectionPropertyTree.isLeaf())))) {
                        this.recordProjection = ((_other.recordProjection == null)?null:_other.recordProjection.newCopyBuilder(this, recordProjectionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree arraySelectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arraySelection"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arraySelectionPropertyTree!= null):((arraySelectionPropertyTree == null)||(!arraySelectionPropertyTree.isLeaf())))) {
                        this.arraySelection = ((_other.arraySelection == null)?null:_other.arraySelection.newCopyBuilder(this, arraySelectionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree mergePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("merge"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mergePropertyTree!= null):((mergePropertyTree == null)||(!mergePropertyTree.isLeaf())))) {
                        this.merge = ((_other.merge == null)?null:_other.merge.newCopyBuilder(this, mergePropertyTree, _propertyTreeUse));
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns null for builders made without a parent, such as those from builder(),
         * newCopyBuilder() or the static copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Rebuilds every child on each call, so two builds give two distinct Expression trees,
         * except where a child builder holds a stored instance, which both builds share.
         */
        protected<_P extends Expression >_P init(final _P _product) {
            _product.identifier = this.identifier;
            _product.boolLiteral = this.boolLiteral;
            _product.intLiteral = this.intLiteral;
            _product.realLiteral = this.realLiteral;
            // A child builder holding a stored value returns that same instance, so operands given
            // through with*(Expression) end up shared with the caller.
            _product.negative = ((this.negative == null)?null:this.negative.build());
            _product.not = ((this.not == null)?null:this.not.build());
            _product.pre = ((this.pre == null)?null:this.pre.build());
            _product.current = ((this.current == null)?null:this.current.build());
            _product.toInt = ((this.toInt == null)?null:this.toInt.build());
            _product.toReal = ((this.toReal == null)?null:this.toReal.build());
            _product.plus = ((this.plus == null)?null:this.plus.build());
            _product.minus = ((this.minus == null)?null:this.minus.build());
            _product.times = ((this.times == null)?null:this.times.build());
            _product.div = ((this.div == null)?null:this.div.build());
            _product.intDiv = ((this.intDiv == null)?null:this.intDiv.build());
            _product.mod = ((this.mod == null)?null:this.mod.build());
            _product.and = ((this.and == null)?null:this.and.build());
            _product.or = ((this.or == null)?null:this.or.build());
            _product.xor = ((this.xor == null)?null:this.xor.build());
            _product.implies = ((this.implies == null)?null:this.implies.build());
            _product.equal = ((this.equal == null)?null:this.equal.build());
            _product.notEqual = ((this.notEqual == null)?null:this.notEqual.build());
            _product.lessThan = ((this.lessThan == null)?null:this.lessThan.build());
            _product.lessThanOrEqualTo = ((this.lessThanOrEqualTo == null)?null:this.lessThanOrEqualTo.build());
            _product.greaterThan = ((this.greaterThan == null)?null:this.greaterThan.build());
            _product.greaterThanOrEqualTo = ((this.greaterThanOrEqualTo == null)?null:this.greaterThanOrEqualTo.build());
            _product.arrow = ((this.arrow == null)?null:this.arrow.build());
            _product.when = ((this.when == null)?null:this.when.build());
            _product.arrayConstructor = ((this.arrayConstructor == null)?null:this.arrayConstructor.build());
            _product.tupleExpression = ((this.tupleExpression == null)?null:this.tupleExpression.build());
            _product.arrayExpression = ((this.arrayExpression == null)?null:this.arrayExpression.build());
            _product.diese = ((this.diese == null)?null:this.diese.build());
            _product.nor = ((this.nor == null)?null:this.nor.build());
            _product.conditionalExpression = ((this.conditionalExpression == null)?null:this.conditionalExpression.build());
            _product.call = ((this.call == null)?null:this.call.build());
            _product.recordLiteral = ((this.recordLiteral == null)?null:this.recordLiteral.build());
            _product.recordProjection = ((this.recordProjection == null)?null:this.recordProjection.build());
            _product.arraySelection = ((this.arraySelection == null)?null:this.arraySelection.build());
            _product.merge = ((this.merge == null)?null:this.merge.build());
            return _product;
        }

        /**
         * Sets the new value of "identifier" (any previous value will be replaced)
         * 
         * @param identifier
         *     New value of the "identifier" property.
         */
        public Expression.Builder<_B> withIdentifier(final String identifier) {
            // Sets only this property. Other properties already set stay, so an expression can end
            // up with more than one kind.
            this.identifier = identifier;
            return this;
        }

        /**
         * Sets the new value of "boolLiteral" (any previous value will be replaced)
         * 
         * @param boolLiteral
         *     New value of the "boolLiteral" property.
         */
        public Expression.Builder<_B> withBoolLiteral(final Boolean boolLiteral) {
            this.boolLiteral = boolLiteral;
            return this;
        }

        /**
         * Sets the new value of "intLiteral" (any previous value will be replaced)
         * 
         * @param intLiteral
         *     New value of the "intLiteral" property.
         */
        public Expression.Builder<_B> withIntLiteral(final BigInteger intLiteral) {
            this.intLiteral = intLiteral;
            return this;
        }

        /**
         * Sets the new value of "realLiteral" (any previous value will be replaced)
         * 
         * @param realLiteral
         *     New value of the "realLiteral" property.
         */
        public Expression.Builder<_B> withRealLiteral(final BigDecimal realLiteral) {
            this.realLiteral = realLiteral;
            return this;
        }

        /**
         * Sets the new value of "negative" (any previous value will be replaced)
         * 
         * @param negative
         *     New value of the "negative" property.
         */
        public Expression.Builder<_B> withNegative(final Expression negative) {
            // Wraps the given instance with _copy false. The built product holds this same object,
            // not a copy, and passing null clears the property.
            this.negative = ((negative == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, negative, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "negative" property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "negative" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withNegative() {
            // If negative was set through withNegative(Expression), this returns a builder holding
            // that stored instance, and changes made through it are ignored by build().
            if (this.negative!= null) {
                return this.negative;
            }
            // The new child is created with no source, so it builds a fresh Expression from
            // whatever is set on it. It is kept, so later calls refine the same child.
            return this.negative = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "not" (any previous value will be replaced)
         * 
         * @param not
         *     New value of the "not" property.
         */
        public Expression.Builder<_B> withNot(final Expression not) {
            // The same sharing applies: the given instance is kept as is, and null clears.
            this.not = ((not == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, not, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "not"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "not" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withNot() {
            // Returning the existing builder means repeated calls edit one operand rather than
            // replacing it.
            if (this.not!= null) {
                return this.not;
            }
            return this.not = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "pre" (any previous value will be replaced)
         * 
         * @param pre
         *     New value of the "pre" property.
         */
        public Expression.Builder<_B> withPre(final Expression pre) {
            this.pre = ((pre == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, pre, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "pre"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "pre" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withPre() {
            if (this.pre!= null) {
                return this.pre;
            }
            return this.pre = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "current" (any previous value will be replaced)
         * 
         * @param current
         *     New value of the "current" property.
         */
        public Expression.Builder<_B> withCurrent(final Expression current) {
            this.current = ((current == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, current, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "current" property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "current" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withCurrent() {
            if (this.current!= null) {
                return this.current;
            }
            return this.current = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "toInt" (any previous value will be replaced)
         * 
         * @param toInt
         *     New value of the "toInt" property.
         */
        public Expression.Builder<_B> withToInt(final Expression toInt) {
            this.toInt = ((toInt == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, toInt, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "toInt"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "toInt" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withToInt() {
            if (this.toInt!= null) {
                return this.toInt;
            }
            return this.toInt = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "toReal" (any previous value will be replaced)
         * 
         * @param toReal
         *     New value of the "toReal" property.
         */
        public Expression.Builder<_B> withToReal(final Expression toReal) {
            this.toReal = ((toReal == null)?null:new Expression.Builder<Expression.Builder<_B>>(this, toReal, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "toReal"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "toReal" property.
         *     Use {@link verdict.vdm.vdm_lustre.Expression.Builder#end()} to return to the
         *     current builder.
         */
        public Expression.Builder<? extends Expression.Builder<_B>> withToReal() {
            if (this.toReal!= null) {
                return this.toReal;
            }
            return this.toReal = new Expression.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "plus" (any previous value will be replaced)
         * 
         * @param plus
         *     New value of the "plus" property.
         */
        public Expression.Builder<_B> withPlus(final BinaryOperation plus) {
            // Passes the instance with _copy false, so the BinaryOperation builder is given the
            // caller's object rather than a copy of it.
            this.plus = ((plus == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, plus, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "plus"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "plus" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withPlus() {
            // The first call creates the child and later calls return it. To start again from
            // empty, clear the property with withPlus(null) first.
            if (this.plus!= null) {
                return this.plus;
            }
            return this.plus = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "minus" (any previous value will be replaced)
         * 
         * @param minus
         *     New value of the "minus" property.
         */
        public Expression.Builder<_B> withMinus(final BinaryOperation minus) {
            this.minus = ((minus == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, minus, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "minus"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "minus" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withMinus() {
            if (this.minus!= null) {
                return this.minus;
            }
            return this.minus = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "times" (any previous value will be replaced)
         * 
         * @param times
         *     New value of the "times" property.
         */
        public Expression.Builder<_B> withTimes(final BinaryOperation times) {
            this.times = ((times == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, times, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "times"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "times" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withTimes() {
            if (this.times!= null) {
                return this.times;
            }
            return this.times = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "div" (any previous value will be replaced)
         * 
         * @param div
         *     New value of the "div" property.
         */
        public Expression.Builder<_B> withDiv(final BinaryOperation div) {
            this.div = ((div == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, div, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "div"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "div" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withDiv() {
            if (this.div!= null) {
                return this.div;
            }
            return this.div = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "intDiv" (any previous value will be replaced)
         * 
         * @param intDiv
         *     New value of the "intDiv" property.
         */
        public Expression.Builder<_B> withIntDiv(final BinaryOperation intDiv) {
            this.intDiv = ((intDiv == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, intDiv, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "intDiv"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "intDiv" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withIntDiv() {
            if (this.intDiv!= null) {
                return this.intDiv;
            }
            return this.intDiv = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "mod" (any previous value will be replaced)
         * 
         * @param mod
         *     New value of the "mod" property.
         */
        public Expression.Builder<_B> withMod(final BinaryOperation mod) {
            this.mod = ((mod == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, mod, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "mod"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "mod" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withMod() {
            if (this.mod!= null) {
                return this.mod;
            }
            return this.mod = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "and" (any previous value will be replaced)
         * 
         * @param and
         *     New value of the "and" property.
         */
        public Expression.Builder<_B> withAnd(final BinaryOperation and) {
            this.and = ((and == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, and, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "and"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "and" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withAnd() {
            if (this.and!= null) {
                return this.and;
            }
            return this.and = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "or" (any previous value will be replaced)
         * 
         * @param or
         *     New value of the "or" property.
         */
        public Expression.Builder<_B> withOr(final BinaryOperation or) {
            this.or = ((or == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, or, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "or"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "or" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withOr() {
            if (this.or!= null) {
                return this.or;
            }
            return this.or = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "xor" (any previous value will be replaced)
         * 
         * @param xor
         *     New value of the "xor" property.
         */
        public Expression.Builder<_B> withXor(final BinaryOperation xor) {
            this.xor = ((xor == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, xor, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "xor"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "xor" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withXor() {
            if (this.xor!= null) {
                return this.xor;
            }
            return this.xor = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "implies" (any previous value will be replaced)
         * 
         * @param implies
         *     New value of the "implies" property.
         */
        public Expression.Builder<_B> withImplies(final BinaryOperation implies) {
            this.implies = ((implies == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, implies, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "implies" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "implies" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withImplies() {
            if (this.implies!= null) {
                return this.implies;
            }
            return this.implies = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "equal" (any previous value will be replaced)
         * 
         * @param equal
         *     New value of the "equal" property.
         */
        public Expression.Builder<_B> withEqual(final BinaryOperation equal) {
            this.equal = ((equal == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, equal, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "equal"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "equal" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withEqual() {
            if (this.equal!= null) {
                return this.equal;
            }
            return this.equal = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "notEqual" (any previous value will be replaced)
         * 
         * @param notEqual
         *     New value of the "notEqual" property.
         */
        public Expression.Builder<_B> withNotEqual(final BinaryOperation notEqual) {
            this.notEqual = ((notEqual == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, notEqual, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "notEqual" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "notEqual" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withNotEqual() {
            if (this.notEqual!= null) {
                return this.notEqual;
            }
            return this.notEqual = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "lessThan" (any previous value will be replaced)
         * 
         * @param lessThan
         *     New value of the "lessThan" property.
         */
        public Expression.Builder<_B> withLessThan(final BinaryOperation lessThan) {
            this.lessThan = ((lessThan == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, lessThan, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "lessThan" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "lessThan" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withLessThan() {
            if (this.lessThan!= null) {
                return this.lessThan;
            }
            return this.lessThan = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "lessThanOrEqualTo" (any previous value will be replaced)
         * 
         * @param lessThanOrEqualTo
         *     New value of the "lessThanOrEqualTo" property.
         */
        public Expression.Builder<_B> withLessThanOrEqualTo(final BinaryOperation lessThanOrEqualTo) {
            this.lessThanOrEqualTo = ((lessThanOrEqualTo == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, lessThanOrEqualTo, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "lessThanOrEqualTo" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "lessThanOrEqualTo" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withLessThanOrEqualTo() {
            if (this.lessThanOrEqualTo!= null) {
                return this.lessThanOrEqualTo;
            }
            return this.lessThanOrEqualTo = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "greaterThan" (any previous value will be replaced)
         * 
         * @param greaterThan
         *     New value of the "greaterThan" property.
         */
        public Expression.Builder<_B> withGreaterThan(final BinaryOperation greaterThan) {
            this.greaterThan = ((greaterThan == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, greaterThan, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "greaterThan" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "greaterThan" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withGreaterThan() {
            if (this.greaterThan!= null) {
                return this.greaterThan;
            }
            return this.greaterThan = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "greaterThanOrEqualTo" (any previous value will be
         * replaced)
         * 
         * @param greaterThanOrEqualTo
         *     New value of the "greaterThanOrEqualTo" property.
         */
        public Expression.Builder<_B> withGreaterThanOrEqualTo(final BinaryOperation greaterThanOrEqualTo) {
            this.greaterThanOrEqualTo = ((greaterThanOrEqualTo == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, greaterThanOrEqualTo, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "greaterThanOrEqualTo" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "greaterThanOrEqualTo" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withGreaterThanOrEqualTo() {
            if (this.greaterThanOrEqualTo!= null) {
                return this.greaterThanOrEqualTo;
            }
            return this.greaterThanOrEqualTo = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "arrow" (any previous value will be replaced)
         * 
         * @param arrow
         *     New value of the "arrow" property.
         */
        public Expression.Builder<_B> withArrow(final BinaryOperation arrow) {
            this.arrow = ((arrow == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, arrow, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "arrow"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "arrow" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withArrow() {
            if (this.arrow!= null) {
                return this.arrow;
            }
            return this.arrow = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "when" (any previous value will be replaced)
         * 
         * @param when
         *     New value of the "when" property.
         */
        public Expression.Builder<_B> withWhen(final BinaryOperation when) {
            this.when = ((when == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, when, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "when"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "when" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withWhen() {
            if (this.when!= null) {
                return this.when;
            }
            return this.when = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "arrayConstructor" (any previous value will be replaced)
         * 
         * @param arrayConstructor
         *     New value of the "arrayConstructor" property.
         */
        public Expression.Builder<_B> withArrayConstructor(final BinaryOperation arrayConstructor) {
            this.arrayConstructor = ((arrayConstructor == null)?null:new BinaryOperation.Builder<Expression.Builder<_B>>(this, arrayConstructor, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "arrayConstructor" property.
         * Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "arrayConstructor" property.
         *     Use {@link verdict.vdm.vdm_lustre.BinaryOperation.Builder#end()} to return to
         *     the current builder.
         */
        public BinaryOperation.Builder<? extends Expression.Builder<_B>> withArrayConstructor() {
            if (this.arrayConstructor!= null) {
                return this.arrayConstructor;
            }
            return this.arrayConstructor = new BinaryOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "tupleExpression" (any previous value will be replaced)
         * 
         * @param tupleExpression
         *     New value of the "tupleExpression" property.
         */
        public Expression.Builder<_B> withTupleExpression(final ExpressionList tupleExpression) {
            // Passes the list with _copy false, like the other with* setters, and null clears the
            // property.
            this.tupleExpression = ((tupleExpression == null)?null:new ExpressionList.Builder<Expression.Builder<_B>>(this, tupleExpression, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "tupleExpression" property.
         * Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "tupleExpression" property.
         *     Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         *     current builder.
         */
        public ExpressionList.Builder<? extends Expression.Builder<_B>> withTupleExpression() {
            if (this.tupleExpression!= null) {
                return this.tupleExpression;
            }
            return this.tupleExpression = new ExpressionList.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "arrayExpression" (any previous value will be replaced)
         * 
         * @param arrayExpression
         *     New value of the "arrayExpression" property.
         */
        public Expression.Builder<_B> withArrayExpression(final ExpressionList arrayExpression) {
            this.arrayExpression = ((arrayExpression == null)?null:new ExpressionList.Builder<Expression.Builder<_B>>(this, arrayExpression, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "arrayExpression" property.
         * Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "arrayExpression" property.
         *     Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         *     current builder.
         */
        public ExpressionList.Builder<? extends Expression.Builder<_B>> withArrayExpression() {
            if (this.arrayExpression!= null) {
                return this.arrayExpression;
            }
            return this.arrayExpression = new ExpressionList.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "diese" (any previous value will be replaced)
         * 
         * @param diese
         *     New value of the "diese" property.
         */
        public Expression.Builder<_B> withDiese(final ExpressionList diese) {
            this.diese = ((diese == null)?null:new ExpressionList.Builder<Expression.Builder<_B>>(this, diese, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "diese"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "diese" property.
         *     Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         *     current builder.
         */
        public ExpressionList.Builder<? extends Expression.Builder<_B>> withDiese() {
            if (this.diese!= null) {
                return this.diese;
            }
            return this.diese = new ExpressionList.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "nor" (any previous value will be replaced)
         * 
         * @param nor
         *     New value of the "nor" property.
         */
        public Expression.Builder<_B> withNor(final ExpressionList nor) {
            this.nor = ((nor == null)?null:new ExpressionList.Builder<Expression.Builder<_B>>(this, nor, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "nor"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "nor" property.
         *     Use {@link verdict.vdm.vdm_lustre.ExpressionList.Builder#end()} to return to the
         *     current builder.
         */
        public ExpressionList.Builder<? extends Expression.Builder<_B>> withNor() {
            if (this.nor!= null) {
                return this.nor;
            }
            return this.nor = new ExpressionList.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "conditionalExpression" (any previous value will be
         * replaced)
         * 
         * @param conditionalExpression
         *     New value of the "conditionalExpression" property.
         */
        public Expression.Builder<_B> withConditionalExpression(final IfThenElse conditionalExpression) {
            // Passes the instance with _copy false. Null clears the property, and other properties
            // are left as they are.
            this.conditionalExpression = ((conditionalExpression == null)?null:new IfThenElse.Builder<Expression.Builder<_B>>(this, conditionalExpression, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "conditionalExpression" property.
         * Use {@link verdict.vdm.vdm_lustre.IfThenElse.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "conditionalExpression" property.
         *     Use {@link verdict.vdm.vdm_lustre.IfThenElse.Builder#end()} to return to the
         *     current builder.
         */
        public IfThenElse.Builder<? extends Expression.Builder<_B>> withConditionalExpression() {
            if (this.conditionalExpression!= null) {
                return this.conditionalExpression;
            }
            return this.conditionalExpression = new IfThenElse.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "call" (any previous value will be replaced)
         * 
         * @param call
         *     New value of the "call" property.
         */
        public Expression.Builder<_B> withCall(final NodeCall call) {
            this.call = ((call == null)?null:new NodeCall.Builder<Expression.Builder<_B>>(this, call, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "call"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.NodeCall.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "call" property.
         *     Use {@link verdict.vdm.vdm_lustre.NodeCall.Builder#end()} to return to the
         *     current builder.
         */
        public NodeCall.Builder<? extends Expression.Builder<_B>> withCall() {
            if (this.call!= null) {
                return this.call;
            }
            return this.call = new NodeCall.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "recordLiteral" (any previous value will be replaced)
         * 
         * @param recordLiteral
         *     New value of the "recordLiteral" property.
         */
        public Expression.Builder<_B> withRecordLiteral(final RecordLiteral recordLiteral) {
            this.recordLiteral = ((recordLiteral == null)?null:new RecordLiteral.Builder<Expression.Builder<_B>>(this, recordLiteral, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "recordLiteral" property.
         * Use {@link verdict.vdm.vdm_lustre.RecordLiteral.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "recordLiteral" property.
         *     Use {@link verdict.vdm.vdm_lustre.RecordLiteral.Builder#end()} to return to the
         *     current builder.
         */
        public RecordLiteral.Builder<? extends Expression.Builder<_B>> withRecordLiteral() {
            if (this.recordLiteral!= null) {
                return this.recordLiteral;
            }
            return this.recordLiteral = new RecordLiteral.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "recordProjection" (any previous value will be replaced)
         * 
         * @param recordProjection
         *     New value of the "recordProjection" property.
         */
        public Expression.Builder<_B> withRecordProjection(final RecordProjection recordProjection) {
            this.recordProjection = ((recordProjection == null)?null:new RecordProjection.Builder<Expression.Builder<_B>>(this, recordProjection, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "recordProjection" property.
         * Use {@link verdict.vdm.vdm_lustre.RecordProjection.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "recordProjection" property.
         *     Use {@link verdict.vdm.vdm_lustre.RecordProjection.Builder#end()} to return to
         *     the current builder.
         */
        public RecordProjection.Builder<? extends Expression.Builder<_B>> withRecordProjection() {
            if (this.recordProjection!= null) {
                return this.recordProjection;
            }
            return this.recordProjection = new RecordProjection.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "arraySelection" (any previous value will be replaced)
         * 
         * @param arraySelection
         *     New value of the "arraySelection" property.
         */
        public Expression.Builder<_B> withArraySelection(final ArraySelection arraySelection) {
            this.arraySelection = ((arraySelection == null)?null:new ArraySelection.Builder<Expression.Builder<_B>>(this, arraySelection, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "arraySelection" property.
         * Use {@link verdict.vdm.vdm_lustre.ArraySelection.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "arraySelection" property.
         *     Use {@link verdict.vdm.vdm_lustre.ArraySelection.Builder#end()} to return to the
         *     current builder.
         */
        public ArraySelection.Builder<? extends Expression.Builder<_B>> withArraySelection() {
            if (this.arraySelection!= null) {
                return this.arraySelection;
            }
            return this.arraySelection = new ArraySelection.Builder<Expression.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "merge" (any previous value will be replaced)
         * 
         * @param merge
         *     New value of the "merge" property.
         */
        public Expression.Builder<_B> withMerge(final MergeOperation merge) {
            this.merge = ((merge == null)?null:new MergeOperation.Builder<Expression.Builder<_B>>(this, merge, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "merge"
         * property.
         * Use {@link verdict.vdm.vdm_lustre.MergeOperation.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "merge" property.
         *     Use {@link verdict.vdm.vdm_lustre.MergeOperation.Builder#end()} to return to the
         *     current builder.
         */
        public MergeOperation.Builder<? extends Expression.Builder<_B>> withMerge() {
            if (this.merge!= null) {
                return this.merge;
            }
            return this.merge = new MergeOperation.Builder<Expression.Builder<_B>>(this, null, false);
        }

        @Override
        public Expression build() {
            // Without a stored value, a new Expression is assembled from the fields. Otherwise the
            // stored instance comes back unchanged.
            if (_storedValue == null) {
                return this.init(new Expression());
            } else {
                return ((Expression) _storedValue);
            }
        }

        /**
         * Overwrites all properties, nulls included, so settings absent from _other are cleared.
         * On a builder holding a stored value, build() still returns that instance.
         */
        public Expression.Builder<_B> copyOf(final Expression _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, and the result is copied in. If it holds a stored
         * value, that instance's fields are what get copied.
         */
        public Expression.Builder<_B> copyOf(final Expression.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Expression.Selector<Expression.Select, Void>
    {


        /**
         * Package-private. From outside the package, _root() is the way to start a selection.
         */
        Select() {
            super(null, null, null);
        }

        public static Expression.Select _root() {
            // Each call gives a new, empty root. Chains such as _root().negative().identifier()
            // then name the paths for copyOnly or copyExcept.
            return new Expression.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * All start null, so a property appears in the tree only after its accessor has been
         * called.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> identifier = null;
        private com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> boolLiteral = null;
        private com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> intLiteral = null;
        private com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> realLiteral = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> negative = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> not = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> pre = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> current = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> toInt = null;
        private Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> toReal = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> plus = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> minus = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> times = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> div = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> intDiv = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> mod = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> and = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> or = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> xor = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> implies = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> equal = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> notEqual = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> lessThan = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> lessThanOrEqualTo = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> greaterThan = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> greaterThanOrEqualTo = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrow = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> when = null;
        private BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrayConstructor = null;
        private ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> tupleExpression = null;
        private ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrayExpression = null;
        private ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> diese = null;
        private ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> nor = null;
        private IfThenElse.Selector<TRoot, Expression.Selector<TRoot, TParent>> conditionalExpression = null;
        private NodeCall.Selector<TRoot, Expression.Selector<TRoot, TParent>> call = null;
        private RecordLiteral.Selector<TRoot, Expression.Selector<TRoot, TParent>> recordLiteral = null;
        private RecordProjection.Selector<TRoot, Expression.Selector<TRoot, TParent>> recordProjection = null;
        private ArraySelection.Selector<TRoot, Expression.Selector<TRoot, TParent>> arraySelection = null;
        private MergeOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> merge = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Starts from what the base Selector supplies, then adds only the selected properties.
            products.putAll(super.buildChildren());
            // The keys must match the strings copyTo and the builder constructor look up. A
            // different spelling would match nothing.
            if (this.identifier!= null) {
                products.put("identifier", this.identifier.init());
            }
            if (this.boolLiteral!= null) {
                products.put("boolLiteral", this.boolLiteral.init());
            }
            if (this.intLiteral!= null) {
                products.put("intLiteral", this.intLiteral.init());
            }
            if (this.realLiteral!= null) {
                products.put("realLiteral", this.realLiteral.init());
            }
            if (this.negative!= null) {
                // A nested selector contributes its own subtree. An operand that was selected
                // without going deeper comes out as a leaf.
                products.put("negative", this.negative.init());
            }
            if (this.not!= null) {
                products.put("not", this.not.init());
            }
            if (this.pre!= null) {
                products.put("pre", this.pre.init());
            }
            if (this.current!= null) {
                products.put("current", this.current.init());
            }
            if (this.toInt!= null) {
                products.put("toInt", this.toInt.init());
            }
            if (this.toReal!= null) {
                products.put("toReal", this.toReal.init());
            }
            if (this.plus!= null) {
                products.put("plus", this.plus.init());
            }
            if (this.minus!= null) {
                products.put("minus", this.minus.init());
            }
            if (this.times!= null) {
                products.put("times", this.times.init());
            }
            if (this.div!= null) {
                products.put("div", this.div.init());
            }
            if (this.intDiv!= null) {
                products.put("intDiv", this.intDiv.init());
            }
            if (this.mod!= null) {
                products.put("mod", this.mod.init());
            }
            if (this.and!= null) {
                products.put("and", this.and.init());
            }
            if (this.or!= null) {
                products.put("or", this.or.init());
            }
            if (this.xor!= null) {
                products.put("xor", this.xor.init());
            }
            if (this.implies!= null) {
                products.put("implies", this.implies.init());
            }
            if (this.equal!= null) {
                products.put("equal", this.equal.init());
            }
            if (this.notEqual!= null) {
                products.put("notEqual", this.notEqual.init());
            }
            if (this.lessThan!= null) {
                products.put("lessThan", this.lessThan.init());
            }
            if (this.lessThanOrEqualTo!= null) {
                products.put("lessThanOrEqualTo", this.lessThanOrEqualTo.init());
            }
            if (this.greaterThan!= null) {
                products.put("greaterThan", this.greaterThan.init());
            }
            if (this.greaterThanOrEqualTo!= null) {
                products.put("greaterThanOrEqualTo", this.greaterThanOrEqualTo.init());
            }
            if (this.arrow!= null) {
                products.put("arrow", this.arrow.init());
            }
            if (this.when!= null) {
                products.put("when", this.when.init());
            }
            if (this.arrayConstructor!= null) {
                products.put("arrayConstructor", this.arrayConstructor.init());
            }
            if (this.tupleExpression!= null) {
                products.put("tupleExpression", this.tupleExpression.init());
            }
            if (this.arrayExpression!= null) {
                products.put("arrayExpression", this.arrayExpression.init());
            }
            if (this.diese!= null) {
                products.put("diese", this.diese.init());
            }
            if (this.nor!= null) {
                products.put("nor", this.nor.init());
            }
            if (this.conditionalExpression!= null) {
                products.put("conditionalExpression", this.conditionalExpression.init());
            }
            if (this.call!= null) {
                products.put("call", this.call.init());
            }
            if (this.recordLiteral!= null) {
                products.put("recordLiteral", this.recordLiteral.init());
            }
            if (this.recordProjection!= null) {
                products.put("recordProjection", this.recordProjection.init());
            }
            if (this.arraySelection!= null) {
                products.put("arraySelection", this.arraySelection.init());
            }
            if (this.merge!= null) {
                products.put("merge", this.merge.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> identifier() {
            // Caches the child selector, so calling identifier() twice still leaves one entry in
            // the tree.
            return ((this.identifier == null)?this.identifier = new com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "identifier"):this.identifier);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> boolLiteral() {
            return ((this.boolLiteral == null)?this.boolLiteral = new com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "boolLiteral"):this.boolLiteral);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> intLiteral() {
            return ((this.intLiteral == null)?this.intLiteral = new com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "intLiteral"):this.intLiteral);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>> realLiteral() {
            return ((this.realLiteral == null)?this.realLiteral = new com.kscs.util.jaxb.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "realLiteral"):this.realLiteral);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> negative() {
            // Returns a nested Expression selector, so paths can reach into the operand. Repeated
            // calls return the same node.
            return ((this.negative == null)?this.negative = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "negative"):this.negative);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> not() {
            return ((this.not == null)?this.not = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "not"):this.not);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> pre() {
            return ((this.pre == null)?this.pre = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "pre"):this.pre);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> current() {
            return ((this.current == null)?this.current = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "current"):this.current);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> toInt() {
            return ((this.toInt == null)?this.toInt = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "toInt"):this.toInt);
        }

        public Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>> toReal() {
            return ((this.toReal == null)?this.toReal = new Expression.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "toReal"):this.toReal);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> plus() {
            // Returns the BinaryOperation selector for plus. What it can select below plus is up
            // to that type.
            return ((this.plus == null)?this.plus = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "plus"):this.plus);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> minus() {
            return ((this.minus == null)?this.minus = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "minus"):this.minus);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> times() {
            return ((this.times == null)?this.times = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "times"):this.times);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> div() {
            return ((this.div == null)?this.div = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "div"):this.div);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> intDiv() {
            return ((this.intDiv == null)?this.intDiv = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "intDiv"):this.intDiv);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> mod() {
            return ((this.mod == null)?this.mod = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "mod"):this.mod);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> and() {
            return ((this.and == null)?this.and = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "and"):this.and);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> or() {
            return ((this.or == null)?this.or = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "or"):this.or);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> xor() {
            return ((this.xor == null)?this.xor = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "xor"):this.xor);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> implies() {
            return ((this.implies == null)?this.implies = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "implies"):this.implies);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> equal() {
            return ((this.equal == null)?this.equal = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "equal"):this.equal);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> notEqual() {
            return ((this.notEqual == null)?this.notEqual = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "notEqual"):this.notEqual);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> lessThan() {
            return ((this.lessThan == null)?this.lessThan = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "lessThan"):this.lessThan);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> lessThanOrEqualTo() {
            return ((this.lessThanOrEqualTo == null)?this.lessThanOrEqualTo = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "lessThanOrEqualTo"):this.lessThanOrEqualTo);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> greaterThan() {
            return ((this.greaterThan == null)?this.greaterThan = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "greaterThan"):this.greaterThan);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> greaterThanOrEqualTo() {
            return ((this.greaterThanOrEqualTo == null)?this.greaterThanOrEqualTo = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "greaterThanOrEqualTo"):this.greaterThanOrEqualTo);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrow() {
            return ((this.arrow == null)?this.arrow = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "arrow"):this.arrow);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> when() {
            return ((this.when == null)?this.when = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "when"):this.when);
        }

        public BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrayConstructor() {
            return ((this.arrayConstructor == null)?this.arrayConstructor = new BinaryOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "arrayConstructor"):this.arrayConstructor);
        }

        public ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> tupleExpression() {
            // Returns the ExpressionList selector for tupleExpression, cached like the others.
            return ((this.tupleExpression == null)?this.tupleExpression = new ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "tupleExpression"):this.tupleExpression);
        }

        public ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> arrayExpression() {
            return ((this.arrayExpression == null)?this.arrayExpression = new ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "arrayExpression"):this.arrayExpression);
        }

        public ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> diese() {
            return ((this.diese == null)?this.diese = new ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "diese"):this.diese);
        }

        public ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>> nor() {
            return ((this.nor == null)?this.nor = new ExpressionList.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "nor"):this.nor);
        }

        public IfThenElse.Selector<TRoot, Expression.Selector<TRoot, TParent>> conditionalExpression() {
            return ((this.conditionalExpression == null)?this.conditionalExpression = new IfThenElse.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "conditionalExpression"):this.conditionalExpression);
        }

        public NodeCall.Selector<TRoot, Expression.Selector<TRoot, TParent>> call() {
            return ((this.call == null)?this.call = new NodeCall.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "call"):this.call);
        }

        public RecordLiteral.Selector<TRoot, Expression.Selector<TRoot, TParent>> recordLiteral() {
            return ((this.recordLiteral == null)?this.recordLiteral = new RecordLiteral.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "recordLiteral"):this.recordLiteral);
        }

        public RecordProjection.Selector<TRoot, Expression.Selector<TRoot, TParent>> recordProjection() {
            return ((this.recordProjection == null)?this.recordProjection = new RecordProjection.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "recordProjection"):this.recordProjection);
        }

        public ArraySelection.Selector<TRoot, Expression.Selector<TRoot, TParent>> arraySelection() {
            return ((this.arraySelection == null)?this.arraySelection = new ArraySelection.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "arraySelection"):this.arraySelection);
        }

        public MergeOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>> merge() {
            return ((this.merge == null)?this.merge = new MergeOperation.Selector<TRoot, Expression.Selector<TRoot, TParent>>(this._root, this, "merge"):this.merge);
        }

    }

}
