/*
 * Models a call of a node, named by an id, with an ordered list of argument expressions, and adds
 * a fluent builder and a property selector to it. copyTo, newCopyBuilder and copyOf turn an object
 * into a builder in which each argument becomes a child builder whose parent is that builder.
 * build turns the child builders back into expressions. Select and Selector assemble a
 * PropertyTree, and that tree drives the INCLUDE and EXCLUDE filtering in the overloads that take
 * one; copyOnly and copyExcept are the two short forms of that filtering.
 */
package verdict.vdm.vdm_lustre;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly; argument is the only element in
 * propOrder, and nodeId is bound as an attribute in its own namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeCall", propOrder = {
    "argument"
})
public class NodeCall {

    // Stays null until getArgument or a builder fills it; there is no setter, so callers change
    // arguments by editing the list that getArgument returns.
    protected List<Expression> argument;
    @XmlAttribute(name = "nodeId", namespace = "verdict::vdm::vdm_lustre")
    protected String nodeId;

    // Creates the list on the first call and returns the live list, so adding to the result
    // changes this object; the result is never null.
    public List<Expression> getArgument() {
        if (argument == null) {
            argument = new ArrayList<Expression>();
        }
        return this.argument;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String value) {
        this.nodeId = value;
    }

    // A null argument list stays null; otherwise each expression becomes a copy builder parented
    // to _other, and null entries stay null so positions line up.
    public <_B> void copyTo(NodeCall.Builder<_B> _other) {
        if (this.argument == null) {
            _other.argument = null;
        } else {
            _other.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
            for (Expression _item: this.argument) {
                _other.argument.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.nodeId = this.nodeId;
    }

    // The copy flag is true, so the builder gets its own child builders instead of keeping a
    // reference to this object.
    public<_B> NodeCall.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new NodeCall.Builder<_B>(_parentBuilder, this, true);
    }

    public NodeCall.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static NodeCall.Builder<Void> builder() {
        return new NodeCall.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it with copyTo, so the builder has no parent.
    public static<_B> NodeCall.Builder<_B> copyOf(NodeCall _other) {
        NodeCall.Builder<_B> _newBuilder = new NodeCall.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With INCLUDE a property is copied only when the tree has an entry for it. With EXCLUDE it is
    // skipped only when its entry is a leaf; a non-leaf entry copies it and passes the subtree
    // down to filter inside each argument. For example, EXCLUDE with a tree holding only a leaf
    // nodeId copies every argument and leaves nodeId untouched.
    public <_B> void copyTo(NodeCall.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree argumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("argument"));
        // A null tree gives a null subtree here, so INCLUDE copies nothing and EXCLUDE copies
        // everything.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(argumentPropertyTree!= null):((argumentPropertyTree == null)||(!argumentPropertyTree.isLeaf()))) {
            if (this.argument == null) {
                _other.argument = null;
            } else {
                _other.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
                for (Expression _item: this.argument) {
                    _other.argument.add(((_item == null)?null:_item.newCopyBuilder(_other, argumentPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree nodeIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeId"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeIdPropertyTree!= null):((nodeIdPropertyTree == null)||(!nodeIdPropertyTree.isLeaf()))) {
            _other.nodeId = this.nodeId;
        }
    }

    public <_B> NodeCall.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NodeCall.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public NodeCall.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B >NodeCall.Builder<_B> copyOf(NodeCall _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        NodeCall.Builder<_B> _newBuilder = new NodeCall.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static NodeCall.Builder<Void> copyExcept(NodeCall _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static NodeCall.Builder<Void> copyOnly(NodeCall _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type that end returns, so a nested builder can hand control back to its parent
    // builder.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made from an object with the copy flag false; build then
         * returns that exact object and ignores values given through the with and add methods.
         */
        protected final NodeCall _storedValue;
        private List<Expression.Builder<NodeCall.Builder<_B>>> argument;
        private String nodeId;

        /**
         * No source leaves the builder empty; with _copy true the source is copied into child
         * builders parented to this builder; with _copy false the source is only remembered.
         */
        public Builder(final _B _parentBuilder, final NodeCall _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.argument == null) {
                        this.argument = null;
                    } else {
                        this.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
                        for (Expression _item: _other.argument) {
                            this.argument.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.nodeId = _other.nodeId;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * In the copy case each property passes the same filter test as the filtered copyTo, and a
         * property that fails it stays null.
         */
        public Builder(final _B _parentBuilder, final NodeCall _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree argumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("argument"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(argumentPropertyTree!= null):((argumentPropertyTree == null)||(!argumentPropertyTree.isLeaf()))) {
                        if (_other.argument == null) {
                            this.argument = null;
                        } else {
                            this.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
                            for (Expression _item: _other.argument) {
                                this.argument.add(((_item == null)?null:_item.newCopyBuilder(this, argumentPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree nodeIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeId"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeIdPropertyTree!= null):((nodeIdPropertyTree == null)||(!nodeIdPropertyTree.isLeaf()))) {
                        this.nodeId = _other.nodeId;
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
         * If no argument builder was ever set, the product's list stays null and getArgument
         * creates it later; otherwise each builder is built into a list of matching size.
         */
        protected <_P extends NodeCall >_P init(final _P _product) {
            if (this.argument!= null) {
                final List<Expression> argument = new ArrayList<Expression>(this.argument.size());
                for (Expression.Builder<NodeCall.Builder<_B>> _item: this.argument) {
                    argument.add(_item.build());
                }
                _product.argument = argument;
            }
            _product.nodeId = this.nodeId;
            return _product;
        }

        /**
         * A null iterable changes nothing; otherwise each expression is appended, wrapped with
         * copy flag false and this builder as parent, and existing entries are kept.
         */
        public NodeCall.Builder<_B> addArgument(Iterable<? extends Expression> argument) {
            if (argument!= null) {
                if (this.argument == null) {
                    this.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
                }
                for (Expression _item: argument) {
                    this.argument.add(new Expression.Builder<NodeCall.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears first, so a null iterable leaves an empty list if one existed.
         */
        public NodeCall.Builder<_B> withArgument(Iterable<? extends Expression> argument) {
            if (this.argument!= null) {
                this.argument.clear();
            }
            return addArgument(argument);
        }

        /**
         * The array forms go through Arrays.asList and then follow the iterable versions' rules.
         */
        public NodeCall.Builder<_B> addArgument(Expression... argument) {
            addArgument(Arrays.asList(argument));
            return this;
        }

        public NodeCall.Builder<_B> withArgument(Expression... argument) {
            withArgument(Arrays.asList(argument));
            return this;
        }

        /**
         * Appends an empty child builder and returns it, so the caller can fill in the new
         * argument and then return to this builder through its parent.
         */
        public Expression.Builder<? extends NodeCall.Builder<_B>> addArgument() {
            if (this.argument == null) {
                this.argument = new ArrayList<Expression.Builder<NodeCall.Builder<_B>>>();
            }
            final Expression.Builder<NodeCall.Builder<_B>> argument_Builder = new Expression.Builder<NodeCall.Builder<_B>>(this, null, false);
            this.argument.add(argument_Builder);
            return argument_Builder;
        }

        public NodeCall.Builder<_B> withNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        @Override
        public NodeCall build() {
            // A stored object takes precedence; otherwise init fills a fresh product.
            if (this._storedValue == null) {
                return this.init(new NodeCall());
            } else {
                return ((NodeCall) this._storedValue);
            }
        }

        /**
         * Arguments already added are replaced, not merged.
         */
        public NodeCall.Builder<_B> copyOf(NodeCall _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so if it holds a stored object, that object is the one
         * copied.
         */
        public NodeCall.Builder<_B> copyOf(NodeCall.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends NodeCall.Selector<NodeCall.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static NodeCall.Select _root() {
            return new NodeCall.Select();
        }

    }

    // Each property selector is created on first access and then kept, so buildChildren reports
    // only the properties a caller touched.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, NodeCall.Selector<TRoot, TParent>> argument = null;
        private com.kscs.util.jaxb.Selector<TRoot, NodeCall.Selector<TRoot, TParent>> nodeId = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * The keys "argument" and "nodeId" are the names that the filtered copies look up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.argument!= null) {
                products.put("argument", this.argument.init());
            }
            if (this.nodeId!= null) {
                products.put("nodeId", this.nodeId.init());
            }
            return products;
        }

        public Expression.Selector<TRoot, NodeCall.Selector<TRoot, TParent>> argument() {
            return ((this.argument == null)?this.argument = new Expression.Selector<TRoot, NodeCall.Selector<TRoot, TParent>>(this._root, this, "argument"):this.argument);
        }

        public com.kscs.util.jaxb.Selector<TRoot, NodeCall.Selector<TRoot, TParent>> nodeId() {
            return ((this.nodeId == null)?this.nodeId = new com.kscs.util.jaxb.Selector<TRoot, NodeCall.Selector<TRoot, TParent>>(this._root, this, "nodeId"):this.nodeId);
        }

    }

}
