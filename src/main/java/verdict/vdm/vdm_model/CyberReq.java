package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CyberReq complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CyberReq">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="severity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="condition" type="CyberExpr"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="justification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="assumption" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="strategy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="phases" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extern" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="compType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberReq", propOrder = {
    "id",
    "cia",
    "severity",
    "condition",
    "comment",
    "description",
    "justification",
    "assumption",
    "strategy",
    "phases",
    "extern",
    "compType"
})
@SuppressWarnings("all")
public class CyberReq {

    // Required in the schema, but neither the setter nor the builder checks for null.
    @XmlElement(required = true)
    protected String id;
    // The schema type is string, so this property is bound as xs:string.
    @XmlSchemaType(name = "string")
    protected CIA cia;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Severity severity;
    // Required in the schema, but neither the setter nor the builder checks for null.
    @XmlElement(required = true)
    protected CyberExpr condition;
    protected String comment;
    protected String description;
    protected String justification;
    protected String assumption;
    protected String strategy;
    protected String phases;
    protected String extern;
    // Required in the schema and last in the element sequence. Neither the setter nor the builder
    // checks for null.
    @XmlElement(required = true)
    protected String compType;
    // This is bound as an XML attribute, not an element, which is why it is absent from propOrder.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the cia property.
     * 
     * @return
     *     possible object is
     *     {@link CIA }
     *     
     */
    public CIA getCia() {
        return cia;
    }

    /**
     * Sets the value of the cia property.
     * 
     * @param value
     *     allowed object is
     *     {@link CIA }
     *     
     */
    public void setCia(CIA value) {
        this.cia = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link Severity }
     *     
     */
    public Severity getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Severity }
     *     
     */
    public void setSeverity(Severity value) {
        this.severity = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link CyberExpr }
     *     
     */
    public CyberExpr getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link CyberExpr }
     *     
     */
    public void setCondition(CyberExpr value) {
        this.condition = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the justification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustification() {
        return justification;
    }

    /**
     * Sets the value of the justification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustification(String value) {
        this.justification = value;
    }

    /**
     * Gets the value of the assumption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssumption() {
        return assumption;
    }

    /**
     * Sets the value of the assumption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssumption(String value) {
        this.assumption = value;
    }

    /**
     * Gets the value of the strategy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrategy() {
        return strategy;
    }

    /**
     * Sets the value of the strategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrategy(String value) {
        this.strategy = value;
    }

    /**
     * Gets the value of the phases property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhases() {
        return phases;
    }

    /**
     * Sets the value of the phases property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhases(String value) {
        this.phases = value;
    }

    /**
     * Gets the value of the extern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtern() {
        return extern;
    }

    /**
     * Sets the value of the extern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtern(String value) {
        this.extern = value;
    }

    /**
     * Gets the value of the compType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompType() {
        return compType;
    }

    /**
     * Sets the value of the compType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompType(String value) {
        this.compType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Copies all state of this instance to the specified builder.
     * 
     * @param _other
     *     the target builder instance.
     */
    public<_B >void copyTo(final CyberReq.Builder<_B> _other) {
        // This writes straight into the builder's private fields, which Java allows because the
        // builder is nested in this class. Every target field is overwritten, including with null,
        // and any earlier nested condition builder is replaced.
        _other.id = this.id;
        _other.cia = this.cia;
        _other.severity = this.severity;
        // Unlike the fields around it, the condition is not handed over as the same reference. It
        // becomes a nested copy builder whose parent is the target builder.
        _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other));
        _other.comment = this.comment;
        _other.description = this.description;
        _other.justification = this.justification;
        _other.assumption = this.assumption;
        _other.strategy = this.strategy;
        _other.phases = this.phases;
        _other.extern = this.extern;
        _other.compType = this.compType;
        _other.name = this.name;
    }

    // The new builder copies the fields now, so later changes to this instance do not reach the
    // builder's own fields.
    public<_B >CyberReq.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new CyberReq.Builder<_B>(_parentBuilder, this, true);
    }

    public CyberReq.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // The new builder has no parent and no stored value, so build creates a new instance from
    // whatever was set.
    public static CyberReq.Builder<Void> builder() {
        return new CyberReq.Builder<Void>(null, null, false);
    }

    public static<_B >CyberReq.Builder<_B> copyOf(final CyberReq _other) {
        // The builder starts empty with no parent, and copyTo then fills every field. A null
        // argument throws NullPointerException at the copyTo call.
        final CyberReq.Builder<_B> _newBuilder = new CyberReq.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies all state of this instance to the specified builder, restricted by the property tree.
     * 
     * @param _other
     *     the target builder instance.
     * @param _propertyTree
     *     the property tree restricting which properties to copy.
     * @param _propertyTreeUse
     *     whether the property tree names the properties to include or the ones to exclude.
     */
    public<_B >void copyTo(final CyberReq.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree yields null for every property, and the test below then decides everything
        // from the use flag alone.
        final PropertyTree id_property = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // With INCLUDE, a property is copied only when the tree has an entry for it, and a null
        // tree copies nothing at all. With EXCLUDE, a property is skipped only when its entry is a
        // leaf. A non-leaf entry means the exclusion reaches further down, so the property itself
        // is still copied. A null tree under EXCLUDE copies every property. The same test is
        // repeated for every property below.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?id_property!= null:((id_property == null)||(!id_property.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree cia_property = ((_propertyTree == null)?null:_propertyTree.get("cia"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?cia_property!= null:((cia_property == null)||(!cia_property.isLeaf())))) {
            _other.cia = this.cia;
        }
        final PropertyTree severity_property = ((_propertyTree == null)?null:_propertyTree.get("severity"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?severity_property!= null:((severity_property == null)||(!severity_property.isLeaf())))) {
            _other.severity = this.severity;
        }
        final PropertyTree condition_property = ((_propertyTree == null)?null:_propertyTree.get("condition"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?condition_property!= null:((condition_property == null)||(!condition_property.isLeaf())))) {
            // This is the only property with a nested type, so it is the only one that passes its
            // subtree and the same use flag on. For example, under EXCLUDE a tree naming
            // "condition" with children still copies the condition, minus those children.
            _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other, condition_property, _propertyTreeUse));
        }
        final PropertyTree comment_property = ((_propertyTree == null)?null:_propertyTree.get("comment"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?comment_property!= null:((comment_property == null)||(!comment_property.isLeaf())))) {
            _other.comment = this.comment;
        }
        final PropertyTree description_property = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?description_property!= null:((description_property == null)||(!description_property.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree justification_property = ((_propertyTree == null)?null:_propertyTree.get("justification"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?justification_property!= null:((justification_property == null)||(!justification_property.isLeaf())))) {
            _other.justification = this.justification;
        }
        final PropertyTree assumption_property = ((_propertyTree == null)?null:_propertyTree.get("assumption"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?assumption_property!= null:((assumption_property == null)||(!assumption_property.isLeaf())))) {
            _other.assumption = this.assumption;
        }
        final PropertyTree strategy_property = ((_propertyTree == null)?null:_propertyTree.get("strategy"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?strategy_property!= null:((strategy_property == null)||(!strategy_property.isLeaf())))) {
            _other.strategy = this.strategy;
        }
        final PropertyTree phases_property = ((_propertyTree == null)?null:_propertyTree.get("phases"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?phases_property!= null:((phases_property == null)||(!phases_property.isLeaf())))) {
            _other.phases = this.phases;
        }
        final PropertyTree extern_property = ((_propertyTree == null)?null:_propertyTree.get("extern"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?extern_property!= null:((extern_property == null)||(!extern_property.isLeaf())))) {
            _other.extern = this.extern;
        }
        final PropertyTree compType_property = ((_propertyTree == null)?null:_propertyTree.get("compType"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?compType_property!= null:((compType_property == null)||(!compType_property.isLeaf())))) {
            _other.compType = this.compType;
        }
        final PropertyTree name_property = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?name_property!= null:((name_property == null)||(!name_property.isLeaf())))) {
            _other.name = this.name;
        }
    }

    // In copy mode, only the properties that pass the property tree test are read.
    public<_B >CyberReq.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new CyberReq.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public CyberReq.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >CyberReq.Builder<_B> copyOf(final CyberReq _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Same as the unfiltered copyOf, but only the properties that pass the property tree test
        // are filled. All others stay null in the returned builder.
        final CyberReq.Builder<_B> _newBuilder = new CyberReq.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // The properties named as leaves in the tree are left null in the result, and everything else
    // is copied.
    public static Builder<Void> copyExcept(final CyberReq _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only the properties named in the tree are copied. A null tree yields a builder with every
    // property null.
    public static Builder<Void> copyOnly(final CyberReq _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // This is a fluent builder. _B is the type of the enclosing builder that end returns to, and
    // it is Void for a top-level builder.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When this is non-null, build returns it and ignores the fields below.
         */
        protected final CyberReq _storedValue;
        private String id;
        private CIA cia;
        private Severity severity;
        /**
         * The nested builder is typed with this builder as its parent, so its end comes back here.
         */
        private CyberExpr.Builder<CyberReq.Builder<_B>> condition;
        private String comment;
        private String description;
        private String justification;
        private String assumption;
        private String strategy;
        private String phases;
        private String extern;
        private String compType;
        private String name;

        /**
         * With _copy set to true, the fields are read from _other and no stored value is kept.
         * With _copy set to false, _other itself is kept and returned by build. A null _other
         * gives an empty builder either way.
         */
        public Builder(final _B _parentBuilder, final CyberReq _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    this.cia = _other.cia;
                    this.severity = _other.severity;
                    // The condition goes through CyberExpr.newCopyBuilder with this builder as its
                    // parent. Every other field is assigned as it stands.
                    this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this));
                    this.comment = _other.comment;
                    this.description = _other.description;
                    this.justification = _other.justification;
                    this.assumption = _other.assumption;
                    this.strategy = _other.strategy;
                    this.phases = _other.phases;
                    this.extern = _other.extern;
                    this.compType = _other.compType;
                    this.name = _other.name;
                } else {
                    // The original is kept as is instead of having its fields read, so build hands
                    // back this exact instance rather than a new one.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * This is the same as the three-argument constructor, except that in copy mode each field
         * passes the property tree test used by copyTo before it is read.
         */
        public Builder(final _B _parentBuilder, final CyberReq _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree id_property = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?id_property!= null:((id_property == null)||(!id_property.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree cia_property = ((_propertyTree == null)?null:_propertyTree.get("cia"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?cia_property!= null:((cia_property == null)||(!cia_property.isLeaf())))) {
                        this.cia = _other.cia;
                    }
                    final PropertyTree severity_property = ((_propertyTree == null)?null:_propertyTree.get("severity"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?severity_property!= null:((severity_property == null)||(!severity_property.isLeaf())))) {
                        this.severity = _other.severity;
                    }
                    final PropertyTree condition_property = ((_propertyTree == null)?null:_propertyTree.get("condition"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?condition_property!= null:((condition_property == null)||(!condition_property.isLeaf())))) {
                        // The condition subtree and the use flag are passed down, so the nested
                        // copy is filtered by the same rule one level deeper.
                        this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this, condition_property, _propertyTreeUse));
                    }
                    final PropertyTree comment_property = ((_propertyTree == null)?null:_propertyTree.get("comment"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?comment_property!= null:((comment_property == null)||(!comment_property.isLeaf())))) {
                        this.comment = _other.comment;
                    }
                    final PropertyTree description_property = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?description_property!= null:((description_property == null)||(!description_property.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree justification_property = ((_propertyTree == null)?null:_propertyTree.get("justification"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?justification_property!= null:((justification_property == null)||(!justification_property.isLeaf())))) {
                        this.justification = _other.justification;
                    }
                    final PropertyTree assumption_property = ((_propertyTree == null)?null:_propertyTree.get("assumption"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?assumption_property!= null:((assumption_property == null)||(!assumption_property.isLeaf())))) {
                        this.assumption = _other.assumption;
                    }
                    final PropertyTree strategy_property = ((_propertyTree == null)?null:_propertyTree.get("strategy"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?strategy_property!= null:((strategy_property == null)||(!strategy_property.isLeaf())))) {
                        this.strategy = _other.strategy;
                    }
                    final PropertyTree phases_property = ((_propertyTree == null)?null:_propertyTree.get("phases"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?phases_property!= null:((phases_property == null)||(!phases_property.isLeaf())))) {
                        this.phases = _other.phases;
                    }
                    final PropertyTree extern_property = ((_propertyTree == null)?null:_propertyTree.get("extern"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?extern_property!= null:((extern_property == null)||(!extern_property.isLeaf())))) {
                        this.extern = _other.extern;
                    }
                    final PropertyTree compType_property = ((_propertyTree == null)?null:_propertyTree.get("compType"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?compType_property!= null:((compType_property == null)||(!compType_property.isLeaf())))) {
                        this.compType = _other.compType;
                    }
                    final PropertyTree name_property = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?name_property!= null:((name_property == null)||(!name_property.isLeaf())))) {
                        this.name = _other.name;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder this one was nested under. For a top-level builder the parent is
         * null, so this returns null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * This is generic in the product type so that a subclass builder can fill an instance of a
         * subtype. Every field is written, including nulls, which overwrites whatever the product
         * held.
         */
        protected<_P extends CyberReq >_P init(final _P _product) {
            _product.id = this.id;
            _product.cia = this.cia;
            _product.severity = this.severity;
            // Each call builds the nested condition builder again. Two builds from one builder do
            // not share a condition unless that nested builder holds a stored value.
            _product.condition = ((this.condition == null)?null:this.condition .build());
            _product.comment = this.comment;
            _product.description = this.description;
            _product.justification = this.justification;
            _product.assumption = this.assumption;
            _product.strategy = this.strategy;
            _product.phases = this.phases;
            _product.extern = this.extern;
            _product.compType = this.compType;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public CyberReq.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "cia" (any previous value will be replaced)
         * 
         * @param cia
         *     New value of the "cia" property.
         */
        public CyberReq.Builder<_B> withCia(final CIA cia) {
            this.cia = cia;
            return this;
        }

        /**
         * Sets the new value of "severity" (any previous value will be replaced)
         * 
         * @param severity
         *     New value of the "severity" property.
         */
        public CyberReq.Builder<_B> withSeverity(final Severity severity) {
            this.severity = severity;
            return this;
        }

        /**
         * Sets the new value of "condition" (any previous value will be replaced)
         * 
         * @param condition
         *     New value of the "condition" property.
         */
        public CyberReq.Builder<_B> withCondition(final CyberExpr condition) {
            // The given expression is wrapped with _copy set to false. The later build therefore
            // returns that same CyberExpr object rather than a new one built from its fields.
            // Passing null clears the condition.
            this.condition = ((condition == null)?null:new CyberExpr.Builder<CyberReq.Builder<_B>>(this, condition, false));
            return this;
        }

        /**
         * Returns the nested builder already present, or creates an empty one on first call, so
         * repeated calls edit the same condition. Calling end on the returned builder comes back
         * to this builder.
         */
        public CyberExpr.Builder<? extends CyberReq.Builder<_B>> withCondition() {
            if (this.condition!= null) {
                return this.condition;
            }
            return this.condition = new CyberExpr.Builder<CyberReq.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "comment" (any previous value will be replaced)
         * 
         * @param comment
         *     New value of the "comment" property.
         */
        public CyberReq.Builder<_B> withComment(final String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         * 
         * @param description
         *     New value of the "description" property.
         */
        public CyberReq.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the new value of "justification" (any previous value will be replaced)
         * 
         * @param justification
         *     New value of the "justification" property.
         */
        public CyberReq.Builder<_B> withJustification(final String justification) {
            this.justification = justification;
            return this;
        }

        /**
         * Sets the new value of "assumption" (any previous value will be replaced)
         * 
         * @param assumption
         *     New value of the "assumption" property.
         */
        public CyberReq.Builder<_B> withAssumption(final String assumption) {
            this.assumption = assumption;
            return this;
        }

        /**
         * Sets the new value of "strategy" (any previous value will be replaced)
         * 
         * @param strategy
         *     New value of the "strategy" property.
         */
        public CyberReq.Builder<_B> withStrategy(final String strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * Sets the new value of "phases" (any previous value will be replaced)
         * 
         * @param phases
         *     New value of the "phases" property.
         */
        public CyberReq.Builder<_B> withPhases(final String phases) {
            this.phases = phases;
            return this;
        }

        /**
         * Sets the new value of "extern" (any previous value will be replaced)
         * 
         * @param extern
         *     New value of the "extern" property.
         */
        public CyberReq.Builder<_B> withExtern(final String extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the new value of "compType" (any previous value will be replaced)
         * 
         * @param compType
         *     New value of the "compType" property.
         */
        public CyberReq.Builder<_B> withCompType(final String compType) {
            this.compType = compType;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public CyberReq.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public CyberReq build() {
            // A builder made with _copy set to false holds the original instance and returns that
            // same object. Any with* calls made on such a builder are then ignored by build.
            if (_storedValue == null) {
                return this.init(new CyberReq());
            } else {
                return ((CyberReq) _storedValue);
            }
        }

        /**
         * Overwrites every field of this builder with the given instance's values, including
         * nulls. A null argument throws NullPointerException.
         */
        public CyberReq.Builder<_B> copyOf(final CyberReq _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Building the other builder first means that, if it holds a stored value, that instance
         * is the one copied. Otherwise a fresh product built from its fields is copied.
         */
        public CyberReq.Builder<_B> copyOf(final CyberReq.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends CyberReq.Selector<CyberReq.Select, Void>
    {


        /**
         * Package-private, so callers outside this package start from _root. A root selector has
         * no root, parent or property name of its own.
         */
        Select() {
            super(null, null, null);
        }

        /**
         * Each call gives a new, independent selector tree.
         */
        public static CyberReq.Select _root() {
            return new CyberReq.Select();
        }

    }

    // This records which properties a caller picks, by name, so that buildChildren can turn them
    // into a PropertyTree for the filtered copy methods.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its method is called, and buildChildren skips the
         * null ones.
         */
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> cia = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> severity = null;
        private CyberExpr.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> condition = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> comment = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> justification = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> assumption = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> strategy = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> phases = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> extern = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> compType = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // A new map is made on each call, so changing the result does not alter this selector.
            final Map<String, PropertyTree> _children = new HashMap<String, PropertyTree>();
            // The entries from the superclass go in first, so an entry here for the same key
            // replaces them. Only properties whose selector method was called get an entry. An
            // untouched selector therefore yields an empty map for this level.
            _children.putAll(super.buildChildren());
            if (this.id!= null) {
                _children.put("id", this.id.init());
            }
            if (this.cia!= null) {
                _children.put("cia", this.cia.init());
            }
            if (this.severity!= null) {
                _children.put("severity", this.severity.init());
            }
            if (this.condition!= null) {
                _children.put("condition", this.condition.init());
            }
            if (this.comment!= null) {
                _children.put("comment", this.comment.init());
            }
            if (this.description!= null) {
                _children.put("description", this.description.init());
            }
            if (this.justification!= null) {
                _children.put("justification", this.justification.init());
            }
            if (this.assumption!= null) {
                _children.put("assumption", this.assumption.init());
            }
            if (this.strategy!= null) {
                _children.put("strategy", this.strategy.init());
            }
            if (this.phases!= null) {
                _children.put("phases", this.phases.init());
            }
            if (this.extern!= null) {
                _children.put("extern", this.extern.init());
            }
            if (this.compType!= null) {
                _children.put("compType", this.compType.init());
            }
            if (this.name!= null) {
                _children.put("name", this.name.init());
            }
            return _children;
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> id() {
            // The child selector is created on first call and then cached, so repeated calls
            // extend the same branch of the tree instead of starting a new one.
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> cia() {
            return ((this.cia == null)?this.cia = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "cia"):this.cia);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> severity() {
            return ((this.severity == null)?this.severity = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "severity"):this.severity);
        }

        public CyberExpr.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> condition() {
            return ((this.condition == null)?this.condition = new CyberExpr.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "condition"):this.condition);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> comment() {
            return ((this.comment == null)?this.comment = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "comment"):this.comment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> justification() {
            return ((this.justification == null)?this.justification = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "justification"):this.justification);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> assumption() {
            return ((this.assumption == null)?this.assumption = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "assumption"):this.assumption);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> strategy() {
            return ((this.strategy == null)?this.strategy = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "strategy"):this.strategy);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> phases() {
            return ((this.phases == null)?this.phases = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "phases"):this.phases);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> extern() {
            return ((this.extern == null)?this.extern = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "extern"):this.extern);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> compType() {
            return ((this.compType == null)?this.compType = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "compType"):this.compType);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, CyberReq.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
