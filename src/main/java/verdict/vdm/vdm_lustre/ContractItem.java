/*
 * Pairs a name string with an Expression and binds both to XML through JAXB field access, in the
 * order name then expression. The nested Builder makes instances in three ways: from scratch, as a
 * deep copy that turns the source expression into a nested Expression builder, or by wrapping an
 * existing instance that build later returns as is. The PropertyTree overloads copy only some
 * properties. Such a tree comes from a Selector chain started at Select._root. Each nested builder
 * leads back to its parent through end.
 */
package verdict.vdm.vdm_lustre;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractItem", propOrder = {
    "name",
    "expression"
})
public class ContractItem {

    protected String name;
    // Only expression is marked required for the schema, so name may be missing from the XML and
    // stay null here.
    @XmlElement(required = true)
    protected Expression expression;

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

    // Overwrites both fields of the target builder, even with null. The name is shared by
    // reference, while the expression becomes a new nested builder whose parent is the target, so
    // later edits to it do not reach this object's field.
    public<_B >void copyTo(final ContractItem.Builder<_B> _other) {
        _other.name = this.name;
        _other.expression = ((this.expression == null)?null:this.expression.newCopyBuilder(_other));
    }

    public<_B >ContractItem.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ContractItem.Builder<_B>(_parentBuilder, this, true);
    }

    public ContractItem.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static ContractItem.Builder<Void> builder() {
        return new ContractItem.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder with a null parent and fills it through copyTo. A null argument
    // fails with NullPointerException at the copyTo call.
    public static<_B >ContractItem.Builder<_B> copyOf(final ContractItem _other) {
        final ContractItem.Builder<_B> _newBuilder = new ContractItem.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // A property is copied under INCLUDE only if the tree has an entry for it. Under EXCLUDE it is
    // copied unless its entry is a leaf. For example, a tree holding only a leaf "name" copies
    // just name with INCLUDE and just expression with EXCLUDE. A null tree copies nothing with
    // INCLUDE and everything with EXCLUDE.
    public<_B >void copyTo(final ContractItem.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree expressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expression"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionPropertyTree!= null):((expressionPropertyTree == null)||(!expressionPropertyTree.isLeaf())))) {
            // The expression's own subtree is passed down, so under EXCLUDE a non-leaf entry still
            // copies the expression but drops the nested parts it lists.
            _other.expression = ((this.expression == null)?null:this.expression.newCopyBuilder(_other, expressionPropertyTree, _propertyTreeUse));
        }
    }

    public<_B >ContractItem.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ContractItem.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ContractItem.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >ContractItem.Builder<_B> copyOf(final ContractItem _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ContractItem.Builder<_B> _newBuilder = new ContractItem.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those marked by leaves of the tree.
    public static ContractItem.Builder<Void> copyExcept(final ContractItem _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, following subtrees into the expression.
    public static ContractItem.Builder<Void> copyOnly(final ContractItem _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an instance (_copy false), in which case build
         * returns that instance and ignores fields set on this builder.
         */
        protected final ContractItem _storedValue;
        private String name;
        private Expression.Builder<ContractItem.Builder<_B>> expression;

        /**
         * With a non-null source and _copy true, the constructor copies as copyTo does. With _copy
         * false it only keeps the source. With a null source it starts empty.
         */
        public Builder(final _B _parentBuilder, final ContractItem _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.expression = ((_other.expression == null)?null:_other.expression.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same INCLUDE/EXCLUDE rule as the filtered copyTo, but writes into this
         * builder as it is constructed.
         */
        public Builder(final _B _parentBuilder, final ContractItem _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree expressionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expression"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionPropertyTree!= null):((expressionPropertyTree == null)||(!expressionPropertyTree.isLeaf())))) {
                        this.expression = ((_other.expression == null)?null:_other.expression.newCopyBuilder(this, expressionPropertyTree, _propertyTreeUse));
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder that created this one, so chained calls can go back up a level.
         * Top-level builders return null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds the nested expression builder recursively. Both fields are always assigned, so a
         * missing expression leaves null in the product.
         */
        protected<_P extends ContractItem >_P init(final _P _product) {
            _product.name = this.name;
            _product.expression = ((this.expression == null)?null:this.expression.build());
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public ContractItem.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "expression" (any previous value will be replaced)
         * 
         * @param expression
         *     New value of the "expression" property.
         */
        public ContractItem.Builder<_B> withExpression(final Expression expression) {
            // Wraps the given instance in a nested builder created with _copy false, replacing any
            // builder set before. A null argument clears the expression.
            this.expression = ((expression == null)?null:new Expression.Builder<ContractItem.Builder<_B>>(this, expression, false));
            return this;
        }

        /**
         * Returns the builder for "expression", creating an empty one if none exists yet
         * 
         * @return
         *     Builder for the "expression" property.
         */
        public Expression.Builder<? extends ContractItem.Builder<_B>> withExpression() {
            // Gives back the existing nested builder, so repeated calls edit the same expression.
            // A new empty one is made only when none is set.
            if (this.expression!= null) {
                return this.expression;
            }
            return this.expression = new Expression.Builder<ContractItem.Builder<_B>>(this, null, false);
        }

        @Override
        public ContractItem build() {
            // Each call without a stored value makes a new ContractItem from the builder's current
            // fields.
            if (_storedValue == null) {
                return this.init(new ContractItem());
            } else {
                return ((ContractItem) _storedValue);
            }
        }

        /**
         * Overwrites this builder's name and expression from the given instance and keeps its
         * parent.
         */
        public ContractItem.Builder<_B> copyOf(final ContractItem _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, then deep-copies the result into this one.
         */
        public ContractItem.Builder<_B> copyOf(final ContractItem.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Selector<ContractItem.Select, Void>
    {


        /**
         * The root selector has no root, parent or property name of its own; _root is the way
         * callers get one.
         */
        Select() {
            super(null, null, null);
        }

        public static ContractItem.Select _root() {
            return new ContractItem.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stay null until their accessor is called, and only non-null ones reach the property
         * tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, ContractItem.Selector<TRoot, TParent>> name = null;
        private Expression.Selector<TRoot, ContractItem.Selector<TRoot, TParent>> expression = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * Adds an entry only for properties whose selector method was called. For example, after
         * Select._root().name() the map holds just "name", mapped to that child's init() result,
         * so a copy with INCLUDE would take only name.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.expression!= null) {
                products.put("expression", this.expression.init());
            }
            return products;
        }

        /**
         * Creates the child selector on first call and reuses it afterwards, so chained selections
         * on it collect in one place.
         */
        public com.kscs.util.jaxb.Selector<TRoot, ContractItem.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ContractItem.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public Expression.Selector<TRoot, ContractItem.Selector<TRoot, TParent>> expression() {
            return ((this.expression == null)?this.expression = new Expression.Selector<TRoot, ContractItem.Selector<TRoot, TParent>>(this._root, this, "expression"):this.expression);
        }

    }

}
