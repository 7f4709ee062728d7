/*
 * Holds one named property of a lustre node as an XML-bound pair: an Expression element and a name
 * attribute. A fluent Builder and a Selector come with it for making and trimming copies. A copy
 * goes through copyTo or a copying Builder constructor, which turn the expression into a nested
 * Expression builder whose parent is the target builder and share the name string. build then
 * calls init, which builds that nested builder into a new NodeProperty. A Selector chain records
 * which properties a caller names, and its PropertyTree, keyed by "expression" and "name", is what
 * the PropertyTree overloads consult to include or exclude each property.
 */
package verdict.vdm.vdm_lustre;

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
 * This type defines a named property of a lustre node.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeProperty", propOrder = {
    "expression"
})
public class NodeProperty {

    // Marked required only for the XML binding; nothing in this class enforces it, so setters and
    // builders can still leave it null.
    @XmlElement(required = true)
    protected Expression expression;
    // Bound as an attribute in the verdict::vdm::vdm_lustre namespace rather than as a child
    // element, which is why propOrder lists only expression.
    @XmlAttribute(name = "name", namespace = "verdict::vdm::vdm_lustre")
    protected String name;

    /**
     * Gets the value of the expression property.
     *
     * @return
     *     possible object is
     *     {@link Expression }
     *
     */
    public Expression getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     *
     * @param value
     *     allowed object is
     *     {@link Expression }
     *
     */
    public void setExpression(Expression value) {
        this.expression = value;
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

    public<_B >void copyTo(final Builder<_B> _other) {
        // The expression becomes a nested builder parented by the target builder, so it is rebuilt
        // when the target is built; a null expression stays null.
        _other.expression = ((expression == null)?null:expression.newCopyBuilder(_other));
        // Strings are immutable, so sharing the reference is enough here.
        _other.name = this.name;
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passing true makes the Builder take field values now instead of holding this instance,
        // so edits made through the builder reach what build returns.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> builder() {
        // No parent and no stored instance; building it right away gives a NodeProperty whose
        // expression and name are both null.
        return new Builder<Void>(null, null, false);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static<_B >Builder<_B> copyOf(final NodeProperty _other) {
        // Starts empty and is filled through copyTo, which gives the same fields as newCopyBuilder
        // but lets the caller pick the parent type.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    @SuppressWarnings("unchecked")
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree expressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expression"));
        // With INCLUDE a property is copied only if the tree names it; with EXCLUDE it is skipped
        // only when the tree names it as a leaf, and a non-leaf entry still copies it while the
        // exclusion continues further down. For example, EXCLUDE with a tree holding just a leaf
        // "name" copies the expression and leaves the builder's name as it was. A null tree yields
        // null subtrees, so INCLUDE copies nothing and EXCLUDE copies everything.
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionPropertyTree!= null):((expressionPropertyTree == null)||(!expressionPropertyTree.isLeaf()))))) {
            // The subtree is handed on so the nested expression applies the same include or
            // exclude rule to its own properties.
            _other.expression = ((expression == null)?null:expression.newCopyBuilder(_other, expressionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))))) {
            _other.name = this.name;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static<_B >Builder<_B> copyOf(final NodeProperty _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> copyExcept(final NodeProperty _other, final PropertyTree _propertyTree) {
        // EXCLUDE keeps every property except those the tree marks as leaves.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> copyOnly(final NodeProperty _other, final PropertyTree _propertyTree) {
        // INCLUDE keeps only the properties present in the tree.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects field values for a NodeProperty. When nested, it hands control back to the
    // enclosing builder through end.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end; it is null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing instance without copying. build then
         * returns that instance as it is, and fields set on this builder are not applied to it.
         */
        protected final NodeProperty _storedValue;
        private Expression.Builder<Builder<_B>> expression;
        private String name;

        /**
         * For a non-null instance, _copy true copies its fields into this builder and _copy false
         * stores the instance itself; a null instance gives an empty builder either way.
         */
        public Builder(final _B _parentBuilder, final NodeProperty _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.expression = ((_other.expression == null)?null:_other.expression.newCopyBuilder(this));
                    this.name = _other.name;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the three-argument constructor, except that each property is copied only when
         * the PropertyTree rule used by copyTo allows it; skipped properties stay null here.
         */
        public Builder(final _B _parentBuilder, final NodeProperty _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree expressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expression"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionPropertyTree!= null):((expressionPropertyTree == null)||(!expressionPropertyTree.isLeaf()))))) {
                        this.expression = ((_other.expression == null)?null:_other.expression.newCopyBuilder(this, expressionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))))) {
                        this.name = _other.name;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic over subtypes so a subclass builder can fill its own product. The nested
         * expression builder's build is called again on every call, and null stays null.
         */
        protected<_P extends NodeProperty >_P init(final _P _product) {
            _product.expression = ((this.expression == null)?null:this.expression.build());
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "expression" (any previous value will be replaced)
         * 
         * @param expression
         *     New value of the "expression" property.
         */
        public Builder<_B> withExpression(final Expression expression) {
            // Wraps the given expression in a nested builder with the copy flag false instead of
            // copying it; null clears the property.
            this.expression = ((expression == null)?null:new Expression.Builder<Builder<_B>>(this, expression, false));
            return this;
        }

        public Expression.Builder<? extends Builder<_B>> withExpression() {
            // Returning the existing nested builder lets repeated calls keep editing the same
            // expression; otherwise an empty one parented by this builder is created and kept.
            if (this.expression!= null) {
                return this.expression;
            }
            return this.expression = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public NodeProperty build() {
            // A stored instance exists only when the builder was made from one with copy false;
            // otherwise a fresh NodeProperty is filled from this builder's fields.
            if (_storedValue == null) {
                return this.init(new NodeProperty());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(final NodeProperty _other) {
            // Replaces both fields of this builder with values from _other while keeping this
            // builder's own parent.
            _other.copyTo(this);
            return this;
        }

        public Builder<_B> copyOf(final Builder _other) {
            // The other builder is built first, so one that stores an instance contributes that
            // instance's fields.
            return copyOf(_other.build());
        }

    }

    // Root of a selection: no root, parent or property name. _root is where a selection chain
    // starts.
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

    // Each accessor creates its child selector on first use and returns that same child afterward,
    // so repeated calls extend one selection.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, Selector<TRoot, TParent>> expression = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Starts from the base selector's children and adds an entry only for each property
            // whose accessor was called, under the same keys that copyTo looks up.
            products.putAll(super.buildChildren());
            if (this.expression!= null) {
                products.put("expression", this.expression.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public Expression.Selector<TRoot, Selector<TRoot, TParent>> expression() {
            return ((this.expression == null)?this.expression = new Expression.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "expression"):this.expression);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
