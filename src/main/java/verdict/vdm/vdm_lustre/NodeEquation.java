/*
 * Models an equation whose left side is a NodeEquationLHS and whose right side is an Expression,
 * with the same builder, copy and selector scheme as NodeCall. The copy operations turn each side
 * into a child builder whose parent is the new builder, and build turns the child builders back
 * into objects. A Selector tree started from Select chooses which sides the filtered copies take.
 * The equation holds two single values instead of a list, so a side that is absent is simply null.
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
 * Both elements are marked required and are written in the order lhs, then rhs; the setters still
 * accept null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeEquation", propOrder = {
    "lhs",
    "rhs"
})
public class NodeEquation {

    @XmlElement(required = true)
    protected NodeEquationLHS lhs;
    @XmlElement(required = true)
    protected Expression rhs;

    public NodeEquationLHS getLhs() {
        return lhs;
    }
    
    public void setLhs(NodeEquationLHS value) {
        this.lhs = value;
    }

    public Expression getRhs() {
        return rhs;
    }
   
    public void setRhs(Expression value) {
        this.rhs = value;
    }

    // Replaces both builder fields; a null side becomes null, otherwise it becomes a copy builder
    // parented to _other.
    public <_B> void copyTo(NodeEquation.Builder<_B> _other) {
        _other.lhs = ((this.lhs == null)?null:this.lhs.newCopyBuilder(_other));
        _other.rhs = ((this.rhs == null)?null:this.rhs.newCopyBuilder(_other));
    }

    public<_B> NodeEquation.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new NodeEquation.Builder<_B>(_parentBuilder, this, true);
    }

    public NodeEquation.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static NodeEquation.Builder<Void> builder() {
        return new NodeEquation.Builder<Void>(null, null, false);
    }

    // Fills an empty builder with no parent through copyTo.
    public static<_B> NodeEquation.Builder<_B> copyOf(NodeEquation _other) {
        NodeEquation.Builder<_B> _newBuilder = new NodeEquation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Both sides use one rule: INCLUDE needs an entry in the tree, and EXCLUDE skips a side only
    // when its entry is a leaf, passing a non-leaf entry down as a subtree. For example, copyOnly
    // with a tree holding only rhs copies the right side and leaves lhs null in a builder made by
    // copyOf.
    public <_B> void copyTo(NodeEquation.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree lhsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lhs"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lhsPropertyTree!= null):((lhsPropertyTree == null)||(!lhsPropertyTree.isLeaf()))) {
            _other.lhs = ((this.lhs == null)?null:this.lhs.newCopyBuilder(_other, lhsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree rhsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("rhs"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(rhsPropertyTree!= null):((rhsPropertyTree == null)||(!rhsPropertyTree.isLeaf()))) {
            _other.rhs = ((this.rhs == null)?null:this.rhs.newCopyBuilder(_other, rhsPropertyTree, _propertyTreeUse));
        }
    }

    public <_B> NodeEquation.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NodeEquation.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public NodeEquation.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B >NodeEquation.Builder<_B> copyOf(NodeEquation _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        NodeEquation.Builder<_B> _newBuilder = new NodeEquation.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the sides named as leaves in the tree.
    public static NodeEquation.Builder<Void> copyExcept(NodeEquation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the sides named in the tree.
    public static NodeEquation.Builder<Void> copyOnly(NodeEquation _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds one child builder for each side; _B is the type returned by end.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder is made from an object with copy false; build then
         * returns that object and ignores any sides set on the builder.
         */
        protected final NodeEquation _storedValue;
        private NodeEquationLHS.Builder<NodeEquation.Builder<_B>> lhs;
        private Expression.Builder<NodeEquation.Builder<_B>> rhs;

        /**
         * Empty without a source, copied into child builders when _copy is true, and only
         * remembered when _copy is false.
         */
        public Builder(final _B _parentBuilder, final NodeEquation _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.lhs = ((_other.lhs == null)?null:_other.lhs.newCopyBuilder(this));
                    this.rhs = ((_other.rhs == null)?null:_other.rhs.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * In the copy case the filter is applied to each side, and a side that fails it stays
         * null.
         */
        public Builder(final _B _parentBuilder, final NodeEquation _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree lhsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lhs"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lhsPropertyTree!= null):((lhsPropertyTree == null)||(!lhsPropertyTree.isLeaf()))) {
                        this.lhs = ((_other.lhs == null)?null:_other.lhs.newCopyBuilder(this, lhsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree rhsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("rhs"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(rhsPropertyTree!= null):((rhsPropertyTree == null)||(!rhsPropertyTree.isLeaf()))) {
                        this.rhs = ((_other.rhs == null)?null:_other.rhs.newCopyBuilder(this, rhsPropertyTree, _propertyTreeUse));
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
         * A side without a builder is set to null on the product, even if the product already held
         * a value.
         */
        protected <_P extends NodeEquation >_P init(final _P _product) {
            _product.lhs = ((this.lhs == null)?null:this.lhs.build());
            _product.rhs = ((this.rhs == null)?null:this.rhs.build());
            return _product;
        }

        /**
         * Replaces any existing left-side builder with one that wraps the given object with copy
         * flag false; passing null clears the side.
         */
        public NodeEquation.Builder<_B> withLhs(NodeEquationLHS lhs) {
            this.lhs = ((lhs == null)?null:new NodeEquationLHS.Builder<NodeEquation.Builder<_B>>(this, lhs, false));
            return this;
        }
        /**
         * Returns the current left-side builder if there is one, so repeated calls edit the same
         * builder; otherwise it installs an empty one.
         */
        public NodeEquationLHS.Builder<? extends NodeEquation.Builder<_B>> withLhs() {
            if (this.lhs!= null) {
                return this.lhs;
            }
            return this.lhs = new NodeEquationLHS.Builder<NodeEquation.Builder<_B>>(this, null, false);
        }

        /**
         * Same replacement rule as withLhs, applied to the right side.
         */
        public NodeEquation.Builder<_B> withRhs(Expression rhs) {
            this.rhs = ((rhs == null)?null:new Expression.Builder<NodeEquation.Builder<_B>>(this, rhs, false));
            return this;
        }

        /**
         * Same reuse rule as the no-argument withLhs.
         */
        public Expression.Builder<? extends NodeEquation.Builder<_B>> withRhs() {
            if (this.rhs!= null) {
                return this.rhs;
            }
            return this.rhs = new Expression.Builder<NodeEquation.Builder<_B>>(this, null, false);
        }

        @Override
        public NodeEquation build() {
            if (this._storedValue == null) {
                return this.init(new NodeEquation());
            } else {
                return ((NodeEquation) this._storedValue);
            }
        }

        /**
         * Overwrites both sides with copies of the given object's sides.
         */
        public NodeEquation.Builder<_B> copyOf(NodeEquation _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so a stored object held there is the one copied.
         */
        public NodeEquation.Builder<_B> copyOf(NodeEquation.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name; get one through _root.
    public static class Select
        extends NodeEquation.Selector<NodeEquation.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static NodeEquation.Select _root() {
            return new NodeEquation.Select();
        }

    }

    // Child selectors are created lazily and kept, so only the sides that were asked for appear in
    // the tree.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private NodeEquationLHS.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>> lhs = null;
        private Expression.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>> rhs = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * The base class's children are added first; the keys "lhs" and "rhs" match the names the
         * filtered copies look up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.lhs!= null) {
                products.put("lhs", this.lhs.init());
            }
            if (this.rhs!= null) {
                products.put("rhs", this.rhs.init());
            }
            return products;
        }

        public NodeEquationLHS.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>> lhs() {
            return ((this.lhs == null)?this.lhs = new NodeEquationLHS.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>>(this._root, this, "lhs"):this.lhs);
        }

        public Expression.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>> rhs() {
            return ((this.rhs == null)?this.rhs = new Expression.Selector<TRoot, NodeEquation.Selector<TRoot, TParent>>(this._root, this, "rhs"):this.rhs);
        }

    }

}
