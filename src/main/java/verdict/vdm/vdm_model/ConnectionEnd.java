/*
 * Models one end of a connection as two optional port slots and binds them to XML: the component's
 * own port is written as an ID reference, and a subcomponent-instance port is written inline.
 * Copies go through the nested Builder. copyTo and the copy constructors fill a builder with child
 * builders taken from each port's newCopyBuilder, and build() turns those back into a new object
 * through init. The Selector classes assemble a PropertyTree of chosen property names. The
 * PropertyTree overloads of copyTo, copyOf and the Builder constructor read that tree to copy only
 * the selected parts, or all but them.
 */
package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A connection endpoint: either a port of the component itself (by reference)
 * or a port of a subcomponent instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionEnd", propOrder = {
    "componentPort",
    "subcomponentPort"
})
public class ConnectionEnd {

    // Written to XML as an IDREF, so only the referenced Port's ID appears, and the Port itself
    // must be marshalled elsewhere in the document under that ID.
    @XmlElement(type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Port componentPort;
    // Unlike componentPort, this is marshalled as a full nested element rather than as a
    // reference.
    protected CompInstancePort subcomponentPort;

    /**
     * Gets the value of the componentPort property.
     * 
     */
    public Port getComponentPort() {
        return componentPort;
    }

    /**
     * Sets the value of the componentPort property.
     * 
     */
    public void setComponentPort(Port value) {
        this.componentPort = value;
    }

    /**
     * Gets the value of the subcomponentPort property.
     * 
     */
    public CompInstancePort getSubcomponentPort() {
        return subcomponentPort;
    }

    /**
     * Sets the value of the subcomponentPort property.
     * 
     */
    public void setSubcomponentPort(CompInstancePort value) {
        this.subcomponentPort = value;
    }

    // Fills the given builder with copy builders for both ports, each parented to that builder. A
    // null port sets the builder's slot to null, overwriting whatever the builder held.
    public<_B >void copyTo(ConnectionEnd.Builder<_B> _other) {
        _other.componentPort = ((this.componentPort == null)?null:this.componentPort.newCopyBuilder(_other));
        _other.subcomponentPort = ((this.subcomponentPort == null)?null:this.subcomponentPort.newCopyBuilder(_other));
    }

    // _copy is true, so the builder takes child copy builders instead of holding this instance,
    // and build() produces a new ConnectionEnd.
    public<_B >ConnectionEnd.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ConnectionEnd.Builder<_B>(_parentBuilder, this, true);
    }

    public ConnectionEnd.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent; build() on it yields a ConnectionEnd whose ports are
    // null unless they are set first.
    public static ConnectionEnd.Builder<Void> builder() {
        return new ConnectionEnd.Builder<Void>(null, null, false);
    }

    // _other must not be null, since copyTo is called on it directly.
    public static<_B >ConnectionEnd.Builder<_B> copyOf(ConnectionEnd _other) {
        final ConnectionEnd.Builder<_B> _newBuilder = new ConnectionEnd.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies each port only if the tree allows it. With INCLUDE, a port is copied only when the
    // tree names it. With EXCLUDE, a port is skipped only when the tree names it as a leaf; a
    // non-leaf entry copies the port but passes its subtree down to exclude nested parts. Example:
    // EXCLUDE with a tree holding componentPort as a leaf copies only subcomponentPort. A null
    // tree copies nothing under INCLUDE and everything under EXCLUDE, and a port that is not
    // copied keeps the builder's existing value.
    public<_B >void copyTo(ConnectionEnd.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree componentPortPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentPort"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentPortPropertyTree!= null):((componentPortPropertyTree == null)||(!componentPortPropertyTree.isLeaf()))) {
            _other.componentPort = ((this.componentPort == null)?null:this.componentPort.newCopyBuilder(_other, componentPortPropertyTree, _propertyTreeUse));
        }
        final PropertyTree subcomponentPortPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponentPort"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPortPropertyTree!= null):((subcomponentPortPropertyTree == null)||(!subcomponentPortPropertyTree.isLeaf()))) {
            _other.subcomponentPort = ((this.subcomponentPort == null)?null:this.subcomponentPort.newCopyBuilder(_other, subcomponentPortPropertyTree, _propertyTreeUse));
        }
    }

    public<_B >ConnectionEnd.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new ConnectionEnd.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ConnectionEnd.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >ConnectionEnd.Builder<_B> copyOf(ConnectionEnd _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final ConnectionEnd.Builder<_B> _newBuilder = new ConnectionEnd.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // copyExcept and copyOnly are the EXCLUDE and INCLUDE forms of copyOf.
    public static ConnectionEnd.Builder<Void> copyExcept(ConnectionEnd _other, PropertyTree _propertyTree) {
        return ConnectionEnd.copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static ConnectionEnd.Builder<Void> copyOnly(ConnectionEnd _other, PropertyTree _propertyTree) {
        return ConnectionEnd.copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }


    /**
     * Builds instances of type {@link ConnectionEnd }
     * 
     */
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end(), letting a nested builder chain back to the enclosing one; it is null
         * for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is constructed with _copy false and a non-null source; build()
         * then returns that instance instead of creating one.
         */
        protected final ConnectionEnd _storedValue;
        private Port.Builder<ConnectionEnd.Builder<_B>> componentPort;
        private CompInstancePort.Builder<ConnectionEnd.Builder<_B>> subcomponentPort;

        /**
         * With _copy true, the source's ports become child copy builders parented to this builder;
         * with _copy false, the source instance is kept as it is.
         */
        public Builder(_B _parentBuilder, ConnectionEnd _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.componentPort = ((_other.componentPort == null)?null:_other.componentPort.newCopyBuilder(this));
                    this.subcomponentPort = ((_other.subcomponentPort == null)?null:_other.subcomponentPort.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the three-argument constructor, but each port passes through the PropertyTree
         * rule used by copyTo; a port that is filtered out leaves its builder field null.
         */
        public Builder(_B _parentBuilder, ConnectionEnd _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree componentPortPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentPort"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentPortPropertyTree!= null):((componentPortPropertyTree == null)||(!componentPortPropertyTree.isLeaf()))) {
                        this.componentPort = ((_other.componentPort == null)?null:_other.componentPort.newCopyBuilder(this, componentPortPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree subcomponentPortPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponentPort"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPortPropertyTree!= null):((subcomponentPortPropertyTree == null)||(!subcomponentPortPropertyTree.isLeaf()))) {
                        this.subcomponentPort = ((_other.subcomponentPort == null)?null:_other.subcomponentPort.newCopyBuilder(this, subcomponentPortPropertyTree, _propertyTreeUse));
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
         * Builds each child builder and assigns the result to the product. build() calls this only
         * when there is no stored value. It is generic in _P so that a subclass builder can
         * initialise its own product type.
         */
        protected<_P extends ConnectionEnd >_P init(_P _product) {
            _product.componentPort = ((this.componentPort == null)?null:this.componentPort.build());
            _product.subcomponentPort = ((this.subcomponentPort == null)?null:this.subcomponentPort.build());
            return _product;
        }

        /**
         * Sets the new value of "componentPort" (any previous value will be replaced)
         * 
         * @param componentPort
         *     New value of the "componentPort" property.
         */
        public Builder<_B> withComponentPort(Port componentPort) {
            // Passing null clears the slot; a non-null port is wrapped with the copy flag false,
            // so it is not copied here.
            this.componentPort = ((componentPort == null)?null:new Port.Builder<ConnectionEnd.Builder<_B>>(this, componentPort, false));
            return this;
        }

        /**
         * Returns the builder for "componentPort", creating a new one if none exists yet
         * 
         */
        public Port.Builder<? extends ConnectionEnd.Builder<_B>> withComponentPort() {
            // Reuses an existing child builder so that repeated calls edit the same port; that
            // child's end() returns this builder.
            if (componentPort!= null) {
                return this.componentPort;
            }
            return this.componentPort = new Port.Builder<ConnectionEnd.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "subcomponentPort" (any previous value will be replaced)
         * 
         * @param subcomponentPort
         *     New value of the "subcomponentPort" property.
         */
        public ConnectionEnd.Builder<_B> withSubcomponentPort(CompInstancePort subcomponentPort) {
            // Same rule as withComponentPort(Port): null clears the slot, and otherwise the given
            // port is wrapped with the copy flag false.
            this.subcomponentPort = ((subcomponentPort == null)?null:new CompInstancePort.Builder<ConnectionEnd.Builder<_B>>(this, subcomponentPort, false));
            return this;
        }

        /**
         * Returns the builder for "subcomponentPort", creating a new one if none exists yet
         * 
         */
        public CompInstancePort.Builder<? extends ConnectionEnd.Builder<_B>> withSubcomponentPort() {
            if (subcomponentPort!= null) {
                return this.subcomponentPort;
            }
            return this.subcomponentPort = new CompInstancePort.Builder<ConnectionEnd.Builder<_B>>(this, null, false);
        }

        @Override
        public ConnectionEnd build() {
            // With a stored value, the builder returns it unchanged and ignores any child builders
            // set afterwards; otherwise a fresh ConnectionEnd is created and filled by init.
            if (_storedValue == null) {
                return this.init(new ConnectionEnd());
            } else {
                return ((ConnectionEnd) _storedValue);
            }
        }

        /**
         * Overwrites both port slots of this builder from _other through copyTo, while keeping
         * this builder's parent.
         */
        public ConnectionEnd.Builder<_B> copyOf(ConnectionEnd _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder holding a stored value passes on that stored instance
         * to be copied.
         */
        public ConnectionEnd.Builder<_B> copyOf(ConnectionEnd.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name; _root() is the entry point for building
    // a PropertyTree for copyOnly or copyExcept.
    public static class Select
        extends ConnectionEnd.Selector<ConnectionEnd.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ConnectionEnd.Select _root() {
            return new ConnectionEnd.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Child selectors stay null until their accessor is first called, so only visited
         * properties appear in the built tree.
         */
        private Port.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>> componentPort = null;
        private CompInstancePort.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>> subcomponentPort = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.componentPort!= null) {
                products.put("componentPort", this.componentPort.init());
            }
            if (this.subcomponentPort!= null) {
                products.put("subcomponentPort", this.subcomponentPort.init());
            }
            return products;
        }

        public Port.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>> componentPort() {
            // Creates and caches the child selector, passing the shared root and this selector as
            // parent, so repeated calls return the same node.
            return ((this.componentPort == null)?this.componentPort = new Port.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>>(this._root, this, "componentPort"):this.componentPort);
        }

        public CompInstancePort.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>> subcomponentPort() {
            return ((this.subcomponentPort == null)?this.subcomponentPort = new CompInstancePort.Selector<TRoot, ConnectionEnd.Selector<TRoot, TParent>>(this._root, this, "subcomponentPort"):this.subcomponentPort);
        }

    }

}
