/*
 * Holds a port's name and its IA value for XML binding, with both elements required by the schema
 * and written in the order name, then ia. A nested Builder collects field values and produces
 * either a new IAPort or a wrapped existing one. The copy methods fill a Builder from an instance,
 * optionally filtered by a PropertyTree. That tree is assembled through the Select and Selector
 * classes. Every copy here passes the name String and the ia reference as-is, so a copy and its
 * source share the same IA object.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IAPort complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="IAPort"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ia" type="{verdict::vdm::vdm_model}IA"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IAPort", propOrder = {
    "name",
    "ia"
})
public class IAPort {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected IA ia;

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
     * Gets the value of the ia property.
     * 
     * @return
     *     possible object is
     *     {@link IA }
     *     
     */
    public IA getIa() {
        return ia;
    }

    /**
     * Sets the value of the ia property.
     * 
     * @param value
     *     allowed object is
     *     {@link IA }
     *     
     */
    public void setIa(IA value) {
        this.ia = value;
    }

    // Copies both fields unconditionally into a builder's private state; the builder still has to
    // be built to obtain a new IAPort.
    public<_B >void copyTo(final IAPort.Builder<_B> _other) {
        _other.name = this.name;
        _other.ia = this.ia;
    }

    public<_B >IAPort.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passing true as the copy flag makes the builder take the field values rather than keep
        // this instance, so build() yields a distinct object.
        return new IAPort.Builder<_B>(_parentBuilder, this, true);
    }

    public IAPort.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static IAPort.Builder<Void> builder() {
        // With no source instance, _storedValue stays null and build() creates a fresh IAPort from
        // whatever withName/withIa set.
        return new IAPort.Builder<Void>(null, null, false);
    }

    public static<_B >IAPort.Builder<_B> copyOf(final IAPort _other) {
        final IAPort.Builder<_B> _newBuilder = new IAPort.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final IAPort.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // INCLUDE copies a property only if the tree names it; EXCLUDE copies it unless the tree
        // names it as a leaf. For example, copyExcept with a tree listing only name as a leaf
        // leaves the builder's name null but copies ia.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree iaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("ia"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(iaPropertyTree!= null):((iaPropertyTree == null)||(!iaPropertyTree.isLeaf())))) {
            _other.ia = this.ia;
        }
    }

    public<_B >IAPort.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new IAPort.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public IAPort.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >IAPort.Builder<_B> copyOf(final IAPort _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final IAPort.Builder<_B> _newBuilder = new IAPort.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static IAPort.Builder<Void> copyExcept(final IAPort _other, final PropertyTree _propertyTree) {
        // The Void builder type is inferred from the return type of this method.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static IAPort.Builder<Void> copyOnly(final IAPort _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        /**
         * Value returned by end(), so a nested builder can hand control back to its enclosing
         * builder; it is null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact instance and ignores any values set through
         * withName or withIa.
         */
        protected final IAPort _storedValue;
        private String name;
        private IA ia;

        public Builder(final _B _parentBuilder, final IAPort _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.name = _other.name;
                    this.ia = _other.ia;
                } else {
                    // A non-copy builder wraps the given object instead of reading its fields.
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final IAPort _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree iaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("ia"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(iaPropertyTree!= null):((iaPropertyTree == null)||(!iaPropertyTree.isLeaf())))) {
                        this.ia = _other.ia;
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
         * Generic so the same field transfer can fill an instance of a subclass of IAPort.
         */
        protected<_P extends IAPort >_P init(final _P _product) {
            _product.name = this.name;
            _product.ia = this.ia;
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public IAPort.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "ia" (any previous value will be replaced)
         * 
         * @param ia
         *     New value of the "ia" property.
         */
        public IAPort.Builder<_B> withIa(final IA ia) {
            this.ia = ia;
            return this;
        }

        @Override
        public IAPort build() {
            if (_storedValue == null) {
                return this.init(new IAPort());
            } else {
                // Returns the wrapped original, not a copy, so changes to it affect the caller's
                // object.
                return ((IAPort) _storedValue);
            }
        }

        public IAPort.Builder<_B> copyOf(final IAPort _other) {
            _other.copyTo(this);
            return this;
        }

        public IAPort.Builder<_B> copyOf(final IAPort.Builder _other) {
            // Builds the other builder first, which may return its wrapped instance, then copies
            // that result's fields into this builder.
            return copyOf(_other.build());
        }

    }

    // Entry point for building a PropertyTree: the root selector has no root, parent or property
    // name of its own.
    public static class Select
        extends IAPort.Selector<IAPort.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static IAPort.Select _root() {
            return new IAPort.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Child selectors start null and are created on first access, so only properties that were
         * touched appear in the built tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>> ia = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Children from the base class are added first; the name and ia entries put afterwards
            // replace any entries with the same key.
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.ia!= null) {
                products.put("ia", this.ia.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>> name() {
            // Creates and caches the selector on first call, so repeated calls return the same
            // node and any deeper selection made on it is kept.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>> ia() {
            return ((this.ia == null)?this.ia = new com.kscs.util.jaxb.Selector<TRoot, IAPort.Selector<TRoot, TParent>>(this._root, this, "ia"):this.ia);
        }

    }

}
