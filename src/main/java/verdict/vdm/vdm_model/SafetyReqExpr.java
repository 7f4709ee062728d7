/*
 * Holds one node of a recursive safety-requirement expression: a kind value, a port, two child
 * lists and one nested child of this same type, marshalled by JAXB in the order kind, port, and,
 * or, not. Nothing in this class ties the kind value to which of the other fields are set, so any
 * of the five may be null or set together. The nested Builder either constructs a node or
 * deep-copies one, recursing into SafetyReqExprList and from there back into this class. The
 * Selector assembles PropertyTree paths that the filtered copy methods look up by the same
 * property names.
 */
package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * below play no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)


@XmlType(name = "SafetyReqExpr", propOrder = {
    "kind",
    "port",
    "and",
    "or",
    "not"
})
public class SafetyReqExpr {

    // Declared to the schema as an xs:string.
    @XmlSchemaType(name = "string")
    protected SafetyReqExprKind kind;
    protected IAPort port;
    protected SafetyReqExprList and;
    protected SafetyReqExprList or;
    // A single nested expression of the same type, which makes the structure recursive; every copy
    // and build path below descends through it.
    protected SafetyReqExpr not;

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyReqExprKind }
     *     
     */
    public SafetyReqExprKind getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyReqExprKind }
     *     
     */
    public void setKind(SafetyReqExprKind value) {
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
     * Gets the value of the and property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyReqExprList }
     *     
     */
    public SafetyReqExprList getAnd() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyReqExprList }
     *     
     */
    public void setAnd(SafetyReqExprList value) {
        this.and = value;
    }

    /**
     * Gets the value of the or property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyReqExprList }
     *     
     */
    public SafetyReqExprList getOr() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyReqExprList }
     *     
     */
    public void setOr(SafetyReqExprList value) {
        this.or = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyReqExpr }
     *     
     */
    public SafetyReqExpr getNot() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyReqExpr }
     *     
     */
    public void setNot(SafetyReqExpr value) {
        this.not = value;
    }

    // Deep-copies into an existing builder. kind is assigned directly, and each non-null child
    // goes through its own newCopyBuilder with _other as parent, so for and, or and not the later
    // build() makes new objects instead of sharing these. Every field is overwritten, including
    // with null. If _other was created around a stored value, its build() still returns that value
    // and ignores what is copied here.
    public<_B >void copyTo(final Builder<_B> _other) {
        _other.kind = this.kind;
        _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other));
        _other.and = ((this.and == null)?null:this.and.newCopyBuilder(_other));
        _other.or = ((this.or == null)?null:this.or.newCopyBuilder(_other));
        _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other));
    }

    // Returns a builder filled with copies of this node's fields (_copy true) whose end() returns
    // _parentBuilder; this is how a child is copied while its parent's builder is being filled.
    public <_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level copy builder; end() on it returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no stored value, so build() always creates a new SafetyReqExpr
    // from whatever the with* calls set.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Gives the same deep copy as newCopyBuilder, but through copyTo on a fresh builder; _other
    // must not be null because copyTo is called on it.
    public static<_B >Builder<_B> copyOf(final SafetyReqExpr _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies a property only if the tree allows it. With INCLUDE it is copied when the tree has an
    // entry for its name. With EXCLUDE it is copied unless that entry exists and is a leaf, so a
    // non-leaf entry still copies the child and passes its subtree down to filter deeper. Example:
    // EXCLUDE with a leaf port and a non-leaf not holding port copies kind, and, or and not, but
    // drops port both here and inside not. A null tree copies nothing under INCLUDE and everything
    // under EXCLUDE. Skipped properties keep the value _other already had.
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree kindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("kind"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kindPropertyTree!= null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf())))) {
            _other.kind = this.kind;
        }
        // Only this property's subtree is handed to the child's newCopyBuilder, so the same
        // include/exclude test repeats one level down.
        final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
            _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other, portPropertyTree, _propertyTreeUse));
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
            _other.not = ((this.not == null)?null:this.not.newCopyBuilder(_other, notPropertyTree, _propertyTreeUse));
        }
    }

    // The builder constructor that takes a tree applies the same per-property test as copyTo while
    // it copies.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered static copy; properties the test rejects stay null in the fresh builder.
    public static<_B >Builder<_B> copyOf(final SafetyReqExpr _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE: leaf entries name properties to drop, and everything else is copied.
    public static Builder<Void> copyExcept(final SafetyReqExpr _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE: only properties with an entry in the tree are copied; the rest stay null.
    public static Builder<Void> copyOnly(final SafetyReqExpr _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter _B is the builder that end() returns to, which lets
    // nested child builders chain back to their parent. A builder either wraps a stored value (a
    // non-null source with _copy false) or holds its own field values. The two modes never mix,
    // because _storedValue is final and build() checks it first.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when wrapping an existing object; build() then returns that same instance,
         * and no with* or copyOf call on this builder changes the result.
         */
        protected final SafetyReqExpr _storedValue;
        private SafetyReqExprKind kind;
        /**
         * Child builders take this builder as their parent type, so their end() returns here.
         */
        private IAPort.Builder<Builder<_B>> port;
        private SafetyReqExprList.Builder<Builder<_B>> and;
        private SafetyReqExprList.Builder<Builder<_B>> or;
        private Builder<Builder<_B>> not;

        /**
         * With _copy true the source's fields are deep-copied into child builders; with _copy
         * false only a reference to the source is kept; a null source gives an empty builder
         * either way.
         */
        public Builder(final _B _parentBuilder, final SafetyReqExpr _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.kind = _other.kind;
                    this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this));
                    this.and = ((_other.and == null)?null:_other.and.newCopyBuilder(this));
                    this.or = ((_other.or == null)?null:_other.or.newCopyBuilder(this));
                    this.not = ((_other.not == null)?null:_other.not.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final SafetyReqExpr _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree kindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("kind"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kindPropertyTree!= null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf())))) {
                        this.kind = _other.kind;
                    }
                    final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
                        this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this, portPropertyTree, _propertyTreeUse));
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
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder, or null for a top-level one, so a fluent chain can resume
         * after a nested child is filled.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills _product from this builder's fields, building each child builder first; the
         * generic _P lets the caller get back the same static type it passed in.
         */
        protected <_P extends SafetyReqExpr >_P init(final _P _product) {
            _product.kind = this.kind;
            _product.port = ((this.port == null)?null:this.port.build());
            _product.and = ((this.and == null)?null:this.and.build());
            _product.or = ((this.or == null)?null:this.or.build());
            _product.not = ((this.not == null)?null:this.not.build());
            return _product;
        }

        public Builder<_B> withKind(final SafetyReqExprKind kind) {
            this.kind = kind;
            return this;
        }

        /**
         * Wraps the given port without copying it (_copy false); passing null clears the port.
         */
        public Builder<_B> withPort(final IAPort port) {
            this.port = ((port == null)?null:new IAPort.Builder<Builder<_B>>(this, port, false));
            return this;
        }

        /**
         * Returns the existing port builder if there is one, so repeated calls edit the same
         * child; otherwise it starts an empty one.
         */
        public IAPort.Builder<? extends Builder<_B>> withPort() {
            if (this.port!= null) {
                return this.port;
            }
            this.port = new IAPort.Builder<Builder<_B>>(this, null, false);
            return this.port;
        }

        /**
         * The wrapping list builder keeps a stored value, so build() puts this exact list instance
         * into the product and the caller's list is shared, not copied.
         */
        public Builder<_B> withAnd(final SafetyReqExprList and) {
            this.and = ((and == null)?null:new SafetyReqExprList.Builder<Builder<_B>>(this, and, false));
            return this;
        }

        /**
         * Reuses any existing and builder, which may wrap a stored list; elements added to such a
         * wrapper never reach build(), since build() returns the stored list.
         */
        public SafetyReqExprList.Builder<? extends Builder<_B>> withAnd() {
            if (this.and!= null) {
                return this.and;
            }
            this.and = new SafetyReqExprList.Builder<Builder<_B>>(this, null, false);
            return this.and;
        }

        /**
         * Same wrapping and sharing rules as withAnd.
         */
        public Builder<_B> withOr(final SafetyReqExprList or) {
            this.or = ((or == null)?null:new SafetyReqExprList.Builder<Builder<_B>>(this, or, false));
            return this;
        }

        /**
         * Same reuse rule as withAnd().
         */
        public SafetyReqExprList.Builder<? extends Builder<_B>> withOr() {
            if (this.or!= null) {
                return this.or;
            }
            this.or = new SafetyReqExprList.Builder<Builder<_B>>(this, null, false);
            return this.or;
        }

        /**
         * The nested node is wrapped, not copied, so build() returns this very instance as the not
         * child.
         */
        public Builder<_B> withNot(final SafetyReqExpr not) {
            this.not = ((not == null)?null:new Builder<Builder<_B>>(this, not, false));
            return this;
        }

        /**
         * Lazily creates a nested builder of this same class whose end() returns this builder; for
         * example, builder().withNot().withKind(k).end().build() yields a node whose not child has
         * kind k.
         */
        public Builder<? extends Builder<_B>> withNot() {
            if (this.not!= null) {
                return this.not;
            }
            this.not = new Builder<Builder<_B>>(this, null, false);
            return this.not;
        }

        /**
         * A stored value takes precedence over any fields set on this builder; otherwise a new
         * node is created and filled by init.
         */
        @Override
        public SafetyReqExpr build() {
            if (_storedValue == null) {
                return this.init(new SafetyReqExpr());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's fields with a deep copy of _other through copyTo; this has no
         * effect on build() if this builder wraps a stored value.
         */
        public Builder<_B> copyOf(final SafetyReqExpr _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so if _other wraps a stored value, that instance is the one copied.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name; _root() starts a path from which
    // kind(), port(), and(), or() and not() mark properties for copyOnly or copyExcept.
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

    // Each accessor lazily creates and caches one child selector, so a second call returns the
    // same object and refines the same path. TRoot is the root selector type and TParent the
    // selector one level up.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector <TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> kind = null;
        private IAPort.Selector<TRoot, Selector<TRoot, TParent>> port = null;
        private SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>> and = null;
        private SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>> or = null;
        private Selector<TRoot, Selector<TRoot, TParent>> not = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds one PropertyTree entry for each property whose accessor was called, keyed by the
         * names copyTo looks up. A property never touched gets no entry, which INCLUDE treats as
         * skip and EXCLUDE as copy.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.kind!= null) {
                products.put("kind", this.kind.init());
            }
            if (this.port!= null) {
                products.put("port", this.port.init());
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

        /**
         * kind is a plain value, so it uses the base selector, which has no property accessors of
         * its own.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> kind() {
            return ((this.kind == null)?this.kind = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "kind"):this.kind);
        }

        public IAPort.Selector<TRoot, Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new IAPort.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

        public SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>> and() {
            return ((this.and == null)?this.and = new SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "and"):this.and);
        }

        public SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>> or() {
            return ((this.or == null)?this.or = new SafetyReqExprList.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "or"):this.or);
        }

        public Selector<TRoot, Selector<TRoot, TParent>> not() {
            // Recurses into this same selector type, so paths such as not().not().port() can be
            // built to any depth.
            return ((this.not == null)?this.not = new Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "not"):this.not);
        }

    }

}
