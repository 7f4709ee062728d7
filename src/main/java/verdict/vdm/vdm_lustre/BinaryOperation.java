/*
 * Holds a left and a right Expression operand as a JAXB-bound XML type, with a fluent builder and
 * a property selector around it. Copies flow from an instance into a Builder, which keeps one
 * child Expression builder per operand and assembles a new BinaryOperation on build(). Selector
 * objects record which properties a caller picked and turn them into a PropertyTree. The copyOf,
 * copyOnly and copyExcept variants use that tree to decide, property by property, what reaches the
 * builder. A builder made around an existing instance with the copy flag off hands that same
 * instance back from build().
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

/**
 * JAXB reads and writes the fields directly rather than the getters, and the empty propOrder fixes
 * no order for the two elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryOperation", propOrder = {

})
public class BinaryOperation {

    // Marked required in the schema, but nothing here checks it: setters and builders accept null.
    @XmlElement(required = true)
    protected Expression lhsOperand;
    @XmlElement(required = true)
    protected Expression rhsOperand;

    public Expression getLhsOperand() {
        return lhsOperand;
    }

    public void setLhsOperand(Expression value) {
        this.lhsOperand = value;
    }

    public Expression getRhsOperand() {
        return rhsOperand;
    }

    public void setRhsOperand(Expression value) {
        this.rhsOperand = value;
    }

    // Gives each non-null operand its own child builder parented to the target builder. Both of
    // the target's operand builders are overwritten, and an operand that is null here sets the
    // target's builder to null.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.lhsOperand = ((this.lhsOperand == null) ? null : this.lhsOperand.newCopyBuilder(_other));
        _other.rhsOperand = ((this.rhsOperand == null) ? null : this.rhsOperand.newCopyBuilder(_other));
    }

    // The returned builder takes its own copies of the operands in its constructor, so later with*
    // calls change the copy and not this instance.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new BinaryOperation.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent; build() then creates a fresh instance whose operands
    // stay null unless they are set.
    public static Builder<Void> builder() {
        return new BinaryOperation.Builder<Void>(null, null, false);
    }

    // Copies into a builder that has no stored value, so build() on the result always assembles a
    // new object.
    public static <_B> Builder<_B> copyOf(BinaryOperation _other) {
        final BinaryOperation.Builder<_B> _newBuilder = new BinaryOperation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // For each operand, the tree entry of that name decides whether it is copied, and that subtree
    // is passed down so the operand's own properties are filtered the same way. An operand that is
    // skipped leaves the target's existing builder untouched.
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree lhsOperandPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("lhsOperand"));
        // INCLUDE copies only when the tree names the property; EXCLUDE copies unless the entry is
        // a leaf, since a non-leaf entry only excludes something deeper. A null tree therefore
        // copies nothing under INCLUDE and everything under EXCLUDE. Example: EXCLUDE with a tree
        // whose lhsOperand entry is a leaf skips the left operand, while the missing rhsOperand
        // entry lets the right one through.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (lhsOperandPropertyTree!= null):((lhsOperandPropertyTree == null)||(!lhsOperandPropertyTree.isLeaf())))  {
            _other.lhsOperand = ((this.lhsOperand == null) ? null : this.lhsOperand.newCopyBuilder(_other, lhsOperandPropertyTree, _propertyTreeUse));
        }
        final PropertyTree rhsOperandPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rhsOperand"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rhsOperandPropertyTree!= null):((rhsOperandPropertyTree == null)||(!rhsOperandPropertyTree.isLeaf())))  {
            _other.rhsOperand = ((this.rhsOperand == null) ? null : this.rhsOperand.newCopyBuilder(_other, rhsOperandPropertyTree, _propertyTreeUse));
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new BinaryOperation.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Works like the unfiltered copyOf, but only properties that pass the tree filter are set on
    // the new builder; the rest stay null after build().
    public static <_B> Builder<_B> copyOf(BinaryOperation _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final BinaryOperation.Builder<_B> _newBuilder = new BinaryOperation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that the tree marks as leaves.
    public static Builder<Void> copyExcept(BinaryOperation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties the tree names, together with their named subproperties.
    public static Builder<Void> copyOnly(BinaryOperation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type that end() returns: the enclosing builder, or Void for a top-level builder.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an instance without copying it; build() then
         * returns that instance and ignores the operand builders.
         */
        protected final BinaryOperation _storedValue;
        private Expression.Builder<BinaryOperation.Builder<_B>> lhsOperand;
        private Expression.Builder<BinaryOperation.Builder<_B>> rhsOperand;

        /**
         * With _copy true the operands become child builders at once; with _copy false a non-null
         * _other is kept as is; a null _other gives an empty builder either way.
         */
        public Builder(final _B _parentBuilder, final BinaryOperation _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.lhsOperand = ((_other.lhsOperand == null) ? null : _other.lhsOperand.newCopyBuilder(this));
                    this.rhsOperand = ((_other.rhsOperand == null) ? null : _other.rhsOperand.newCopyBuilder(this));
                } else {
                    _storedValue = _other;
                }
            }else {
                _storedValue = null;
            }
        }

        /**
         * Same as the constructor above, except that each operand is copied only when it passes
         * the tree filter described at copyTo.
         */
        public Builder(final _B _parentBuilder, final BinaryOperation _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree lhsOperandPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("lhsOperand"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (lhsOperandPropertyTree!= null):((lhsOperandPropertyTree == null)||(!lhsOperandPropertyTree.isLeaf())))  {
                        this.lhsOperand = ((_other.lhsOperand == null) ? null : _other.lhsOperand.newCopyBuilder(this, lhsOperandPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree rhsOperandPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rhsOperand"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rhsOperandPropertyTree!= null):((rhsOperandPropertyTree == null)||(!rhsOperandPropertyTree.isLeaf())))  {
                        this.rhsOperand = ((_other.rhsOperand == null) ? null : _other.rhsOperand.newCopyBuilder(this, rhsOperandPropertyTree, _propertyTreeUse));
                    }
                } else {
                    _storedValue = _other;
                }
            }else {
                _storedValue = null;
            }
        }

        /**
         * Lets a chain of nested builder calls climb back to the parent builder; it returns null
         * for a top-level builder.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Builds each operand builder and stores the result on the given product. It is generic so
         * that a subclass builder can fill a subclass instance.
         */
        protected <_P extends BinaryOperation >_P init(final _P _product) {
            _product.lhsOperand = ((this.lhsOperand == null) ? null : this.lhsOperand.build());
            _product.rhsOperand = ((this.rhsOperand == null) ? null : this.rhsOperand.build());
            return _product;
        }

        /**
         * Replaces any existing left operand builder; passing null clears it.
         */
        public BinaryOperation.Builder<_B> withLhsOperand(final Expression lhsOperand) {
            this.lhsOperand = ((lhsOperand == null) ? null : new Expression.Builder<BinaryOperation.Builder<_B>>(this, lhsOperand, false));
            return this;
        }

        /**
         * Returns the existing left operand builder, or else creates an empty one parented to this
         * builder so that nested settings can be chained on it.
         */
        public Expression.Builder<? extends BinaryOperation.Builder<_B>> withLhsOperand() {
            if (this.lhsOperand!= null) {
                return this.lhsOperand;
            }
            return this.lhsOperand = new Expression.Builder<BinaryOperation.Builder<_B>>(this, null, false);
        }

        public BinaryOperation.Builder<_B> withRhsOperand(final Expression rhsOperand) {
            this.rhsOperand = ((rhsOperand == null) ? null : new Expression.Builder<BinaryOperation.Builder<_B>>(this, rhsOperand, false));
            return this;
        }

        /**
         * Same lazy creation as withLhsOperand(), for the right operand.
         */
        public Expression.Builder<? extends BinaryOperation.Builder<_B>> withRhsOperand() {
            if (this.rhsOperand!= null) {
                return this.rhsOperand;
            }
            return this.rhsOperand = new Expression.Builder<BinaryOperation.Builder<_B>>(this, null, false);
        }

        /**
         * Without a stored value, each call assembles a new object and rebuilds both operands, so
         * two calls give two separate instances.
         */
        @Override
        public BinaryOperation build() {
            if (_storedValue == null) {
                return this.init(new BinaryOperation());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites both operand builders of this builder with copies taken from _other.
         */
        public BinaryOperation.Builder<_B> copyOf(final BinaryOperation _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a wrapping builder contributes its stored instance.
         */
        public BinaryOperation.Builder<_B> copyOf(final BinaryOperation.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for picking properties: _root() gives a selector with no root, parent or name,
    // and the properties chosen through it form the PropertyTree for copyOnly or copyExcept.
    public static class Select
        extends BinaryOperation.Selector<BinaryOperation.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static BinaryOperation.Select _root() {
            return new BinaryOperation.Select();
        }

    }

    // TRoot is the root selector type, carried along for chaining; TParent is the selector that
    // created this one.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>> lhsOperand = null;
        private Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>> rhsOperand = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Only operands whose accessor was called appear in the map, each under its property name,
         * so a fresh selector adds nothing beyond the base class's entries.
         */
        @Override
        public Map<String,PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.lhsOperand!= null) {
                products.put("lhsOperand", this.lhsOperand.init());
            }
            if (this.rhsOperand!= null) {
                products.put("rhsOperand", this.rhsOperand.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and reuses it afterwards, so repeated calls
         * select the same subtree.
         */
        public Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>> lhsOperand() {
            return ((this.lhsOperand == null)?this.lhsOperand = new Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>>(this._root, this, "lhsOperand"):this.lhsOperand);
        }

        public Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>> rhsOperand() {
            return ((this.rhsOperand == null)?this.rhsOperand = new Expression.Selector<TRoot, BinaryOperation.Selector<TRoot, TParent>>(this._root, this, "rhsOperand"):this.rhsOperand);
        }

    }

}
