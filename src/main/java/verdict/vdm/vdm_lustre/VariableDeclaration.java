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

import verdict.vdm.vdm_data.DataType;

/**
 * Fields are bound directly by JAXB, and the propOrder fixes the XML element order as name, then
 * dataType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableDeclaration", propOrder = {
    "name",
    "dataType"
})
@SuppressWarnings("all")
public class VariableDeclaration {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected DataType dataType;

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
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setDataType(DataType value) {
        this.dataType = value;
    }

    /**
     * Copies all state of this instance into the given target instance, conforming to copy-semantics as specified by the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        // The data type is deep-copied into a child builder parented to the target, so later edits
        // to the copy never reach this instance's DataType.
        _other.dataType = ((this.dataType == null)?null:this.dataType.newCopyBuilder(_other));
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
    public static<_B >Builder<_B> copyOf(VariableDeclaration _other) {
        // Starts from an empty builder with no stored value, so the build always produces a fresh
        // instance, not the argument.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies all state of this instance, selected by the given propertyTree, into the given target instance, conforming to copy-semantics as specified by the builder.
     * 
     */
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With INCLUDE, a property is copied only when the tree names it. With EXCLUDE, it is
        // skipped only when the tree names it as a leaf; a non-leaf entry still copies it so its
        // own children can be filtered one level down.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf()))) {
            // The same tree node and mode pass down, so the DataType copy applies the nested
            // selection of dataType's own children.
            _other.dataType = ((this.dataType == null)?null:this.dataType.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse));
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
    public static<_B >Builder<_B> copyOf(VariableDeclaration _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance, excluding all state specified in the propertyTree. The builder will have no parent.
     * 
     */
    public static Builder<Void> copyExcept(VariableDeclaration _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Creates a new Builder with copy-semantics, initialized with a copy of the state of the given instance, including only the state specified in the propertyTree. The builder will have no parent.
     * 
     */
    public static Builder<Void> copyOnly(VariableDeclaration _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder. _B is the type of the enclosing builder that end() hands back, which lets
    // nested builders chain back up to their owner.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact instance untouched and any fields set on the
         * builder are ignored.
         */
        protected final VariableDeclaration _storedValue;
        private String name;
        private DataType.Builder<Builder<_B>> dataType;

        public Builder(_B _parentBuilder, VariableDeclaration _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                // Copy mode clones the state into builder fields. Otherwise the instance is kept
                // by reference and returned as-is from build().
                if (_copy) {
                    _storedValue = null;
                    this.name = _other.name;
                    this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this));
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, VariableDeclaration _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf()))) {
                        // Uses the same include and exclude rule as copyTo, so a constructor copy
                        // and copyTo select the same properties.
                        this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse));
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns null for a root builder, since it has no parent to go back to.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested dataType is built here, so each build() call creates a new DataType from its
         * builder. A null builder leaves the property null.
         */
        protected<_P extends VariableDeclaration >_P init(_P _product) {
            _product.name = this.name;
            _product.dataType = ((this.dataType == null)?null:this.dataType.build());
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "dataType" (any previous value will be replaced)
         * 
         * @param dataType
         *     New value of the "dataType" property.
         */
        public Builder<_B> withDataType(DataType dataType) {
            // Wraps the given value without copying it. The resulting build hands back that same
            // DataType object.
            this.dataType = ((dataType == null)?null:new DataType.Builder<Builder<_B>>(this, dataType, false));
            return this;
        }

        /**
         * Returns the existing builder for "dataType", or creates a new one if there is none.
         * 
         */
        public DataType.Builder<? extends Builder<_B>> withDataType() {
            // Returns the existing nested builder so that repeated calls edit one DataType instead
            // of replacing it.
            if (this.dataType!= null) {
                return this.dataType;
            }
            return this.dataType = new DataType.Builder<Builder<_B>>(this, null, false);
        }

        @Override
        public VariableDeclaration build() {
            if (_storedValue == null) {
                return this.init(new VariableDeclaration());
            } else {
                return ((VariableDeclaration) _storedValue);
            }
        }

        public Builder<_B> copyOf(VariableDeclaration _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. If that builder wraps a stored value, that value's state
         * is what gets copied.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a typed property-path selector. Its init() result becomes the PropertyTree used by
    // copyOnly and copyExcept.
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

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private DataType.Selector<TRoot, Selector<TRoot, TParent>> dataType = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // A child is added only once its accessor has been called, so untouched properties
            // never appear in the resulting tree.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.dataType!= null) {
                products.put("dataType", this.dataType.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            // Created lazily and cached, so repeated calls extend one branch of the tree.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public DataType.Selector<TRoot, Selector<TRoot, TParent>> dataType() {
            return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
        }

    }

}
