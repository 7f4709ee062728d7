/*
 * Holds a named attribute made of a string name, a qualified type name and an untyped value, bound
 * to XML through JAXB field access, with a fluent builder and selectors for partial copies. Copies
 * flow from an instance into a Builder through copyTo or the Builder constructors, and build()
 * turns the builder back into an instance. A PropertyTree, typically made from the nested Select
 * and Selector classes, decides property by property what a copy includes or excludes. Every copy
 * path assigns references, so a copy and its source share the same name, QName and value objects.
 */
package verdict.vdm.vdm_data;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for GenericAttribute complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="GenericAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAttribute", propOrder = {
        "name",
        "type",
        "value"
})
public class GenericAttribute {

    // All three elements are marked required for the schema, but neither these setters nor the
    // builder reject null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected QName type;
    // Declared as Object to match the schema's anyType; whatever object is stored here is passed
    // through unchanged by every copy path below.
    @XmlElement(required = true)
    protected Object value;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link Object }
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setValue(Object value) {
        this.value = value;
    }

    // Shallow field-by-field copy into an existing builder, overwriting what it held; value keeps
    // pointing at the same object.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.type = this.type;
        _other.value = this.value;
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // The true flag makes the builder take its own copies of the fields instead of keeping
        // this instance, so build() will produce a fresh object.
        return new GenericAttribute.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // With no source instance the builder starts with all fields null, and build() creates a
        // new GenericAttribute from whatever the with-calls set.
        return new GenericAttribute.Builder<Void>(null, null, false);
    }

    public static <_B> Builder<_B> copyOf(GenericAttribute _other) {
        // Starting empty and then calling copyTo gives the same field values as newCopyBuilder but
        // with no parent builder; a null _other throws NullPointerException at the copyTo call.
        final GenericAttribute.Builder<_B> _newBuilder = new GenericAttribute.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With INCLUDE a property is copied only when the tree names it; with EXCLUDE it is copied
        // unless the tree names it as a leaf, since a non-leaf entry concerns only nested parts.
        // Example: a tree holding a leaf "value" under EXCLUDE copies name and type and leaves the
        // builder's value untouched, while under INCLUDE it copies value only. A null tree copies
        // everything under EXCLUDE and nothing under INCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
            _other.type = this.type;
        }
        PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
            _other.value = this.value;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new GenericAttribute.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(GenericAttribute _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final GenericAttribute.Builder<_B> _newBuilder = new GenericAttribute.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Because the builder starts empty, properties the tree excludes stay null in the returned
    // builder.
    public static Builder<Void> copyExcept(GenericAttribute _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(GenericAttribute _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
            implements Buildable
    {

        /**
         * Returned by end() so nested builder chains can climb back to the builder that created
         * this one; null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing instance with _copy false; build() then
         * hands back that very instance.
         */
        protected final GenericAttribute _storedValue;
        private String name;
        private QName type;
        private Object value;

        public Builder(_B _parentBuilder, GenericAttribute _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            // Three modes: no source gives an empty builder, _copy true snapshots the source's
            // fields, and _copy false keeps the source itself for build() to return.
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.type = _other.type;
                    this.value = _other.value;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, GenericAttribute _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    // Same include/exclude rule as copyTo with a PropertyTree; properties filtered
                    // out stay null in this builder.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
                        this.type = _other.type;
                    }
                    PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                        this.value = _other.value;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder.
         *
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Assigns every builder field, nulls included, so the product holds exactly what the
         * builder holds; generic so subclass builders can fill subclass instances.
         */
        protected <_P extends GenericAttribute > _P init(_P _product) {
            _product.name = this.name;
            _product.type = this.type;
            _product.value = this.value;
            return _product;
        }

        /**
         * Sets the new value of the name property.
         *
         */
        public GenericAttribute.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of the type property.
         *
         */
        public GenericAttribute.Builder<_B> withType(QName type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the new value of the value property.
         *
         */
        public GenericAttribute.Builder<_B> withValue(Object value) {
            this.value = value;
            return this;
        }

        @Override
        public GenericAttribute build() {
            // Without a stored value each call makes a new instance, so calling build() twice
            // yields two distinct objects sharing the same field references.
            if (_storedValue == null) {
                return this.init(new GenericAttribute());
            } else {
                return ((GenericAttribute) _storedValue);
            }
        }

        public GenericAttribute.Builder<_B> copyOf(GenericAttribute _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and copies from the result, so if that builder wraps a
         * stored instance its fields come from that instance.
         */
        public GenericAttribute.Builder<_B> copyOf(GenericAttribute.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Top of a selection chain, so its root, parent and property name are all null.
    public static class Select
        extends GenericAttribute.Selector<GenericAttribute.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static GenericAttribute.Select _root() {
            return new GenericAttribute.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector is created on its first accessor call and stays null otherwise,
         * which keeps unselected properties out of buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> value = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Merges the superclass's children with one entry per selected property, keyed by the
            // same names copyTo looks up; calling only value() adds just a "value" entry.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> name() {
            // Assigns and returns in one expression, so repeated calls return the same child
            // selector instance.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, GenericAttribute.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

    }

}
