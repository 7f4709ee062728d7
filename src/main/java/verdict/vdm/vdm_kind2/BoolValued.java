/*
 * Binds a boolean-valued XML element to Java through JAXB field access. The element holds a list
 * of Value entries, each with boolean text content and an optional integer instant attribute, plus
 * name, type and class attributes. BoolValued and Value each have a fluent Builder that either
 * copies a source object field by field or wraps it as is. build() then assembles a new object, or
 * returns the wrapped one. Nested entry builders keep a link to the enclosing builder, so end()
 * returns to it. Selector and Select record chosen property names as a PropertyTree, which the
 * copyTo, copyOf, copyExcept and copyOnly overloads use to copy only, or all but, those
 * properties.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for boolValued complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boolValued", propOrder = {
    "value"
})
public class BoolValued {

    // The element is named "Value" with an empty namespace. The field stays null until getValue()
    // or unmarshalling fills it, and the copy methods keep a null list apart from an empty one.
    @XmlElement(name = "Value", namespace = "", required = true)
    protected List<BoolValued.Value> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Left null when the attribute is absent. getType() then reports "bool", but copies and
    // builders pass on the raw null, not the default.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // The XML attribute is "class", a Java keyword, so the field is clazz. Property trees and
    // selectors use the key "clazz", not "class".
    @XmlAttribute(name = "class", required = true)
    protected StreamClass clazz;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BoolValued.Value }
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<BoolValued.Value> getValue() {
        // Lazy creation means callers always get a list, so getValue().add(item) works on a fresh
        // object, while the field itself can still be null when copyTo or Builder.init reads it
        // directly.
        if (value == null) {
            value = new ArrayList<BoolValued.Value>();
        }
        return this.value;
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

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // A missing type reads as "bool". setType(null) brings that default back on read, since
        // only the raw field is stored.
        if (type == null) {
            return "bool";
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the clazz property.
     * 
     * @return
     *     possible object is
     *     {@link StreamClass }
     *     
     */
    public StreamClass getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     * 
     * @param value
     *     allowed object is
     *     {@link StreamClass }
     *     
     */
    public void setClazz(StreamClass value) {
        this.clazz = value;
    }

    // Overwrites whatever _other held. Each non-null entry becomes its own Value.Builder whose
    // parent is _other, so building _other later creates fresh Value objects. Null entries stay
    // null. name, type and clazz are copied as references.
    public<_B >void copyTo(BoolValued.Builder<_B> _other) {
        if (this.value == null) {
            // Keeping null rather than an empty list gives the built object a null field too,
            // which its getValue() turns into an empty list on demand.
            _other.value = null;
        } else {
            _other.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
            for (BoolValued.Value _item: this.value) {
                _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.type = this.type;
        _other.clazz = this.clazz;
    }

    // Passing _copy true makes the builder take copies of the fields instead of storing this
    // object, so build() makes a new instance and later with* calls take effect.
    public<_B >BoolValued.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new BoolValued.Builder<_B>(_parentBuilder, this, true);
    }

    public BoolValued.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts empty: no source, every field null, and build() makes a new BoolValued from whatever
    // the with* and addValue calls set.
    public static BoolValued.Builder<Void> builder() {
        return new BoolValued.Builder<Void>(null, null, false);
    }

    // Gives the same content as newCopyBuilder but with a null parent. The source is filled in
    // through copyTo on an empty builder, and other is dereferenced directly, so it must not be
    // null.
    public static<_B >BoolValued.Builder<_B> copyOf(BoolValued other) {
        final BoolValued.Builder<_B> _newBuilder = new BoolValued.Builder<_B>(null, null, false);
        other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(BoolValued.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        // Every property is tested the same way. With INCLUDE it is copied only if the tree has a
        // node for its key. With EXCLUDE it is copied unless that node is a leaf, because a
        // non-leaf node means only something deeper is excluded. Example: a tree excluding
        // value.instant has a non-leaf "value" node, so the list is copied and each entry drops
        // only its instant. A null tree copies everything under EXCLUDE and nothing under INCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
            if (this.value == null) {
                _other.value = null;
            } else {
                _other.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
                for (BoolValued.Value _item: this.value) {
                    // The "value" subtree is passed down, so each entry builder applies the same
                    // test to the "value" and "instant" keys inside that entry.
                    _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other, valuePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
            _other.type = this.type;
        }
        final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clazzPropertyTree!= null):((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf()))) {
            _other.clazz = this.clazz;
        }
    }

    // Does the same filtering as the tree-based copyTo, but inside the Builder constructor.
    // Properties left out stay null in the builder, or false for an entry's boolean.
    public<_B >BoolValued.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new BoolValued.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public BoolValued.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // The builder starts empty, so any property the filter rejects stays null in the result, not
    // the source's value.
    public static<_B >BoolValued.Builder<_B> copyOf(BoolValued other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final BoolValued.Builder<_B> _newBuilder = new BoolValued.Builder<_B>(null, null, false);
        other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Uses EXCLUDE: copies everything except the leaves named in the tree; a named non-leaf is
    // still copied, with its own children filtered.
    public static BoolValued.Builder<Void> copyExcept(BoolValued other, PropertyTree _propertyTree) {
        return copyOf(other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Uses INCLUDE: copies only properties that have a node in the tree; for the list, each entry
    // then copies only the entry keys present under "value".
    public static BoolValued.Builder<Void> copyOnly(BoolValued other, PropertyTree _propertyTree) {
        return copyOf(other, _propertyTree, PropertyTreeUse.INCLUDE);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
     *       &lt;attribute name="instant" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Value {

        // Bound to the element's text content. As a primitive it can't be null and defaults to
        // false when never set.
        @XmlValue
        protected boolean value;
        // Optional attribute, so it stays null when the XML leaves it out.
        @XmlAttribute(name = "instant")
        protected BigInteger instant;

        /**
         * Gets the value of the value property.
         * 
         */
        public boolean isValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue(boolean value) {
            this.value = value;
        }

        /**
         * Gets the value of the instant property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getInstant() {
            return instant;
        }

        /**
         * Sets the value of the instant property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setInstant(BigInteger value) {
            this.instant = value;
        }

        // Both fields are copied directly. The BigInteger is shared by reference, which is
        // harmless because BigInteger is immutable.
        public<_B >void copyTo(BoolValued.Value.Builder<_B> _other) {
            _other.value = this.value;
            _other.instant = this.instant;
        }

        public<_B >BoolValued.Value.Builder<_B> newCopyBuilder(_B _parentBuilder) {
            return new BoolValued.Value.Builder<_B>(_parentBuilder, this, true);
        }

        public BoolValued.Value.Builder<Void> newCopyBuilder() {
            return newCopyBuilder(null);
        }

        public static BoolValued.Value.Builder<Void> builder() {
            return new BoolValued.Value.Builder<Void>(null, null, false);
        }

        public static<_B >BoolValued.Value.Builder<_B> copyOf(BoolValued.Value other) {
            final BoolValued.Value.Builder<_B> _newBuilder = new BoolValued.Value.Builder<_B>(null, null, false);
            other.copyTo(_newBuilder);
            return _newBuilder;
        }

        // Applies the same include/exclude test as the outer copyTo to this entry's "value" and
        // "instant" keys. Under EXCLUDE with no tree, both are copied.
        public<_B >void copyTo(BoolValued.Value.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
            if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                _other.value = this.value;
            }
            final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
            if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf()))) {
                _other.instant = this.instant;
            }
        }

        public<_B >BoolValued.Value.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            return new BoolValued.Value.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
        }

        public BoolValued.Value.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
        }

        public static<_B >BoolValued.Value.Builder<_B> copyOf(BoolValued.Value other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            final BoolValued.Value.Builder<_B> _newBuilder = new BoolValued.Value.Builder<_B>(null, null, false);
            other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
            return _newBuilder;
        }

        public static BoolValued.Value.Builder<Void> copyExcept(BoolValued.Value other, PropertyTree _propertyTree) {
            return copyOf(other, _propertyTree, PropertyTreeUse.EXCLUDE);
        }

        public static BoolValued.Value.Builder<Void> copyOnly(BoolValued.Value other, PropertyTree _propertyTree) {
            return copyOf(other, _propertyTree, PropertyTreeUse.INCLUDE);
        }

        // Builds one entry. _B is the type end() returns: the enclosing BoolValued.Builder when
        // the entry was created from one, Void when standalone.
        public static class Builder<_B >
            implements Buildable
        {

            protected final _B _parentBuilder;
            /**
             * Set only when the builder wraps an existing entry (_copy false). build() then
             * returns that very object and ignores anything set through withValue or withInstant.
             */
            protected final BoolValued.Value _storedValue;
            private boolean value;
            private BigInteger instant;

            /**
             * Handles three cases. A null _other gives an empty builder (false, null). _copy true
             * copies both fields into the builder. _copy false keeps a reference in _storedValue.
             */
            public Builder(_B _parentBuilder, BoolValued.Value _other, boolean _copy) {
                this._parentBuilder = _parentBuilder;
                if (_other!= null) {
                    if (_copy) {
                        _storedValue = null;
                        this.value = _other.value;
                        this.instant = _other.instant;
                    } else {
                        _storedValue = _other;
                    }
                } else {
                    _storedValue = null;
                }
            }

            /**
             * On the copying path each field passes the property-tree test, so a rejected boolean
             * stays false and a rejected instant stays null in the builder.
             */
            public Builder(_B _parentBuilder, BoolValued.Value _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
                this._parentBuilder = _parentBuilder;
                if (_other!= null) {
                    if (_copy) {
                        _storedValue = null;
                        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                            this.value = _other.value;
                        }
                        final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
                        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf()))) {
                            this.instant = _other.instant;
                        }
                    } else {
                        _storedValue = _other;
                    }
                } else {
                    _storedValue = null;
                }
            }

            /**
             * Returns the parent builder, so a chain like addValue().withValue(true).end()
             * continues on the enclosing BoolValued.Builder. For a standalone builder it returns
             * null.
             */
            public _B end() {
                return this._parentBuilder;
            }

            /**
             * Writes the builder's fields into the given product. The generic return keeps the
             * argument's own type for the caller.
             */
            protected<_P extends BoolValued.Value >_P init(_P _product) {
                _product.value = this.value;
                _product.instant = this.instant;
                return _product;
            }

            /**
             * Sets the new value of this Builder.
             * (Required)
             * 
             * @param value
             *     Value to set
             * @return
             *     this builder
             */
            public BoolValued.Value.Builder<_B> withValue(boolean value) {
                this.value = value;
                return this;
            }

            /**
             * Sets the new value of this Builder.
             * 
             * @param instant
             *     Value to set
             * @return
             *     this builder
             */
            public BoolValued.Value.Builder<_B> withInstant(BigInteger instant) {
                this.instant = instant;
                return this;
            }

            /**
             * With nothing stored, each call makes a new entry, so two builds give two distinct
             * objects with equal fields. With a stored entry, every call returns that same object.
             */
            @Override
            public BoolValued.Value build() {
                if (_storedValue == null) {
                    return this.init(new BoolValued.Value());
                } else {
                    return ((BoolValued.Value) _storedValue);
                }
            }

            /**
             * Overwrites this builder's fields from _other but leaves _storedValue alone. If this
             * builder wraps an entry, build() still returns the wrapped one.
             */
            public BoolValued.Value.Builder<_B> copyOf(BoolValued.Value _other) {
                _other.copyTo(this);
                return this;
            }

            /**
             * Goes through _other.build(), so if _other wraps an entry, the fields copied are
             * those of its stored object, not values set on _other later.
             */
            public BoolValued.Value.Builder<_B> copyOf(BoolValued.Value.Builder _other) {
                return copyOf(_other.build());
            }

        }

        public static class Select
            extends BoolValued.Value.Selector<BoolValued.Value.Select, Void>
        {


            /**
             * Package-private, so _root() is the way to get one. The nulls give it no parent and
             * no property name.
             */
            Select() {
                super(null, null, null);
            }

            public static BoolValued.Value.Select _root() {
                return new BoolValued.Value.Select();
            }

        }

        // Child selectors are created only when asked for, and buildChildren reports only those,
        // so untouched properties are absent from the tree. Only instant is offered as a child,
        // not the entry's boolean.
        public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
            extends com.kscs.util.jaxb.Selector<TRoot, TParent>
        {

            private com.kscs.util.jaxb.Selector<TRoot, BoolValued.Value.Selector<TRoot, TParent>> instant = null;

            public Selector(TRoot root, TParent parent, String propertyName) {
                super(root, parent, propertyName);
            }

            @Override
            public Map<String, PropertyTree> buildChildren() {
                final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
                // Begins with whatever the base class contributes, then adds instant only if
                // instant() was called.
                products.putAll(super.buildChildren());
                if (this.instant!= null) {
                    products.put("instant", this.instant.init());
                }
                return products;
            }

            public com.kscs.util.jaxb.Selector<TRoot, BoolValued.Value.Selector<TRoot, TParent>> instant() {
                // Memoized: repeated calls return the same child selector, so naming instant twice
                // records it once. The child shares this selector's root and has this as parent.
                return ((this.instant == null)?this.instant = new com.kscs.util.jaxb.Selector<TRoot, BoolValued.Value.Selector<TRoot, TParent>>(this._root, this, "instant"):this.instant);
            }

        }

    }


    // Builds a BoolValued. Entries are held as nested Value builders parented by this builder, so
    // each entry becomes a Value only when this builder builds.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing object with _copy false. build() then
         * returns that object unchanged, and with* and addValue calls do not reach the result.
         */
        protected final BoolValued _storedValue;
        /**
         * Stays null until an entry is added or copied in. init leaves the product's list null in
         * that case.
         */
        private List<BoolValued.Value.Builder<BoolValued.Builder<_B>>> value;
        private String name;
        private String type;
        private StreamClass clazz;

        /**
         * Follows the same three cases as Value.Builder. On copy, each non-null entry becomes a
         * nested copying builder with this as parent, and null entries stay null.
         */
        public Builder(_B _parentBuilder, BoolValued _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.value == null) {
                        this.value = null;
                    } else {
                        this.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
                        for (BoolValued.Value _item: _other.value) {
                            this.value.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.type = _other.type;
                    this.clazz = _other.clazz;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same as the plain constructor, except each property must pass the tree test. The "value"
         * subtree reaches every entry builder, so nested keys are filtered per entry.
         */
        public Builder(_B _parentBuilder, BoolValued _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                        if (_other.value == null) {
                            this.value = null;
                        } else {
                            this.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
                            for (BoolValued.Value _item: _other.value) {
                                this.value.add(((_item == null)?null:_item.newCopyBuilder(this, valuePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
                        this.type = _other.type;
                    }
                    final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clazzPropertyTree!= null):((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf()))) {
                        this.clazz = _other.clazz;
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
         * Builds each entry builder in order into a new list, so the product never shares the
         * builder's list. Entries wrapped by addValue(Iterable) return their stored objects, so
         * those same Value instances appear in the product.
         */
        protected<_P extends BoolValued >_P init(_P _product) {
            if (this.value!= null) {
                // Sized to the entry builder count; exactly one Value is added per builder.
                final List<Value> value = new ArrayList<Value>(this.value.size());
                for (BoolValued.Value.Builder<BoolValued.Builder<_B>> _item: this.value) {
                    value.add(_item.build());
                }
                _product.value = value;
            }
            _product.name = this.name;
            _product.type = this.type;
            _product.clazz = this.clazz;
            return _product;
        }

        /**
         * Adds the given items to the value list
         * 
         * @param value
         *     Items to add to the value list
         */
        public BoolValued.Builder<_B> addValue(Iterable<? extends BoolValued.Value> value) {
            // Wraps each given entry with _copy false, so build() puts the same Value objects in
            // the product, not copies. A null item gets an empty entry builder, which builds a
            // Value with false and no instant. A null argument changes nothing and creates no
            // list.
            if (value!= null) {
                if (this.value == null) {
                    this.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
                }
                for (BoolValued.Value _item: value) {
                    this.value.add(new BoolValued.Value.Builder<BoolValued.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets a new list to the value list.
         * This method is equivalent to:
         * <pre>
         *    _do.getValue().clear();
         *    _do.getValue().addAll(value);
         * </pre>
         * 
         * 
         * @param value
         *     Items to add to the value list
         */
        public BoolValued.Builder<_B> withValue(Iterable<? extends BoolValued.Value> value) {
            // Clearing first turns the append into a replace. With a null argument the existing
            // list ends up empty, or stays null if there was none.
            if (this.value!= null) {
                this.value.clear();
            }
            return addValue(value);
        }

        /**
         * Adds the given items to the value list
         * 
         * @param value
         *     Items to add to the value list
         */
        public BoolValued.Builder<_B> addValue(BoolValued.Value... value) {
            // Delegates to the Iterable form through Arrays.asList, so the same wrapping rules
            // apply to each item.
            addValue(Arrays.asList(value));
            return this;
        }

        /**
         * Replaces the value list with the given items
         * 
         * @param value
         *     Items to add to the value list
         */
        public BoolValued.Builder<_B> withValue(BoolValued.Value... value) {
            // Replaces the entries through the Iterable form of withValue, then returns this
            // builder for chaining.
            withValue(Arrays.asList(value));
            return this;
        }

        /**
         * Adds a new, empty item builder to the value list.
         * 
         * @return
         *     the builder of the added item
         */
        public BoolValued.Value.Builder<? extends BoolValued.Builder<_B>> addValue() {
            // Returns the new entry's builder, not this one, with this as its parent. Call end()
            // on it to come back and keep chaining.
            if (this.value == null) {
                this.value = new ArrayList<BoolValued.Value.Builder<BoolValued.Builder<_B>>>();
            }
            // The null source with _copy false makes an empty entry builder: false and no instant
            // until its with* methods are called.
            final BoolValued.Value.Builder<BoolValued.Builder<_B>> value_Builder = new BoolValued.Value.Builder<BoolValued.Builder<_B>>(this, null, false);
            this.value.add(value_Builder);
            return value_Builder;
        }

        /**
         * Sets the new value of this Builder.
         * (Required)
         * 
         * @param name
         *     Value to set
         * @return
         *     this builder
         */
        public BoolValued.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of this Builder.
         * (Required)
         * 
         * @param type
         *     Value to set
         * @return
         *     this builder
         */
        public BoolValued.Builder<_B> withType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the new value of this Builder.
         * (Required)
         * 
         * @param clazz
         *     Value to set
         * @return
         *     this builder
         */
        public BoolValued.Builder<_B> withClazz(StreamClass clazz) {
            this.clazz = clazz;
            return this;
        }

        /**
         * With nothing stored, each call makes a new object and rebuilds every entry builder. Two
         * builds therefore share no Value objects except those wrapped by addValue(Iterable) or
         * addValue(Value...).
         */
        @Override
        public BoolValued build() {
            if (_storedValue == null) {
                return this.init(new BoolValued());
            } else {
                return ((BoolValued) _storedValue);
            }
        }

        /**
         * Replaces the entry list with fresh copying builders and overwrites name, type and clazz.
         * A stored object, if any, still wins at build().
         */
        public BoolValued.Builder<_B> copyOf(BoolValued _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a wrapped object on _other is the one whose fields are copied.
         */
        public BoolValued.Builder<_B> copyOf(BoolValued.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for BoolValued. _root() starts a chain such as _root().value().instant()
    // naming the properties that copyExcept or copyOnly should act on.
    public static class Select
        extends BoolValued.Selector<BoolValued.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static BoolValued.Select _root() {
            return new BoolValued.Select();
        }

    }

    // Holds one lazily created child selector per property. Only the ones requested end up in the
    // tree.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Value.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> clazz = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base class's children and adds one node per requested child selector,
         * each from init(). The keys match those that copyTo and the Builder constructors look up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.clazz!= null) {
                products.put("clazz", this.clazz.init());
            }
            return products;
        }

        /**
         * Returns a Value.Selector instead of a plain one, so a chain can reach an entry's
         * instant. It is memoized like the other child selectors.
         */
        public Value.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new Value.Selector<TRoot, BoolValued.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>> clazz() {
            return ((this.clazz == null)?this.clazz = new com.kscs.util.jaxb.Selector<TRoot, BoolValued.Selector<TRoot, TParent>>(this._root, this, "clazz"):this.clazz);
        }

    }

}
