package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ComponentImpl complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ComponentImpl"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}IDREF"/&gt;
 *         &lt;element name="blockImpl" type="{verdict::vdm::vdm_model}BlockImpl" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentImpl", propOrder = {
    "type",
    "blockImpl"
})
public class ComponentImpl {

    // Written as the id of the referenced ComponentType, not its content. The referenced object
    // must carry an id and appear elsewhere in the same document for the reference to resolve. A
    // bare Object type is given because IDREF text does not name a class.
    @XmlElement(required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected ComponentType type;
    // Optional in the schema, so this field is null when the element is absent.
    protected BlockImpl blockImpl;
    // The target of IDREFs in the same document. The adapter trims leading and trailing whitespace
    // and collapses inner runs to single spaces on unmarshal, so two ids differing only in spacing
    // become equal.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentType }
     *     
     */
    public ComponentType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentType }
     *     
     */
    public void setType(ComponentType value) {
        this.type = value;
    }

    /**
     * Gets the value of the blockImpl property.
     * 
     * @return
     *     possible object is
     *     {@link BlockImpl }
     *     
     */
    public BlockImpl getBlockImpl() {
        return blockImpl;
    }

    /**
     * Sets the value of the blockImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link BlockImpl }
     *     
     */
    public void setBlockImpl(BlockImpl value) {
        this.blockImpl = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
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

    // type is copied into a new builder, so the built copy refers to a separate ComponentType
    // object with the same id, not the instance that other references point to. Use
    // withType(ComponentType) to keep that identity.
    public<_B >void copyTo(final ComponentImpl.Builder<_B> _other) {
        _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other));
        _other.blockImpl = ((this.blockImpl == null)?null:this.blockImpl.newCopyBuilder(_other));
        _other.id = this.id;
        _other.name = this.name;
    }

    public<_B >ComponentImpl.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new ComponentImpl.Builder<_B>(_parentBuilder, this, true);
    }

    public ComponentImpl.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static ComponentImpl.Builder<Void> builder() {
        return new ComponentImpl.Builder<Void>(null, null, false);
    }

    public static<_B >ComponentImpl.Builder<_B> copyOf(final ComponentImpl _other) {
        final ComponentImpl.Builder<_B> _newBuilder = new ComponentImpl.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final ComponentImpl.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            // For type and blockImpl, the subtree is passed down. Under EXCLUDE, a non-leaf entry
            // copies the object but drops the nested parts it names.
            _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other, typePropertyTree, _propertyTreeUse));
        }
        final PropertyTree blockImplPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("blockImpl"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(blockImplPropertyTree!= null):((blockImplPropertyTree == null)||(!blockImplPropertyTree.isLeaf())))) {
            _other.blockImpl = ((this.blockImpl == null)?null:this.blockImpl.newCopyBuilder(_other, blockImplPropertyTree, _propertyTreeUse));
        }
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            // id and name are plain strings, so only the leaf rule applies to them.
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    public<_B >ComponentImpl.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ComponentImpl.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ComponentImpl.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >ComponentImpl.Builder<_B> copyOf(final ComponentImpl _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ComponentImpl.Builder<_B> _newBuilder = new ComponentImpl.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static ComponentImpl.Builder<Void> copyExcept(final ComponentImpl _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static ComponentImpl.Builder<Void> copyOnly(final ComponentImpl _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final ComponentImpl _storedValue;
        /**
         * Both nested builders take this builder as parent, so their end() returns here.
         */
        private ComponentType.Builder<ComponentImpl.Builder<_B>> type;
        private BlockImpl.Builder<ComponentImpl.Builder<_B>> blockImpl;
        private String id;
        private String name;

        /**
         * The same mode rules as the other builders apply. In copy mode, type and blockImpl become
         * fresh copies.
         */
        public Builder(final _B _parentBuilder, final ComponentImpl _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this));
                    this.blockImpl = ((_other.blockImpl == null)?null:_other.blockImpl.newCopyBuilder(this));
                    this.id = _other.id;
                    this.name = _other.name;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final ComponentImpl _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this, typePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree blockImplPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("blockImpl"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(blockImplPropertyTree!= null):((blockImplPropertyTree == null)||(!blockImplPropertyTree.isLeaf())))) {
                        this.blockImpl = ((_other.blockImpl == null)?null:_other.blockImpl.newCopyBuilder(this, blockImplPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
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
         * Each call builds type and blockImpl again. In copy mode that yields new objects per
         * call, while builders made by withType(ComponentType) or withBlockImpl(BlockImpl) return
         * the instance they were given.
         */
        protected<_P extends ComponentImpl >_P init(final _P _product) {
            _product.type = ((this.type == null)?null:this.type.build());
            _product.blockImpl = ((this.blockImpl == null)?null:this.blockImpl.build());
            _product.id = this.id;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "type" (any previous value will be replaced)
         * 
         * @param type
         *     New value of the "type" property.
         */
        public ComponentImpl.Builder<_B> withType(final ComponentType type) {
            // The given ComponentType is wrapped in stored mode, so build() keeps this exact
            // instance. That preserves the IDREF target's identity, and later edits through
            // withType() are ignored.
            this.type = ((type == null)?null:new ComponentType.Builder<ComponentImpl.Builder<_B>>(this, type, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "type"
         * property.
         * Use {@link verdict.vdm.vdm_model.ComponentType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "type" property.
         *     Use {@link verdict.vdm.vdm_model.ComponentType.Builder#end()} to return to the
         *     current builder.
         */
        public ComponentType.Builder<? extends ComponentImpl.Builder<_B>> withType() {
            if (this.type!= null) {
                return this.type;
            }
            // A fresh, empty builder, so the built type has no id unless one is set. An IDREF can
            // only point at an object that has one.
            return this.type = new ComponentType.Builder<ComponentImpl.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "blockImpl" (any previous value will be replaced)
         * 
         * @param blockImpl
         *     New value of the "blockImpl" property.
         */
        public ComponentImpl.Builder<_B> withBlockImpl(final BlockImpl blockImpl) {
            // Wrapped without copying, so the built ComponentImpl holds this same BlockImpl
            // instance.
            this.blockImpl = ((blockImpl == null)?null:new BlockImpl.Builder<ComponentImpl.Builder<_B>>(this, blockImpl, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "blockImpl" property.
         * Use {@link verdict.vdm.vdm_model.BlockImpl.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "blockImpl" property.
         *     Use {@link verdict.vdm.vdm_model.BlockImpl.Builder#end()} to return to the
         *     current builder.
         */
        public BlockImpl.Builder<? extends ComponentImpl.Builder<_B>> withBlockImpl() {
            if (this.blockImpl!= null) {
                return this.blockImpl;
            }
            return this.blockImpl = new BlockImpl.Builder<ComponentImpl.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public ComponentImpl.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public ComponentImpl.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public ComponentImpl build() {
            // In stored mode, the instance passed to the constructor is returned, with any later
            // with* calls ignored.
            if (_storedValue == null) {
                return this.init(new ComponentImpl());
            } else {
                return ((ComponentImpl) _storedValue);
            }
        }

        public ComponentImpl.Builder<_B> copyOf(final ComponentImpl _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, then deep-copied, so type in the result is a new
         * object even if the other builder held a shared instance.
         */
        public ComponentImpl.Builder<_B> copyOf(final ComponentImpl.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends ComponentImpl.Selector<ComponentImpl.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ComponentImpl.Select _root() {
            return new ComponentImpl.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private ComponentType.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> type = null;
        private BlockImpl.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> blockImpl = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Own entries are added after the superclass's and replace any with the same key.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.blockImpl!= null) {
                products.put("blockImpl", this.blockImpl.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public ComponentType.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> type() {
            // Created on first request and reused, so nested selections on type accumulate across
            // calls.
            return ((this.type == null)?this.type = new ComponentType.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public BlockImpl.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> blockImpl() {
            return ((this.blockImpl == null)?this.blockImpl = new BlockImpl.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>>(this._root, this, "blockImpl"):this.blockImpl);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ComponentImpl.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
