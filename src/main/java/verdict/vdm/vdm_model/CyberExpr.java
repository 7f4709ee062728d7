/*
 * Holds one node of a cyber expression tree that is bound to XML field by field: a kind value,
 * plus an optional port, an "and" list, an "or" list and a nested "not" expression. The nested
 * Builder rebuilds a tree. Copying walks down through CyberExprList and CIAPort, and each child
 * gets its own child builder whose parent is the enclosing builder, so end() climbs back up. A
 * PropertyTree, usually made by the Selector classes, can limit which fields a copy takes. A
 * builder that wraps an existing instance instead of copying it returns that same instance from
 * build().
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
 * <p>Java class for CyberExpr complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CyberExpr"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="kind" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element name="port" type="{}CIAPort" minOccurs="0"/&gt;
 *           &lt;group ref="{}CyberCombination" minOccurs="0"/&gt;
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
@XmlType(name = "CyberExpr", propOrder = {
    "kind",
    "port",
    "and",
    "or",
    "not"
})
public class CyberExpr {

    // The schema declares kind as a string, but the field is typed CyberExprKind. Every copy path
    // copies it by reference.
    @XmlSchemaType(name = "string")
    protected CyberExprKind kind;
    // The schema puts port and the and/or/not group in one optional choice, but the setters do not
    // check this. Any mix of these four fields can be set at the same time.
    protected CIAPort port;
    protected CyberExprList and;
    protected CyberExprList or;
    // This field is the recursive link, so an expression can nest to any depth. Every copy and
    // build step recurses through it.
    protected CyberExpr not;

    /**
     * Gets the value of the kind property.
     *
     * @return possible object is
     * {@link CyberExprKind }
     */
    public CyberExprKind getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     *
     * @param value allowed object is
     *              {@link CyberExprKind }
     */
    public void setKind(CyberExprKind value) {
        this.kind = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is
     * {@link CIAPort }
     */
    public CIAPort getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value allowed object is
     *              {@link CIAPort }
     */
    public void setPort(CIAPort value) {
        this.port = value;
    }

    /**
     * Gets the value of the and property.
     *
     * @return possible object is
     * {@link CyberExprList }
     */
    public CyberExprList getAnd() {
        return and;
    }

    /**
     * Sets the value of the and property.
     *
     * @param value allowed object is
     *              {@link CyberExprList }
     */
    public void setAnd(CyberExprList value) {
        this.and = value;
    }

    /**
     * Gets the value of the or property.
     *
     * @return possible object is
     * {@link CyberExprList }
     */
    public CyberExprList getOr() {
        return or;
    }

    /**
     * Sets the value of the or property.
     *
     * @param value allowed object is
     *              {@link CyberExprList }
     */
    public void setOr(CyberExprList value) {
        this.or = value;
    }

    /**
     * Gets the value of the not property.
     *
     * @return possible object is
     * {@link CyberExpr }
     */
    public CyberExpr getNot() {
        return not;
    }

    /**
     * Sets the value of the not property.
     *
     * @param value allowed object is
     *              {@link CyberExpr }
     */
    public void setNot(CyberExpr value) {
        this.not = value;
    }

    // Overwrites all five builder fields, including with null where this object has null. Each
    // non-null child becomes a fresh copy-mode builder whose parent is _other. The builder's
    // stored value is left as it is.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.kind = this.kind;
        _other.port = ((this.port == null) ? null : this.port.newCopyBuilder(_other));
        _other.and = ((this.and == null) ? null : this.and.newCopyBuilder(_other));
        _other.or = ((this.or == null) ? null : this.or.newCopyBuilder(_other));
        _other.not = ((this.not == null) ? null : this.not.newCopyBuilder(_other));
    }

    // Copy mode (true) means build() creates a new CyberExpr from the copied fields rather than
    // returning this instance.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // With no parent and no source, end() returns null, and build() gives a CyberExpr whose fields
    // are all null until with* calls set them.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it with copyTo, so the result is a deep copy with a
    // null parent. A null _other throws NullPointerException because copyTo is called on it.
    public static <_B> Builder<_B> copyOf(CyberExpr _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each field is copied only if the filter lets it through. With INCLUDE, a field is copied
    // only when the tree has a child of that name. With EXCLUDE, a field is skipped only when its
    // child exists and is a leaf. A null tree therefore copies nothing under INCLUDE and
    // everything under EXCLUDE. A skipped field keeps whatever the builder held before.
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree kindPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("kind"));
        // Example under EXCLUDE: a tree {not: {kind}} makes this check true for kind, because
        // get("kind") is null, so kind is copied. The "not" child is not a leaf, so "not" is
        // copied too, and the subtree is passed down to drop the nested kind.
        if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(kindPropertyTree != null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf()))) {
            _other.kind = this.kind;
        }
        final PropertyTree portPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("port"));
        if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(portPropertyTree != null):((portPropertyTree == null)||(!portPropertyTree.isLeaf()))) {
            // The port subtree, not the whole tree, goes down, so deeper filtering stays relative
            // to this field.
            _other.port = ((this.port == null) ? null: this.port.newCopyBuilder(_other, portPropertyTree, _propertyTreeUse));
        }
        final PropertyTree andPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("and"));
        if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(andPropertyTree != null):((andPropertyTree == null)||(!andPropertyTree.isLeaf()))) {
            _other.and = ((this.and == null) ? null: this.and.newCopyBuilder(_other, andPropertyTree, _propertyTreeUse));
        }
        final PropertyTree orPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("or"));
        if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(orPropertyTree != null):((orPropertyTree == null)||(!orPropertyTree.isLeaf()))) {
            _other.or = ((this.or == null) ? null: this.or.newCopyBuilder(_other, orPropertyTree, _propertyTreeUse));
        }
        final PropertyTree notPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("not"));
        if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(notPropertyTree != null):((notPropertyTree == null)||(!notPropertyTree.isLeaf()))) {
            _other.not = ((this.not == null) ? null: this.not.newCopyBuilder(_other, notPropertyTree, _propertyTreeUse));
        }
    }

    // Same as the plain copy builder, except that the constructor applies the filter field by
    // field.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(CyberExpr _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only a leaf "port" gives a builder with every field except port, and
    // port stays null.
    public static Builder<Void> copyExcept(CyberExpr _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, com.kscs.util.jaxb.PropertyTreeUse.EXCLUDE);
    }

    // Example: a tree holding only a leaf "kind" copies kind alone. Port, and, or and not stay
    // null, because INCLUDE needs a child entry for each.
    public static Builder<Void> copyOnly(CyberExpr _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, com.kscs.util.jaxb.PropertyTreeUse.INCLUDE);
    }

    // The type parameter _B is the type of the enclosing builder, which end() returns. Nested
    // child builders use CyberExpr.Builder<_B> as their parent type, so chained calls keep their
    // static types.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When this is non-null, build() returns it unchanged and ignores every field of this
         * builder.
         */
        protected final CyberExpr _storedValue;
        private CyberExprKind kind;
        private CIAPort.Builder<CyberExpr.Builder<_B>> port;
        private CyberExprList.Builder<CyberExpr.Builder<_B>> and;
        private CyberExprList.Builder<CyberExpr.Builder<_B>> or;
        private CyberExpr.Builder<CyberExpr.Builder<_B>> not;

        /**
         * Works in three modes. A null _other gives an empty builder. A non-null _other with _copy
         * true deep-copies it into nested builders. A non-null _other with _copy false only wraps
         * it, so build() returns that very object.
         */
        public Builder(_B _parentBuilder, CyberExpr _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.kind = _other.kind;
                    this.port = ((_other.port == null) ? null : _other.port.newCopyBuilder(this));
                    this.and = ((_other.and == null) ? null : _other.and.newCopyBuilder(this));
                    this.or = ((_other.or == null) ? null : _other.or.newCopyBuilder(this));
                    this.not = ((_other.not == null) ? null : _other.not.newCopyBuilder(this));
                } else {
                    // Wrap mode leaves every field null. Later with* calls on this builder
                    // therefore have no effect on what build() returns.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Mirrors the filtered copyTo but writes into this new builder. A field the filter rejects
         * stays null, unlike copyTo, where it keeps its earlier value.
         */
        public Builder(_B _parentBuilder, CyberExpr _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree kindPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("kind"));
                    if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(kindPropertyTree != null):((kindPropertyTree == null)||(!kindPropertyTree.isLeaf()))) {
                        this.kind = _other.kind;
                    }
                    final PropertyTree portPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("port"));
                    if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(portPropertyTree != null):((portPropertyTree == null)||(!portPropertyTree.isLeaf()))) {
                        this.port = ((_other.port == null) ? null : _other.port.newCopyBuilder(this, portPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree andPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("and"));
                    if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(andPropertyTree != null):((andPropertyTree == null)||(!andPropertyTree.isLeaf()))) {
                        this.and = ((_other.and == null) ? null : _other.and.newCopyBuilder(this, andPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree orPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("or"));
                    if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(orPropertyTree != null):((orPropertyTree == null)||(!orPropertyTree.isLeaf()))) {
                        this.or = ((_other.or == null) ? null : _other.or.newCopyBuilder(this, orPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree notPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("not"));
                    if ((_propertyTreeUse == com.kscs.util.jaxb.PropertyTreeUse.INCLUDE)?(notPropertyTree != null):((notPropertyTree == null)||(!notPropertyTree.isLeaf()))) {
                        this.not = ((_other.not == null) ? null : _other.not.newCopyBuilder(this, notPropertyTree, _propertyTreeUse));
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder given at construction. This is null for a top-level builder
         * from builder(), copyOf or newCopyBuilder().
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each child builder recursively and writes the results straight into the product's
         * fields. build() calls it only when there is no stored value. Being generic over _P lets
         * it fill a product of any subtype.
         */
        protected <_P extends CyberExpr > _P init(_P _product) {
            _product.kind = this.kind;
            _product.port = ((this.port == null) ? null : this.port.build());
            _product.and = ((this.and == null) ? null : this.and.build());
            _product.or = ((this.or == null) ? null : this.or.build());
            _product.not = ((this.not == null) ? null : this.not.build());
            return _product;
        }

        /**
         * Sets the new value of the kind property.
         *
         * @param kind
         * Property of the kind
         */
        public CyberExpr.Builder<_B> withKind(CyberExprKind kind) {
            this.kind = kind;
            return this;
        }

        /**
         * Sets the new value of the port property.
         *
         * @param port
         * Property of the port
         */
        public CyberExpr.Builder<_B> withPort(CIAPort port) {
            // The given port is wrapped, not copied, so the built CyberExpr refers to that same
            // CIAPort instance. Null clears the field.
            this.port = ((port == null) ? null : new CIAPort.Builder<CyberExpr.Builder<_B>>(this, port, false));
            return this;
        }

        /**
         * Returns the existing child builder if there is one, so repeated calls edit the same
         * port. If that builder was made by withPort(CIAPort), it wraps a stored instance, and
         * edits through it do not reach the built result.
         */
        public CIAPort.Builder<? extends CyberExpr.Builder<_B>> withPort() {
            if (this.port != null) {
                return this.port;
            }
            return this.port = new CIAPort.Builder<CyberExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the and property.
         *
         * @param and
         * Property of the and
         */
        public CyberExpr.Builder<_B> withAnd(CyberExprList and) {
            // Like withPort(CIAPort): the list instance is shared with the built expression, not
            // copied.
            this.and = ((and == null) ? null : new CyberExprList.Builder<CyberExpr.Builder<_B>>(this, and, false));
            return this;
        }

        /**
         * Lazily creates an empty list builder; its end() returns this builder, so items can be
         * added in a chain.
         */
        public CyberExprList.Builder<? extends CyberExpr.Builder<_B>> withAnd() {
            if (this.and != null) {
                return this.and;
            }
            return this.and = new CyberExprList.Builder<CyberExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the or property.
         *
         * @param or
         * Property of the or
         */
        public CyberExpr.Builder<_B> withOr(CyberExprList or) {
            // Shares the given list instance in the built result; null clears the field.
            this.or = ((or == null) ? null : new CyberExprList.Builder<CyberExpr.Builder<_B>>(this, or, false));
            return this;
        }

        public CyberExprList.Builder<? extends CyberExpr.Builder<_B>> withOr() {
            if (this.or != null) {
                return this.or;
            }
            return this.or = new CyberExprList.Builder<CyberExpr.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the not property.
         *
         * @param not
         * Property of the not
         */
        public CyberExpr.Builder<_B> withNot(CyberExpr not) {
            // Wraps the given expression without copying, so the built tree contains that same
            // CyberExpr instance.
            this.not = ((not == null) ? null : new CyberExpr.Builder<CyberExpr.Builder<_B>>(this, not, false));
            return this;
        }

        /**
         * Example: builder().withNot().withKind(k).end().build() yields an expression whose "not"
         * child has kind k and whose own kind is null.
         */
        public CyberExpr.Builder<? extends CyberExpr.Builder<_B>> withNot() {
            if (this.not != null) {
                return this.not;
            }
            return this.not = new CyberExpr.Builder<CyberExpr.Builder<_B>>(this, null, false);
        }

        @Override
        public CyberExpr build() {
            // A null stored value means the builder was built up or copied, so a new instance is
            // assembled. Otherwise the wrapped original is returned as is.
            if (_storedValue == null) {
                return this.init(new CyberExpr());
            } else {
                return ((CyberExpr) _storedValue);
            }
        }

        /**
         * Overwrites all fields from _other through copyTo. The stored value is untouched, so on a
         * wrapping builder this copy does not change what build() returns.
         */
        public CyberExpr.Builder<_B> copyOf(CyberExpr _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first. If it wraps a stored instance, that instance is what
         * gets copied.
         */
        public CyberExpr.Builder<_B> copyOf(CyberExpr.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector path, with no root, parent or property name; _root() is the only way in
    // from outside the package.
    public static class Select extends CyberExpr.Selector<CyberExpr.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CyberExpr.Select _root() {
            return new CyberExpr.Select();
        }

    }

    // Records a path of field names from a root, to be turned into a PropertyTree for filtered
    // copies. TRoot lets the library's init() return the tree from the root, whichever nested
    // selector the chain ended on.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Child selectors stay null until their accessor is first called. Only the children that
         * were touched show up in buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> kind = null;
        private CIAPort.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> port = null;
        private CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> and = null;
        private CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> or = null;
        private CyberExpr.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> not = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the inherited children with one entry for each child selector that was accessed.
         * Example: calling kind() and not().port() gives entries "kind" and "not", and the "not"
         * entry itself holds a "port" child.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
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
         * Kind has no sub-fields, so it uses the library's generic selector rather than a typed
         * one.
         */
        public com.kscs.util.jaxb.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> kind() {
            return ((this.kind == null)?this.kind = new com.kscs.util.jaxb.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>>(this._root, this, "kind"):this.kind);
        }

        /**
         * Each accessor creates its child once and caches it, so repeated calls extend the same
         * branch of the path.
         */
        public CIAPort.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new CIAPort.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

        public CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> and() {
            return ((this.and == null)?this.and = new CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>>(this._root, this, "and"):this.and);
        }

        public CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> or() {
            return ((this.or == null)?this.or = new CyberExprList.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>>(this._root, this, "or"):this.or);
        }

        public CyberExpr.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>> not() {
            // The child selector is of the same type as this one, so paths can descend through
            // nested negations to any depth.
            return ((this.not == null)?this.not = new CyberExpr.Selector<TRoot, CyberExpr.Selector<TRoot, TParent>>(this._root, this, "not"):this.not);
        }

    }

}
