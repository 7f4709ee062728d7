/*
 * Holds one safety requirement as a JAXB-bound XML type: eleven child elements in a fixed order, a
 * name attribute, and a nested SafetyReqExpr condition. Getters and setters read and write the
 * fields directly. Builder supports fluent construction, and copyTo, newCopyBuilder and copyOf
 * move a record's values into a builder whose build() yields a SafetyReq. The PropertyTree
 * overloads choose which properties travel during a copy, and Select and Selector let callers pick
 * those properties by name. Condition is the only property carried through a nested builder; the
 * other eleven are Strings whose references are shared.
 */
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
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields itself, so the setters below are
 * not involved in unmarshalling. propOrder fixes the element order and must name every element
 * field, so a new element field also needs an entry here and in copyTo, both Builder constructors,
 * init and Selector.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafetyReq", propOrder = {
    "id",
    "condition",
    "targetProbability",
    "comment",
    "description",
    "justification",
    "assumption",
    "strategy",
    "phases",
    "extern",
    "compType"
})
public class SafetyReq {

    // id, condition, targetProbability and compType are marked required for the schema, but this
    // class does not enforce that: a setter or builder can leave any of them null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected SafetyReqExpr condition;
    @XmlElement(required = true)
    protected String targetProbability;
    // The seven optional elements from comment to extern are plain text; a null value means JAXB
    // leaves the element out when writing XML.
    protected String comment;
    protected String description;
    protected String justification;
    protected String assumption;
    protected String strategy;
    protected String phases;
    protected String extern;
    @XmlElement(required = true)
    protected String compType;
    // Mapped to an XML attribute rather than a child element, which is why it is absent from
    // propOrder.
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
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyReqExpr }
     *     
     */
    public SafetyReqExpr getCondition() {
        // Returns the live expression object held by this record, not a copy, so changes made
        // through it alter this record.
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyReqExpr }
     *     
     */
    public void setCondition(SafetyReqExpr value) {
        // Stores the reference as given without copying, so later changes to value are visible
        // through this record.
        this.condition = value;
    }

    /**
     * Gets the value of the targetProbability property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetProbability() {
        return targetProbability;
    }

    /**
     * Sets the value of the targetProbability property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetProbability(String value) {
        this.targetProbability = value;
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
        // Sets the XML name attribute; unlike id, it is not marked required.
        this.name = value;
    }

    // Copies every property into the builder unconditionally and overwrites what it held, nulls
    // included. Strings are shared, which is harmless because they are immutable. Condition
    // instead becomes a nested SafetyReqExpr builder whose parent is _other, and _other's init
    // later gets the expression by calling that builder's build().
    public<_B >void copyTo(Builder<_B>  _other) {
        _other.id = this.id;
        // A null condition stays null rather than becoming a nested builder, so build() later
        // yields a null condition too.
        _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other));
        _other.targetProbability = this.targetProbability;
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

    // Creates a builder in copy mode, pre-filled from this record; _parentBuilder is what end() on
    // the new builder returns, so it can sit inside an enclosing builder chain.
    public<_B >Builder<_B>  newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level form with no parent, so end() on the result returns null.
    public Builder<Void>  newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no source record: build() creates a new SafetyReq from whatever the with
    // methods set, and every unset field stays null.
    public static Builder<Void>  builder() {
        return new Builder<Void>(null, null, false);
    }

    // Fills a fresh parentless builder by pushing _other's values through copyTo. _other must not
    // be null, or the call throws NullPointerException. The result matches _other.newCopyBuilder()
    // except that the caller chooses the type parameter.
    public static<_B >Builder<_B>  copyOf(SafetyReq _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered copy. For each property it looks up the child tree of that name. With INCLUDE the
    // property is copied only when that child exists. With any other use value it is copied unless
    // the child exists and is a leaf. A non-leaf child in exclude mode means only nested parts are
    // excluded, so the property is still copied. Skipped properties keep the builder's current
    // value.
    public<_B >void copyTo(Builder<_B>  _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // A null tree gives a null child for every property, so INCLUDE copies nothing and EXCLUDE
        // copies all twelve properties.
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // Example: a tree with a leaf child "comment" and a non-leaf child "condition". With
        // EXCLUDE, comment is skipped and condition plus the other ten properties are copied. With
        // INCLUDE, only comment and condition are copied and the other ten are left untouched.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf())))) {
            // Passes the condition's own subtree and the same use mode on, so the nested
            // SafetyReqExpr builder applies the filter to the expression's properties.
            _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other, conditionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree targetProbabilityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("targetProbability"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(targetProbabilityPropertyTree!= null):((targetProbabilityPropertyTree == null)||(!targetProbabilityPropertyTree.isLeaf())))) {
            _other.targetProbability = this.targetProbability;
        }
        final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
            _other.comment = this.comment;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree justificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("justification"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(justificationPropertyTree!= null):((justificationPropertyTree == null)||(!justificationPropertyTree.isLeaf())))) {
            _other.justification = this.justification;
        }
        final PropertyTree assumptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assumption"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumptionPropertyTree!= null):((assumptionPropertyTree == null)||(!assumptionPropertyTree.isLeaf())))) {
            _other.assumption = this.assumption;
        }
        final PropertyTree strategyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("strategy"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(strategyPropertyTree!= null):((strategyPropertyTree == null)||(!strategyPropertyTree.isLeaf())))) {
            _other.strategy = this.strategy;
        }
        final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(phasesPropertyTree!= null):((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
            _other.phases = this.phases;
        }
        final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(externPropertyTree!= null):((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
            _other.extern = this.extern;
        }
        final PropertyTree compTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compTypePropertyTree!= null):((compTypePropertyTree == null)||(!compTypePropertyTree.isLeaf())))) {
            _other.compType = this.compType;
        }
        // name is filtered like the elements although it is an XML attribute; its tree key is the
        // same "name" that Selector.name() registers.
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    // Filtered counterpart of newCopyBuilder: the Builder constructor applies the same
    // per-property test as copyTo, starting from empty fields.
    public<_B >Builder<_B>  newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Parentless form, so end() on the result returns null.
    public Builder<Void>  newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so properties the filter leaves out come back null in the
    // built record.
    public static<_B >Builder<_B>  copyOf(SafetyReq _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except properties marked by leaf entries in the tree; a non-leaf entry,
    // such as one under condition, is still copied and filtered further down.
    public static Builder<Void>  copyExcept(SafetyReq _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree; with a null tree, the result builds a
    // SafetyReq whose fields are all null.
    public static Builder<Void>  copyOnly(SafetyReq _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable fluent builder for SafetyReq. _B is the type of the enclosing builder that end()
    // returns, Void at the top level. A builder either holds its own field values or wraps a
    // finished record in _storedValue, and build() picks between the two.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned unchanged by end(); null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact instance and ignores every value set through
         * the with methods.
         */
        protected final SafetyReq _storedValue;
        private String id;
        /**
         * Held as a nested builder rather than an expression so the condition can be edited in
         * place; init turns it into a SafetyReqExpr by calling its build().
         */
        private SafetyReqExpr.Builder<Builder<_B>> condition;
        private String targetProbability;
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
         * Three cases. A null _other gives an empty builder. With _copy true, _other's values are
         * copied into this builder's own fields so they can be edited. With _copy false, _other is
         * wrapped in _storedValue and build() returns that same instance.
         */
        public Builder(_B _parentBuilder, SafetyReq _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    // The nested builder gets this builder as its parent, which ties the
                    // condition's chain back to this builder.
                    this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this));
                    this.targetProbability = _other.targetProbability;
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
                    // In wrap mode the local fields are never read by build(), although the with
                    // methods still write them.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above. In copy mode, each property must pass the
         * PropertyTree test used by copyTo, and those that fail stay null because the builder
         * starts empty. The tree and use mode are ignored in wrap mode and when _other is null.
         */
        public Builder(_B _parentBuilder, SafetyReq _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf())))) {
                        // Hands the condition's subtree and the use mode to the nested builder, so
                        // filtering continues inside the expression.
                        this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this, conditionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree targetProbabilityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("targetProbability"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(targetProbabilityPropertyTree!= null):((targetProbabilityPropertyTree == null)||(!targetProbabilityPropertyTree.isLeaf())))) {
                        this.targetProbability = _other.targetProbability;
                    }
                    final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
                        this.comment = _other.comment;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree justificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("justification"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(justificationPropertyTree!= null):((justificationPropertyTree == null)||(!justificationPropertyTree.isLeaf())))) {
                        this.justification = _other.justification;
                    }
                    final PropertyTree assumptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assumption"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumptionPropertyTree!= null):((assumptionPropertyTree == null)||(!assumptionPropertyTree.isLeaf())))) {
                        this.assumption = _other.assumption;
                    }
                    final PropertyTree strategyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("strategy"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(strategyPropertyTree!= null):((strategyPropertyTree == null)||(!strategyPropertyTree.isLeaf())))) {
                        this.strategy = _other.strategy;
                    }
                    final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(phasesPropertyTree!= null):((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
                        this.phases = _other.phases;
                    }
                    final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(externPropertyTree!= null):((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
                        this.extern = _other.extern;
                    }
                    final PropertyTree compTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compTypePropertyTree!= null):((compTypePropertyTree == null)||(!compTypePropertyTree.isLeaf())))) {
                        this.compType = _other.compType;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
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
         * Closes a nested builder by returning its parent, so a fluent chain can resume on the
         * enclosing builder; on a top-level builder this returns null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes every builder value into _product and returns it. The method is generic so a
         * builder for a subtype can fill its own instance. The condition is resolved here through
         * the nested builder's build(), once per init call.
         */
        protected<_P extends SafetyReq >_P init(_P _product) {
            _product.id = this.id;
            _product.condition = ((this.condition == null)?null:this.condition.build());
            _product.targetProbability = this.targetProbability;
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

        public Builder<_B> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Replaces any earlier condition builder, including one handed out by withCondition(),
         * which no longer affects this builder. The given expression is wrapped with copy false,
         * not copied, and passing null clears the condition.
         */
        public Builder<_B> withCondition(SafetyReqExpr condition) {
            this.condition = ((condition == null)?null:new SafetyReqExpr.Builder<Builder<_B>>(this, condition, false));
            return this;
        }

        /**
         * Sets the new value of "condition" (any previous value will be replaced)
         * 
         * @return
         *     a new nested builder for "condition" property. Call {@link SafetyReqExpr.Builder#end()} to set the new value and return to this builder.
         */
        public SafetyReqExpr.Builder<? extends Builder<_B>> withCondition() {
            // Reuses an existing nested builder, so repeated calls keep editing the same
            // condition; only when none exists is an empty one created and stored.
            if (this.condition!= null) {
                return this.condition;
            }
            return this.condition = new SafetyReqExpr.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Stored as the text given; it is not parsed or checked here, so whatever string is passed
         * reaches the built record unchanged.
         */
        public Builder<_B> withTargetProbability(String targetProbability) {
            this.targetProbability = targetProbability;
            return this;
        }

        public Builder<_B> withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder<_B> withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder<_B> withJustification(String justification) {
            this.justification = justification;
            return this;
        }

        public Builder<_B> withAssumption(String assumption) {
            this.assumption = assumption;
            return this;
        }

        public Builder<_B> withStrategy(String strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder<_B> withPhases(String phases) {
            this.phases = phases;
            return this;
        }

        public Builder<_B> withExtern(String extern) {
            this.extern = extern;
            return this;
        }

        public Builder<_B> withCompType(String compType) {
            this.compType = compType;
            return this;
        }

        /**
         * Sets the value that becomes the XML name attribute of the built record.
         */
        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * For a wrapped record, every call returns that same instance. Otherwise each call creates
         * a new SafetyReq through init, so two builds give distinct records that share the same
         * strings.
         */
        @Override
        public SafetyReq build() {
            if (_storedValue == null) {
                return this.init(new SafetyReq());
            } else {
                return ((SafetyReq) _storedValue);
            }
        }

        /**
         * Overwrites every field of this builder from _other through copyTo, nulls included; if
         * this builder wraps a stored record, what build() returns is unchanged.
         */
        public Builder<_B> copyOf(SafetyReq _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first: a wrapping _other contributes its stored record, and a
         * field-holding one contributes a freshly built instance. The raw Builder type accepts a
         * builder with any parent type.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Top-level selector type: it fixes the root type to itself and the parent type to Void.
    // Outside this package it can be created only through _root().
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Records which SafetyReq properties a caller picks, one child selector per property, so the
    // choice can become a PropertyTree for the filtered copy methods. TRoot is the top selector
    // type, and TParent is the selector that created this one.
    public static class Selector <TRoot extends com.kscs.util.jaxb.Selector<TRoot,?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child stays null until its accessor is first called; a null child means the
         * property was never picked and is left out of buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> id = null;
        private SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>> condition = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> targetProbability = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> comment = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> justification = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> assumption = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> strategy = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> phases = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> extern = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> compType = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Base entries are added first, so any property key added below replaces a base entry
            // with the same name.
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.condition!= null) {
                products.put("condition", this.condition.init());
            }
            if (this.targetProbability!= null) {
                products.put("targetProbability", this.targetProbability.init());
            }
            if (this.comment!= null) {
                products.put("comment", this.comment.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.justification!= null) {
                products.put("justification", this.justification.init());
            }
            if (this.assumption!= null) {
                products.put("assumption", this.assumption.init());
            }
            if (this.strategy!= null) {
                products.put("strategy", this.strategy.init());
            }
            if (this.phases!= null) {
                products.put("phases", this.phases.init());
            }
            if (this.extern!= null) {
                products.put("extern", this.extern.init());
            }
            if (this.compType!= null) {
                products.put("compType", this.compType.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and caches it, passing the shared root and
         * this selector as parent; later calls return the same object, and "id" counts as picked
         * from then on.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        /**
         * Unlike the plain properties, condition gets a SafetyReqExpr selector, so a caller can go
         * on to pick parts of the expression beneath the "condition" key.
         */
        public SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>> condition() {
            return ((this.condition == null)?this.condition = new SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "condition"):this.condition);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> targetProbability() {
            return ((this.targetProbability == null)?this.targetProbability = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "targetProbability"):this.targetProbability);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> comment() {
            return ((this.comment == null)?this.comment = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "comment"):this.comment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> justification() {
            return ((this.justification == null)?this.justification = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "justification"):this.justification);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> assumption() {
            return ((this.assumption == null)?this.assumption = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "assumption"):this.assumption);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> strategy() {
            return ((this.strategy == null)?this.strategy = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "strategy"):this.strategy);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> phases() {
            return ((this.phases == null)?this.phases = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "phases"):this.phases);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> extern() {
            return ((this.extern == null)?this.extern = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "extern"):this.extern);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> compType() {
            return ((this.compType == null)?this.compType = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "compType"):this.compType);
        }

        /**
         * Same create-once pattern as the other accessors; the attribute is picked under the key
         * "name", the same key copyTo checks.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
