/*
 * Describes a node parameter as a name string plus a DataType, bound to XML through JAXB field
 * access, with a fluent Builder and a Selector for partial copies. Copying into a Builder keeps
 * the name by reference and turns the DataType into a nested DataType.Builder whose parent is the
 * new builder, so build() recursively builds the nested value. The PropertyTree-taking copy paths
 * test "name" and "dataType" separately and pass the dataType subtree down, so the nested copy is
 * filtered by the same rule. Selectors record visited properties, and buildChildren emits them
 * under those two keys.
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

import verdict.vdm.vdm_data.DataType;

/**
 * <p>Java class for NodeParameter complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="NodeParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dataType" type="{verdict::vdm::vdm_data}DataType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeParameter", propOrder = {
    "name",
    "dataType"
})
public class NodeParameter {

    // Both elements are required in the schema, but the fields default to null and the setters
    // accept null.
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

    // The name string is shared, while dataType becomes a fresh copy builder parented to _other; a
    // null dataType clears the builder's value.
    public<_B >void copyTo(final NodeParameter.Builder<_B> _other) {
        _other.name = this.name;
        _other.dataType = ((this.dataType == null)?null:this.dataType.newCopyBuilder(_other));
    }

    // Copy flag true gives the builder its own nested DataType builder instead of holding this
    // instance.
    public<_B >NodeParameter.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new NodeParameter.Builder<_B>(_parentBuilder, this, true);
    }

    public NodeParameter.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder; build() yields a NodeParameter with a null name and a null dataType.
    public static NodeParameter.Builder<Void> builder() {
        return new NodeParameter.Builder<Void>(null, null, false);
    }

    // Fills an empty builder through copyTo, so the copy matches newCopyBuilder but has a null
    // parent.
    public static<_B >NodeParameter.Builder<_B> copyOf(final NodeParameter _other) {
        final NodeParameter.Builder<_B> _newBuilder = new NodeParameter.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The name and dataType properties are each checked with the same rule. INCLUDE copies a
    // property only if its key is in the tree, and any other use copies it unless its key maps to
    // a leaf. The dataType subtree, possibly null, is passed to the nested copy builder, so a
    // non-leaf "dataType" entry filters inside DataType. For example, EXCLUDE with a leaf "name"
    // copies only dataType and leaves the builder's name as it was.
    public<_B >void copyTo(final NodeParameter.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
            _other.dataType = ((this.dataType == null)?null:this.dataType.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse));
        }
    }

    public<_B >NodeParameter.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NodeParameter.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public NodeParameter.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >NodeParameter.Builder<_B> copyOf(final NodeParameter _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final NodeParameter.Builder<_B> _newBuilder = new NodeParameter.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that the tree marks as leaves.
    public static NodeParameter.Builder<Void> copyExcept(final NodeParameter _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, and inside dataType only its named
    // subproperties.
    public static NodeParameter.Builder<Void> copyOnly(final NodeParameter _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds a name and a nested DataType builder and produces a NodeParameter; _B is the parent
    // type that end() returns.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder is constructed with an instance and the copy flag false; build
         * then returns that very instance and ignores the name and dataType held here.
         */
        protected final NodeParameter _storedValue;
        private String name;
        /**
         * Parameterized by this builder's type so that the nested builder's end() returns here.
         */
        private DataType.Builder<NodeParameter.Builder<_B>> dataType;

        /**
         * A null instance yields an empty builder, copy true snapshots the name and a nested copy
         * of dataType, and copy false stores the instance for build.
         */
        public Builder(final _B _parentBuilder, final NodeParameter _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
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

        /**
         * Filtered variant of the constructor above; a property rejected by the tree stays null in
         * the builder.
         */
        public Builder(final _B _parentBuilder, final NodeParameter _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
                        this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse));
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

        /**
         * Builds the nested DataType at this point, so edits made to the nested builder after
         * withDataType() show up in each later build.
         */
        protected<_P extends NodeParameter >_P init(final _P _product) {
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
        public NodeParameter.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "dataType" (any previous value will be replaced)
         * 
         * @param dataType
         *     New value of the "dataType" property.
         */
        public NodeParameter.Builder<_B> withDataType(final DataType dataType) {
            // Wraps the given DataType with copy false, so build returns that same DataType object
            // rather than a copy; a null argument clears the property.
            this.dataType = ((dataType == null)?null:new DataType.Builder<NodeParameter.Builder<_B>>(this, dataType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "dataType" property.
         * Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     A new builder to build the value of the "dataType" property.
         *     Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         *     builder.
         */
        public DataType.Builder<? extends NodeParameter.Builder<_B>> withDataType() {
            // Repeated calls return the same nested builder, so edits accumulate instead of
            // starting over.
            if (this.dataType!= null) {
                return this.dataType;
            }
            // A fresh nested builder has no stored instance, so it builds a new DataType from
            // whatever is set on it.
            return this.dataType = new DataType.Builder<NodeParameter.Builder<_B>>(this, null, false);
        }

        @Override
        public NodeParameter build() {
            if (_storedValue == null) {
                return this.init(new NodeParameter());
            } else {
                return ((NodeParameter) _storedValue);
            }
        }

        /**
         * Overwrites this builder's name and dataType from the given instance and keeps this
         * builder's own parent.
         */
        public NodeParameter.Builder<_B> copyOf(final NodeParameter _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so a stored instance in it is what gets copied.
         */
        public NodeParameter.Builder<_B> copyOf(final NodeParameter.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selection path with no parent and no property name, obtained through _root().
    public static class Select
        extends NodeParameter.Selector<NodeParameter.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static NodeParameter.Select _root() {
            return new NodeParameter.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Both child selectors stay null until visited, which keeps unvisited properties out of
         * the tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>> name = null;
        private DataType.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>> dataType = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Adds only the visited children, under the keys "name" and "dataType" that the
            // filtered copy methods look up.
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

        public com.kscs.util.jaxb.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public DataType.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>> dataType() {
            // The child is a DataType selector, so a path can go on into DataType's own properties
            // to filter the nested copy.
            return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, NodeParameter.Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
        }

    }

}
