package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SafetyRelExpr complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="SafetyRelExpr"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="kind" type="{verdict::vdm::vdm_model}SafetyRelExprKind"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element name="port" type="{verdict::vdm::vdm_model}IAPort"/&gt;
 *           &lt;element name="fault" type="{verdict::vdm::vdm_model}EventHappens"/&gt;
 *           &lt;element name="and" type="{verdict::vdm::vdm_model}SafetyRelExprList"/&gt;
 *           &lt;element name="or" type="{verdict::vdm::vdm_model}SafetyRelExprList"/&gt;
 *           &lt;element name="not" type="{verdict::vdm::vdm_model}SafetyRelExpr"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafetyRelExpr", propOrder = {
    "kind",
    "port",
    "fault",
    "and",
    "or",
    "not"
})
public class SafetyRelExpr {

    // Required by the schema and written as the enum's string form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SafetyRelExprKind kind;
    // The schema allows at most one of port, fault, and, or, not to be present. This class does
    // not check that, nor whether the filled field fits kind.
    protected IAPort port;
    protected EventHappens fault;
    protected SafetyRelExprList and;
    protected SafetyRelExprList or;
    // Copying and building recurse through this field. An expression that contains itself would
    // never finish copying, and very deep nesting recurses just as deep.
    protected SafetyRelExpr not;

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyRelExprKind }
     *     
     */
    public SafetyRelExprKind getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyRelExprKind }
     *     
     */
    public void setKind(SafetyRelExprKind value) {
        this.kind = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link IAPort }
     *     
     */
    public IAPort getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link IAPort }
     *     
     */
    public void setPort(IAPort value) {
        this.port = value;
    }

    /**
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link EventHappens }
     *     
     */
    public EventHappens getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventHappens }
     *     
     */
    public void setFault(EventHappens value) {
        this.fault = value;
    }

    /**
     * Gets the value of the and property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyRelExprList }
     *     
     */
    public SafetyRelExprList getAnd() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyRelExprList }
     *     
     */
    public void setAnd(SafetyRelExprList value) {
        this.and = value;
    }

    /**
     * Gets the value of the or property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyRelExprList }
     *     
     */
    public SafetyRelExprList getOr() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyRelExprList }
     *     
     */
    public void setOr(SafetyRelExprList value) {
        this.or = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyRelExpr }
     *     
     */
    public SafetyRelExpr getNot() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyRelExpr }
     *     
     */
    public void setNot(SafetyRelExpr value) {
        this.not = value;
    }

    // Overwrites all six builder fields, nulls included. Each nested value gets its own builder
    // whose end() returns _other.
    public<_B >void copyTo(final SafetyRelExpr.Builder<_B> _other) {
        _other.kind = this.kind;
        _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other));
        _other.fault = ((this.fault == null)?null:this.fault.newCopyBuilder(_other));
        _other.and = ((this.and == null)?null:this.and.newCopyBuilder(_other));
        _other.or = ((this.or == null)?null:this.or.newCopyBuilder(_other));
        _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other));
    }

    // The builder takes the current field values, so later setter calls on this expression do not
    // reach it.
    public<_B >SafetyRelExpr.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new SafetyRelExpr.Builder<_B>(_parentBuilder, this, true);
    }

    public SafetyRelExpr.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no parent; build() yields an expression whose fields are all null until
    // set.
    public static SafetyRelExpr.Builder<Void> builder() {
        return new SafetyRelExpr.Builder<Void>(null, null, false);
    }

    // Throws NullPointerException for a null _other. The builder has no parent, so end() returns
    // null.
    public static<_B >SafetyRelExpr.Builder<_B> copyOf(final SafetyRelExpr _other) {
        final SafetyRelExpr.Builder<_B> _newBuilder = new SafetyRelExpr.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties the tree selects and leaves the rest of _other as it is. With a
    // null tree, INCLUDE copies nothing and EXCLUDE copies everything.
    public<_B >void copyTo(final SafetyRelExpr.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree kindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("kind"));
        // INCLUDE: copy when the tree names the property. EXCLUDE: skip only when it is named as a
        // leaf; a named non-leaf is copied with its subtree passed down.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kindPropertyTree!= null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf())))) {
            _other.kind = this.kind;
        }
        final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
            _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other, portPropertyTree, _propertyTreeUse));
        }
        final PropertyTree faultPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fault"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(faultPropertyTree!= null):((faultPropertyTree == null)||(!faultPropertyTree.isLeaf())))) {
            _other.fault = ((this.fault == null)?null:this.fault.newCopyBuilder(_other, faultPropertyTree, _propertyTreeUse));
        }
        final PropertyTree andPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("and"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(andPropertyTree!= null):((andPropertyTree == null)||(!andPropertyTree.isLeaf())))) {
            _other.and = ((this.and == null)?null:this.and.newCopyBuilder(_other, andPropertyTree, _propertyTreeUse));
        }
        final PropertyTree orPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("or"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(orPropertyTree!= null):((orPropertyTree == null)||(!orPropertyTree.isLeaf())))) {
            _other.or = ((this.or == null)?null:this.or.newCopyBuilder(_other, orPropertyTree, _propertyTreeUse));
        }
        final PropertyTree notPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("not"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notPropertyTree!= null):((notPropertyTree == null)||(!notPropertyTree.isLeaf())))) {
            // Example: under EXCLUDE, a tree with "not" holding the child "kind" still copies the
            // negated expression, minus its own kind. The rule repeats at each nesting level.
            _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other, notPropertyTree, _propertyTreeUse));
        }
    }

    // Copy builder limited by the property tree; see copyTo for the selection rule.
    public<_B >SafetyRelExpr.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SafetyRelExpr.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public SafetyRelExpr.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >SafetyRelExpr.Builder<_B> copyOf(final SafetyRelExpr _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SafetyRelExpr.Builder<_B> _newBuilder = new SafetyRelExpr.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only the leaf "port" copies kind, fault, and, or and not, and leaves
    // port null.
    public static SafetyRelExpr.Builder<Void> copyExcept(final SafetyRelExpr _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Example: a tree holding only "kind" gives a builder with kind set and every operand null.
    public static SafetyRelExpr.Builder<Void> copyOnly(final SafetyRelExpr _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Works in one of two modes. It either wraps an existing expression, which build() returns
    // unchanged, or it holds values, with one nested builder per operand.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SafetyRelExpr _storedValue;
        private SafetyRelExprKind kind;
        private IAPort.Builder<SafetyRelExpr.Builder<_B>> port;
        private EventHappens.Builder<SafetyRelExpr.Builder<_B>> fault;
        private SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>> and;
        private SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>> or;
        private SafetyRelExpr.Builder<SafetyRelExpr.Builder<_B>> not;

        /**
         * A null _other gives an empty builder. _copy false wraps _other: the fields stay null and
         * with* calls do not affect build().
         */
        public Builder(final _B _parentBuilder, final SafetyRelExpr _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.kind = _other.kind;
                    this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this));
                    this.fault = ((_other.fault == null)?null:_other.fault.newCopyBuilder(this));
                    this.and = ((_other.and == null)?null:_other.and.newCopyBuilder(this));
                    this.or = ((_other.or == null)?null:_other.or.newCopyBuilder(this));
                    this.not = ((_other.not == null)?null:_other.not.newCopyBuilder(this));
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same modes as the plain constructor, but when copying, fields follow the property-tree
         * rule used by copyTo.
         */
        public Builder(final _B _parentBuilder, final SafetyRelExpr _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree kindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("kind"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kindPropertyTree!= null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf())))) {
                        this.kind = _other.kind;
                    }
                    final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
                        this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this, portPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree faultPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fault"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(faultPropertyTree!= null):((faultPropertyTree == null)||(!faultPropertyTree.isLeaf())))) {
                        this.fault = ((_other.fault == null)?null:_other.fault.newCopyBuilder(this, faultPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree andPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("and"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(andPropertyTree!= null):((andPropertyTree == null)||(!andPropertyTree.isLeaf())))) {
                        this.and = ((_other.and == null)?null:_other.and.newCopyBuilder(this, andPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree orPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("or"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(orPropertyTree!= null):((orPropertyTree == null)||(!orPropertyTree.isLeaf())))) {
                        this.or = ((_other.or == null)?null:_other.or.newCopyBuilder(this, orPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree notPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("not"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(notPropertyTree!= null):((notPropertyTree == null)||(!notPropertyTree.isLeaf())))) {
                        this.not = ((_other.not == null)?null:_other.not.newCopyBuilder(this, notPropertyTree, _propertyTreeUse));
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder when nested; returns null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested builders are built here, in turn, so a whole expression tree is built by this one
         * call.
         */
        protected<_P extends SafetyRelExpr >_P init(final _P _product) {
            _product.kind = this.kind;
            _product.port = ((this.port == null)?null:this.port.build());
            _product.fault = ((this.fault == null)?null:this.fault.build());
            _product.and = ((this.and == null)?null:this.and.build());
            _product.or = ((this.or == null)?null:this.or.build());
            _product.not = ((this.not == null)?null:this.not.build());
            return _product;
        }

        /**
         * Sets the new value of "kind" (any previous value will be replaced)
         * 
         * @param kind
         *     New value of the "kind" property.
         */
        public SafetyRelExpr.Builder<_B> withKind(final SafetyRelExprKind kind) {
            this.kind = kind;
            return this;
        }

        /**
         * Sets the new value of "port" (any previous value will be replaced)
         * 
         * @param port
         *     New value of the "port" property.
         */
        public SafetyRelExpr.Builder<_B> withPort(final IAPort port) {
            // The given port is passed to a nested builder with _copy false, not copied here. A
            // null clears port.
            this.port = ((port == null)?null:new IAPort.Builder<SafetyRelExpr.Builder<_B>>(this, port, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "port"
         * property.
         * Use {@link verdict.vdm.vdm_model.IAPort.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     A new builder to build the value of the "port" property.
         *     Use {@link verdict.vdm.vdm_model.IAPort.Builder#end()} to return to the current
         *     builder.
         */
        public IAPort.Builder<? extends SafetyRelExpr.Builder<_B>> withPort() {
            if (this.port!= null) {
                return this.port;
            }
            // Repeated calls return the same nested builder, so edits accumulate. Its end() leads
            // back to this builder.
            return this.port = new IAPort.Builder<SafetyRelExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "fault" (any previous value will be replaced)
         * 
         * @param fault
         *     New value of the "fault" property.
         */
        public SafetyRelExpr.Builder<_B> withFault(final EventHappens fault) {
            this.fault = ((fault == null)?null:new EventHappens.Builder<SafetyRelExpr.Builder<_B>>(this, fault, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "fault"
         * property.
         * Use {@link verdict.vdm.vdm_model.EventHappens.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "fault" property.
         *     Use {@link verdict.vdm.vdm_model.EventHappens.Builder#end()} to return to the
         *     current builder.
         */
        public EventHappens.Builder<? extends SafetyRelExpr.Builder<_B>> withFault() {
            if (this.fault!= null) {
                return this.fault;
            }
            return this.fault = new EventHappens.Builder<SafetyRelExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "and" (any previous value will be replaced)
         * 
         * @param and
         *     New value of the "and" property.
         */
        public SafetyRelExpr.Builder<_B> withAnd(final SafetyRelExprList and) {
            this.and = ((and == null)?null:new SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>>(this, and, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "and"
         * property.
         * Use {@link verdict.vdm.vdm_model.SafetyRelExprList.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "and" property.
         *     Use {@link verdict.vdm.vdm_model.SafetyRelExprList.Builder#end()} to return to
         *     the current builder.
         */
        public SafetyRelExprList.Builder<? extends SafetyRelExpr.Builder<_B>> withAnd() {
            if (this.and!= null) {
                return this.and;
            }
            return this.and = new SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "or" (any previous value will be replaced)
         * 
         * @param or
         *     New value of the "or" property.
         */
        public SafetyRelExpr.Builder<_B> withOr(final SafetyRelExprList or) {
            this.or = ((or == null)?null:new SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>>(this, or, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "or"
         * property.
         * Use {@link verdict.vdm.vdm_model.SafetyRelExprList.Builder#end()} to return to
         * the current builder.
         * 
         * @return
         *     A new builder to build the value of the "or" property.
         *     Use {@link verdict.vdm.vdm_model.SafetyRelExprList.Builder#end()} to return to
         *     the current builder.
         */
        public SafetyRelExprList.Builder<? extends SafetyRelExpr.Builder<_B>> withOr() {
            if (this.or!= null) {
                return this.or;
            }
            return this.or = new SafetyRelExprList.Builder<SafetyRelExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "not" (any previous value will be replaced)
         * 
         * @param not
         *     New value of the "not" property.
         */
        public SafetyRelExpr.Builder<_B> withNot(final SafetyRelExpr not) {
            // The given expression is wrapped with _copy false, so build() places that same
            // instance under not.
            this.not = ((not == null)?null:new SafetyRelExpr.Builder<SafetyRelExpr.Builder<_B>>(this, not, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "not"
         * property.
         * Use {@link verdict.vdm.vdm_model.SafetyRelExpr.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "not" property.
         *     Use {@link verdict.vdm.vdm_model.SafetyRelExpr.Builder#end()} to return to the
         *     current builder.
         */
        public SafetyRelExpr.Builder<? extends SafetyRelExpr.Builder<_B>> withNot() {
            if (this.not!= null) {
                return this.not;
            }
            // Repeated calls return the same nested builder; its end() returns this builder,
            // allowing chained negations.
            return this.not = new SafetyRelExpr.Builder<SafetyRelExpr.Builder<_B>>(this, null, false);
        }

        @Override
        public SafetyRelExpr build() {
            // A wrapped expression is returned as is, ignoring any with* values. Otherwise each
            // call creates a new expression and rebuilds every operand.
            if (_storedValue == null) {
                return this.init(new SafetyRelExpr());
            } else {
                return ((SafetyRelExpr) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields but not _storedValue, so a wrapping builder still
         * returns its wrapped expression.
         */
        public SafetyRelExpr.Builder<_B> copyOf(final SafetyRelExpr _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first; if _other wraps an expression, that expression's values are what
         * get copied.
         */
        public SafetyRelExpr.Builder<_B> copyOf(final SafetyRelExpr.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selection path; start with _root() and chain property methods to name what
    // copyOnly or copyExcept should touch.
    public static class Select
        extends SafetyRelExpr.Selector<SafetyRelExpr.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static SafetyRelExpr.Select _root() {
            return new SafetyRelExpr.Select();
        }

    }

    // Records which properties were visited. Operand selectors nest, so paths can reach into and,
    // or and not to any depth.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> kind = null;
        private IAPort.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> port = null;
        private EventHappens.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> fault = null;
        private SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> and = null;
        private SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> or = null;
        private SafetyRelExpr.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> not = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Parent entries go in first, so a key used here replaces a parent entry of the same
            // name.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.kind!= null) {
                products.put("kind", this.kind.init());
            }
            if (this.port!= null) {
                products.put("port", this.port.init());
            }
            if (this.fault!= null) {
                products.put("fault", this.fault.init());
            }
            if (this.and!= null) {
                products.put("and", this.and.init());
            }
            if (this.or!= null) {
                products.put("or", this.or.init());
            }
            if (this.not!= null) {
                products.put("not", this.not.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> kind() {
            return ((this.kind == null)?this.kind = new com.kscs.util.jaxb.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "kind"):this.kind);
        }

        public IAPort.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new IAPort.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

        public EventHappens.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> fault() {
            return ((this.fault == null)?this.fault = new EventHappens.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "fault"):this.fault);
        }

        public SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> and() {
            return ((this.and == null)?this.and = new SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "and"):this.and);
        }

        public SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> or() {
            return ((this.or == null)?this.or = new SafetyRelExprList.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "or"):this.or);
        }

        public SafetyRelExpr.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>> not() {
            // Created on first use and reused, so repeated calls extend one branch instead of
            // replacing it.
            return ((this.not == null)?this.not = new SafetyRelExpr.Selector<TRoot, SafetyRelExpr.Selector<TRoot, TParent>>(this._root, this, "not"):this.not);
        }

    }

}
