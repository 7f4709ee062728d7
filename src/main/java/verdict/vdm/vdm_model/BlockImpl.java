package verdict.vdm.vdm_model;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both lists are required elements. propOrder writes every subcomponent before any connection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlockImpl", propOrder = {
    "subcomponent",
    "connection"
})
@SuppressWarnings("all")
public class BlockImpl {

    @XmlElement(required = true)
    protected List<ComponentInstance> subcomponent;
    @XmlElement(required = true)
    protected List<Connection> connection;

    /**
     * Gets the value of the subcomponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subcomponent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubcomponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComponentInstance }
     * 
     * 
     */
    public List<ComponentInstance> getSubcomponent() {
        // Created on first access, so the getter never returns null. Callers mutate this list
        // directly, because there is no setter.
        if (subcomponent == null) {
            subcomponent = new ArrayList<ComponentInstance>();
        }
        return this.subcomponent;
    }

    /**
     * Gets the value of the connection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Connection }
     * 
     * 
     */
    public List<Connection> getConnection() {
        if (connection == null) {
            connection = new ArrayList<Connection>();
        }
        return this.connection;
    }

    /**
     * Copies all state of this instance into the given target instance, conforming to copy-semantics as specified by the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other) {
        // Copying keeps the difference between a null list and an empty one. Null items stay null
        // at their positions, so indexes line up.
        if (this.subcomponent == null) {
            _other.subcomponent = null;
        } else {
            _other.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
            for (ComponentInstance _item: this.subcomponent) {
                _other.subcomponent.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.connection == null) {
            _other.connection = null;
        } else {
            _other.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
            for (Connection _item: this.connection) {
                _other.connection.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of this instance. The builder will be created using the given parentBuilder and the given _B class token.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of this instance. The builder will have no parent.
     * 
     */
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a new bodiless Builder which is not initialized with any state of an existing instance, i.e. default/null state.
     * 
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance. The builder will have no parent.
     * 
     */
    public static<_B >Builder<_B> copyOf(BlockImpl _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies all state of this instance, selected by the given propertyTree, into the given target instance, conforming to copy-semantics as specified by the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree subcomponentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponent"));
        // A non-leaf node under EXCLUDE still copies the list, and each item then receives the
        // subtree to prune its own children.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPropertyTree!= null):((subcomponentPropertyTree == null)||(!subcomponentPropertyTree.isLeaf()))) {
            if (this.subcomponent == null) {
                _other.subcomponent = null;
            } else {
                _other.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
                for (ComponentInstance _item: this.subcomponent) {
                    _other.subcomponent.add(((_item == null)?null:_item.newCopyBuilder(_other, subcomponentPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree connectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("connection"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(connectionPropertyTree!= null):((connectionPropertyTree == null)||(!connectionPropertyTree.isLeaf()))) {
            if (this.connection == null) {
                _other.connection = null;
            } else {
                _other.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
                for (Connection _item: this.connection) {
                    _other.connection.add(((_item == null)?null:_item.newCopyBuilder(_other, connectionPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of this instance. The builder will be created using the given parentBuilder and the given _B class token.
     * 
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of this instance. The builder will have no parent.
     * 
     */
    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance, selected by the given propertyTree. The builder will have no parent.
     * 
     */
    public static<_B >Builder<_B> copyOf(BlockImpl _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance, excluding all state specified in the propertyTree. The builder will have no parent.
     * 
     */
    public static Builder<Void> copyExcept(BlockImpl _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance, including only the state specified in the propertyTree. The builder will have no parent.
     * 
     */
    public static Builder<Void> copyOnly(BlockImpl _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When set, build() returns this instance and ignores any lists accumulated on the
         * builder.
         */
        protected final BlockImpl _storedValue;
        private List<ComponentInstance.Builder<Builder<_B>>> subcomponent;
        private List<Connection.Builder<Builder<_B>>> connection;

        public Builder(_B _parentBuilder, BlockImpl _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.subcomponent == null) {
                        this.subcomponent = null;
                    } else {
                        this.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
                        for (ComponentInstance _item: _other.subcomponent) {
                            this.subcomponent.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.connection == null) {
                        this.connection = null;
                    } else {
                        this.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
                        for (Connection _item: _other.connection) {
                            this.connection.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, BlockImpl _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree subcomponentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponent"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPropertyTree!= null):((subcomponentPropertyTree == null)||(!subcomponentPropertyTree.isLeaf()))) {
                        if (_other.subcomponent == null) {
                            this.subcomponent = null;
                        } else {
                            this.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
                            for (ComponentInstance _item: _other.subcomponent) {
                                this.subcomponent.add(((_item == null)?null:_item.newCopyBuilder(this, subcomponentPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree connectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("connection"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(connectionPropertyTree!= null):((connectionPropertyTree == null)||(!connectionPropertyTree.isLeaf()))) {
                        if (_other.connection == null) {
                            this.connection = null;
                        } else {
                            this.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
                            for (Connection _item: _other.connection) {
                                this.connection.add(((_item == null)?null:_item.newCopyBuilder(this, connectionPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends BlockImpl >_P init(_P _product) {
            // A null builder list leaves the product list null, and its getter creates it later.
            // An empty list stays empty. A null item builder here would throw.
            if (this.subcomponent!= null) {
                final List<ComponentInstance> subcomponent = new ArrayList<ComponentInstance>(this.subcomponent.size());
                for (ComponentInstance.Builder<Builder<_B>> _item: this.subcomponent) {
                    // Each item builder's build() either makes a new object or returns its wrapped
                    // stored instance.
                    subcomponent.add(_item.build());
                }
                _product.subcomponent = subcomponent;
            }
            if (this.connection!= null) {
                final List<Connection> connection = new ArrayList<Connection>(this.connection.size());
                for (Connection.Builder<Builder<_B>> _item: this.connection) {
                    connection.add(_item.build());
                }
                _product.connection = connection;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of "subcomponent"
         * 
         * @param subcomponent
         *     Items to add to the value of the "subcomponent" property
         */
        public Builder<_B> addSubcomponent(Iterable<? extends ComponentInstance> subcomponent) {
            // Passing a null iterable changes nothing. The list is created on the first real add.
            if (subcomponent!= null) {
                if (this.subcomponent == null) {
                    this.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
                }
                for (ComponentInstance _item: subcomponent) {
                    // Items are wrapped by reference, not copied, so built output shares these
                    // ComponentInstance objects.
                    this.subcomponent.add(new ComponentInstance.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "subcomponent" (any previous value will be replaced)
         * 
         * @param subcomponent
         *     New value of the "subcomponent" property.
         */
        public Builder<_B> withSubcomponent(Iterable<? extends ComponentInstance> subcomponent) {
            // Clears in place instead of replacing the list, so a call with null ends with an
            // empty list rather than a null one.
            if (this.subcomponent!= null) {
                this.subcomponent.clear();
            }
            return addSubcomponent(subcomponent);
        }

        /**
         * Adds the given items to the value of "subcomponent"
         * 
         * @param subcomponent
         *     Items to add to the value of the "subcomponent" property
         */
        public Builder<_B> addSubcomponent(ComponentInstance... subcomponent) {
            // Passing a null array makes Arrays.asList throw NullPointerException, unlike the
            // Iterable overload.
            addSubcomponent(Arrays.asList(subcomponent));
            return this;
        }

        /**
         * Sets the new value of "subcomponent" (any previous value will be replaced)
         * 
         * @param subcomponent
         *     New value of the "subcomponent" property.
         */
        public Builder<_B> withSubcomponent(ComponentInstance... subcomponent) {
            withSubcomponent(Arrays.asList(subcomponent));
            return this;
        }

        /**
         * Adds a new builder for an item of "subcomponent" and returns it.
         * 
         */
        public ComponentInstance.Builder<? extends Builder<_B>> addSubcomponent() {
            if (subcomponent == null) {
                this.subcomponent = new ArrayList<ComponentInstance.Builder<Builder<_B>>>();
            }
            // The new item builder starts empty and has this builder as parent, so end() returns
            // to this BlockImpl builder.
            final ComponentInstance.Builder<Builder<_B>> subcomponent_Builder = new ComponentInstance.Builder<Builder<_B>>(this, null, false);
            this.subcomponent.add(subcomponent_Builder);
            return subcomponent_Builder;
        }

        /**
         * Adds the given items to the value of "connection"
         * 
         * @param connection
         *     Items to add to the value of the "connection" property
         */
        public Builder<_B> addConnection(Iterable<? extends Connection> connection) {
            if (connection!= null) {
                if (this.connection == null) {
                    this.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
                }
                for (Connection _item: connection) {
                    // Same rules as subcomponent: items are shared by reference, and null input
                    // adds nothing.
                    this.connection.add(new Connection.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "connection" (any previous value will be replaced)
         * 
         * @param connection
         *     New value of the "connection" property.
         */
        public Builder<_B> withConnection(Iterable<? extends Connection> connection) {
            // Clearing and then appending keeps list ownership within this builder.
            if (this.connection!= null) {
                this.connection.clear();
            }
            return addConnection(connection);
        }

        /**
         * Adds the given items to the value of "connection"
         * 
         * @param connection
         *     Items to add to the value of the "connection" property
         */
        public Builder<_B> addConnection(Connection... connection) {
            addConnection(Arrays.asList(connection));
            return this;
        }

        /**
         * Sets the new value of "connection" (any previous value will be replaced)
         * 
         * @param connection
         *     New value of the "connection" property.
         */
        public Builder<_B> withConnection(Connection... connection) {
            withConnection(Arrays.asList(connection));
            return this;
        }

        /**
         * Adds a new builder for an item of "connection" and returns it.
         * 
         */
        public Connection.Builder<? extends Builder<_B>> addConnection() {
            if (connection == null) {
                this.connection = new ArrayList<Connection.Builder<Builder<_B>>>();
            }
            final Connection.Builder<Builder<_B>> connection_Builder = new Connection.Builder<Builder<_B>>(this, null, false);
            this.connection.add(connection_Builder);
            return connection_Builder;
        }

        @Override
        public BlockImpl build() {
            if (_storedValue == null) {
                return this.init(new BlockImpl());
            } else {
                return ((BlockImpl) _storedValue);
            }
        }

        public Builder<_B> copyOf(BlockImpl _other) {
            _other.copyTo(this);
            return this;
        }

        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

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

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private ComponentInstance.Selector<TRoot, Selector<TRoot, TParent>> subcomponent = null;
        private Connection.Selector<TRoot, Selector<TRoot, TParent>> connection = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Adds entries from the superclass first, then this level's selected children, keyed
            // by their XML property names.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.subcomponent!= null) {
                products.put("subcomponent", this.subcomponent.init());
            }
            if (this.connection!= null) {
                products.put("connection", this.connection.init());
            }
            return products;
        }

        public ComponentInstance.Selector<TRoot, Selector<TRoot, TParent>> subcomponent() {
            // Cached after the first call, so path selections made through it accumulate in one
            // subtree.
            return ((this.subcomponent == null)?this.subcomponent = new ComponentInstance.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "subcomponent"):this.subcomponent);
        }

        public Connection.Selector<TRoot, Selector<TRoot, TParent>> connection() {
            return ((this.connection == null)?this.connection = new Connection.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "connection"):this.connection);
        }

    }

}
