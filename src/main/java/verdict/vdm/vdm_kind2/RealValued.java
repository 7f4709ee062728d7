/*
 * Maps an XML realValued element to Java through JAXB field access. The element is a stream with
 * required name, type and class attributes and a list of Value entries, each holding text content
 * and an optional integer instant attribute. Builder classes construct new instances or copy
 * existing ones. A nested Value builder keeps its parent builder, so end() returns there, and
 * build() on the parent builds every child. Selector classes record which properties a caller
 * picks, and the resulting PropertyTree drives the partial copies in copyTo, copyOnly and
 * copyExcept: INCLUDE copies only named properties and EXCLUDE skips named leaves.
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
 * Field access means JAXB reads and writes the protected fields directly, so getType's default and
 * getValue's lazy list are bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realValued", propOrder = {
    "value"
})
public class RealValued {

    // Entries unmarshal from repeated child elements named Value in no namespace. The field stays
    // null until an element is read, getValue is called or a builder supplies a list.
    @XmlElement(name = "Value", namespace = "", required = true)
    protected List<RealValued.Value> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Stored under the Java name clazz because class is a reserved word. The XML attribute is
    // still class, but partial copies and selectors use the key clazz.
    @XmlAttribute(name = "class", required = true)
    protected StreamClass clazz;

    // Returns the live list, creating an empty one on first call, so callers add or remove entries
    // through it. There is no setter for the list.
    public List<RealValued.Value> getValue() {
        if (value == null) {
            value = new ArrayList<RealValued.Value>();
        }
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // A null type reads as real, but only through this getter. copyTo, the builders and
    // marshalling use the raw field, so a copy of an instance with no type still has null.
    public String getType() {
        if (type == null) {
            return "real";
        }
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public StreamClass getClazz() {
        return clazz;
    }

    public void setClazz(StreamClass value) {
        this.clazz = value;
    }

    // Deep-copies the entries: each non-null Value becomes its own copy builder whose parent is
    // the target, and null entries stay null in place. A null list is copied as null rather than
    // as empty, so the rebuilt product's list stays unset and is created lazily. Name, type and
    // class are copied by reference.
    public<_B >void copyTo(RealValued.Builder<_B> _other) {
        if (this.value == null) {
            _other.value = null;
        } else {
            _other.value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
            for (RealValued.Value _item: this.value) {
                _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.type = this.type;
        _other.clazz = this.clazz;
    }

    // Returns a builder pre-filled with copies of this instance's properties, whose end() hands
    // back the given parent. build() then makes a new object rather than returning this one.
    public<_B >RealValued.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new RealValued.Builder<_B>(_parentBuilder, this, true);
    }

    public RealValued.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent. build() yields a fresh instance whose unset
    // properties are null.
    public static RealValued.Builder<Void> builder() {
        return new RealValued.Builder<Void>(null, null, false);
    }

    // Unlike newCopyBuilder, the builder is created empty and then filled by copyTo, giving the
    // same values with no parent.
    public static<_B >RealValued.Builder<_B> copyOf(RealValued _other) {
        RealValued.Builder<_B> _newBuilder = new RealValued.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties the tree selects, looking up the child node under each property's
    // key. With INCLUDE a property is copied when that node exists. With EXCLUDE it is copied
    // unless the node exists and is a leaf. A non-leaf node under value in EXCLUDE mode still
    // copies the list and passes the node down, so each Value applies its own keys. For example,
    // excluding value.instant keeps every entry's text but leaves its instant unset. A null tree
    // copies everything under EXCLUDE and nothing under INCLUDE.
    public<_B >void copyTo(RealValued.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            if (this.value == null) {
                _other.value = null;
            } else {
                _other.value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
                for (RealValued.Value _item: this.value) {
                    _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other, valuePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            _other.type = this.type;
        }
        // The key is clazz, the Java name, matching what Selector.clazz() records.
        final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clazzPropertyTree!= null):((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf())))) {
            _other.clazz = this.clazz;
        }
    }

    // Applies the same include or exclude test as the three-argument copyTo, but inside the
    // builder constructor.
    public<_B >RealValued.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new RealValued.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public RealValued.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >RealValued.Builder<_B> copyOf(RealValued _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        RealValued.Builder<_B> _newBuilder = new RealValued.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the leaf properties named in the tree. A selected branch under
    // value narrows the exclusion to those Value properties.
    public static RealValued.Builder<Void> copyExcept(RealValued _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree. When value is named, each entry is copied, but
    // its value and instant are copied only if the value node has children with those keys.
    public static RealValued.Builder<Void> copyOnly(RealValued _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds either pending property values or, when made from an instance with copying turned off,
    // that instance itself, which build() then returns unchanged. The type parameter is the parent
    // builder's type, so nested builders chain back through end().
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when wrapping an existing instance without copying. While it is set, with*
         * calls still change the pending fields, but build() ignores them.
         */
        protected final RealValued _storedValue;
        /**
         * Child builders for the entries, each with this builder as its parent. Null here means no
         * list was supplied, so the product's list is left unset.
         */
        private List<RealValued.Value.Builder<RealValued.Builder<_B>>> value;
        private String name;
        private String type;
        private StreamClass clazz;

        /**
         * Three modes: a null source gives an empty builder; copying takes deep copies of the
         * entries and the attribute values; no copying keeps a reference to the source for build()
         * to return.
         */
        public Builder(_B _parentBuilder, RealValued _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.value == null) {
                        this.value = null;
                    } else {
                        this.value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
                        for (RealValued.Value _item: _other.value) {
                            this.value.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.type = _other.type;
                    this.clazz = _other.clazz;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three modes, with the copy branch gated per property by the include or exclude
         * test. A property that fails the test is left null in the new builder.
         */
        public Builder(_B _parentBuilder, RealValued _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        if (_other.value == null) {
                            this.value = null;
                        } else {
                            this.value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
                            for (RealValued.Value _item: _other.value) {
                                this.value.add(((_item == null)?null:_item.newCopyBuilder(this, valuePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = _other.type;
                    }
                    final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clazzPropertyTree!= null):((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf())))) {
                        this.clazz = _other.clazz;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder this one was nested in, or null for a top-level builder, so fluent
         * chains such as addValue().withValue(...).end() resume on the parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each child builder in order into a new list sized to match, then sets the
         * attributes. It is generic so a subclass product can be filled the same way. If no
         * entries were given, the product's list is left untouched and getValue later creates it
         * empty.
         */
        protected<_P extends RealValued >_P init(_P _product) {
            if (this.value!= null) {
                final List<RealValued.Value> value = new ArrayList<RealValued.Value>(this.value.size());
                for (RealValued.Value.Builder<RealValued.Builder<_B>> _item: this.value) {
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
         * Wraps each given Value in a child builder with copying off, so build() puts the same
         * Value objects, not copies, into the product, and later changes to them show in the built
         * object. A null argument adds nothing and does not create the list.
         */
        public RealValued.Builder<_B> addValue(Iterable<? extends RealValued.Value> value) {
            if (value!= null) {
                if (this.value == null) {
                    this.value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
                }
                for (RealValued.Value _item: value) {
                    this.value.add(new RealValued.Value.Builder<RealValued.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces rather than appends: any pending entries are cleared first, so a null argument
         * leaves an empty list where one existed.
         */
        public RealValued.Builder<_B> withValue(Iterable<? extends RealValued.Value> value) {
            if (this.value!= null) {
                this.value.clear();
            }
            return addValue(value);
        }

        /**
         * Varargs form. The array is viewed as a list and each element is wrapped as in the
         * Iterable overload.
         */
        public RealValued.Builder<_B> addValue(RealValued.Value... value) {
            addValue(Arrays.asList(value));
            return this;
        }

        public RealValued.Builder<_B> withValue(RealValued.Value... value) {
            withValue(Arrays.asList(value));
            return this;
        }

        /**
         * Appends an empty child builder and returns it so the caller can set the entry's fields.
         * Call end() on it to get back to this builder.
         */
        public RealValued.Value.Builder<? extends RealValued.Builder<_B>> addValue() {
            if (value == null) {
                value = new ArrayList<RealValued.Value.Builder<RealValued.Builder<_B>>>();
            }
            RealValued.Value.Builder<RealValued.Builder<_B>> value_Builder = new RealValued.Value.Builder<RealValued.Builder<_B>>(this, null, false);
            value.add(value_Builder);
            return value_Builder;
        }

        public RealValued.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public RealValued.Builder<_B> withType(String type) {
            this.type = type;
            return this;
        }

        public RealValued.Builder<_B> withClazz(StreamClass clazz) {
            this.clazz = clazz;
            return this;
        }

        /**
         * Returns the wrapped instance when one was stored, otherwise a new RealValued filled by
         * init. In the second case each call makes a separate object with freshly built entries.
         */
        @Override
        public RealValued build() {
            if (_storedValue == null) {
                return this.init(new RealValued());
            } else {
                return ((RealValued) _storedValue);
            }
        }

        /**
         * Overwrites this builder's pending properties from the instance by deep copy, replacing
         * any entries added before. The parent link is kept.
         */
        public RealValued.Builder<_B> copyOf(RealValued _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so if it wraps an instance, that instance is the one
         * copied.
         */
        public RealValued.Builder<_B> copyOf(RealValued.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent or property name. Start a property path here, such as
    // _root().value().instant(), to describe which properties a partial copy includes or excludes.
    public static class Select
        extends RealValued.Selector<RealValued.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static RealValued.Select _root() {
            return new RealValued.Select();
        }

    }

    // Each property method creates its child selector on first use and returns the same one
    // afterwards, so a path can be extended repeatedly without losing earlier choices.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private RealValued.Value.Selector<TRoot, RealValued.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> clazz = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds a tree node only for properties whose selectors were requested, keyed by the names
         * copyTo looks up, on top of whatever the base selector contributes.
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
         * Returns a Value selector so the path can continue into the entries' own properties.
         */
        public RealValued.Value.Selector<TRoot, RealValued.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new RealValued.Value.Selector<TRoot, RealValued.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        /**
         * Registered under clazz, the key the copy methods check, not the XML attribute name
         * class.
         */
        public com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>> clazz() {
            return ((this.clazz == null)?this.clazz = new com.kscs.util.jaxb.Selector<TRoot, RealValued.Selector<TRoot, TParent>>(this._root, this, "clazz"):this.clazz);
        }

    }

    // One entry of the list. Its text content is kept as a string with no numeric parsing, and its
    // optional instant attribute as an arbitrary-size integer.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Value {

        @XmlValue
        protected String value;
        // Not required, so it is null when the attribute is absent.
        @XmlAttribute(name = "instant")
        protected BigInteger instant;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public BigInteger getInstant() {
            return instant;
        }

        public void setInstant(BigInteger value) {
            this.instant = value;
        }

        // Copies both properties by reference. String and BigInteger are immutable, so the copy
        // shares no mutable state.
        public<_B >void copyTo(RealValued.Value.Builder<_B> _other) {
            _other.value = this.value;
            _other.instant = this.instant;
        }

        public<_B >RealValued.Value.Builder<_B> newCopyBuilder(_B _parentBuilder) {
            return new RealValued.Value.Builder<_B>(_parentBuilder, this, true);
        }

        public RealValued.Value.Builder<Void> newCopyBuilder() {
            return newCopyBuilder(null);
        }

        public static RealValued.Value.Builder<Void> builder() {
            return new RealValued.Value.Builder<Void>(null, null, false);
        }

        public static<_B >RealValued.Value.Builder<_B> copyOf(RealValued.Value _other) {
            RealValued.Value.Builder<_B> _newBuilder = new RealValued.Value.Builder<_B>(null, null, false);
            _other.copyTo(_newBuilder);
            return _newBuilder;
        }

        // Per-property form of copyTo using the same test: INCLUDE copies a property only when the
        // tree has its key, and EXCLUDE copies it unless that key is a leaf.
        public<_B >void copyTo(RealValued.Value.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
            if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                _other.value = this.value;
            }
            final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
            if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf())))) {
                _other.instant = this.instant;
            }
        }

        public<_B >RealValued.Value.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            return new RealValued.Value.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
        }

        public RealValued.Value.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
        }

        public static<_B >RealValued.Value.Builder<_B> copyOf(RealValued.Value _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            RealValued.Value.Builder<_B> _newBuilder = new RealValued.Value.Builder<_B>(null, null, false);
            _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
            return _newBuilder;
        }

        public static RealValued.Value.Builder<Void> copyExcept(RealValued.Value _other, PropertyTree _propertyTree) {
            return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
        }

        public static RealValued.Value.Builder<Void> copyOnly(RealValued.Value _other, PropertyTree _propertyTree) {
            return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
        }

        // Mirrors the outer Builder: it holds either pending text and instant, or a wrapped Value
        // that build() returns as-is.
        public static class Builder<_B >
            implements Buildable
        {

            protected final _B _parentBuilder;
            protected final RealValued.Value _storedValue;
            private String value;
            private BigInteger instant;

            public Builder(_B _parentBuilder, RealValued.Value _other, boolean _copy) {
                this._parentBuilder = _parentBuilder;
                if (_other != null) {
                    if (_copy) {
                        this._storedValue = null;
                        this.value = _other.value;
                        this.instant = _other.instant;
                    } else {
                        this._storedValue = _other;
                    }
                } else {
                    this._storedValue = null;
                }
            }

            /**
             * When called from the outer builder, the tree is the node under value, so the keys
             * looked up here are the entry's own properties.
             */
            public Builder(_B _parentBuilder, RealValued.Value _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
                this._parentBuilder = _parentBuilder;
                if (_other != null) {
                    if (_copy) {
                        this._storedValue = null;
                        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                            this.value = _other.value;
                        }
                        final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
                        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf())))) {
                            this.instant = _other.instant;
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
             * Copies the two pending fields onto the product. Unset fields become null.
             */
            protected<_P extends RealValued.Value >_P init(_P _product) {
                _product.value = this.value;
                _product.instant = this.instant;
                return _product;
            }

            public RealValued.Value.Builder<_B> withValue(String value) {
                this.value = value;
                return this;
            }

            public RealValued.Value.Builder<_B> withInstant(BigInteger instant) {
                this.instant = instant;
                return this;
            }

            /**
             * A wrapped Value is returned itself, so entries added through the outer addValue
             * overloads stay the caller's objects.
             */
            @Override
            public RealValued.Value build() {
                if (_storedValue == null) {
                    return this.init(new RealValued.Value());
                } else {
                    return ((RealValued.Value) _storedValue);
                }
            }

            public RealValued.Value.Builder<_B> copyOf(RealValued.Value _other) {
                _other.copyTo(this);
                return this;
            }

            /**
             * Builds the other builder and copies its result into this one's fields.
             */
            public RealValued.Value.Builder<_B> copyOf(RealValued.Value.Builder _other) {
                return copyOf(_other.build());
            }

        }

        public static class Select
            extends RealValued.Value.Selector<RealValued.Value.Select, Void>
        {


            Select() {
                super(null, null, null);
            }

            /**
             * Root for paths that start at a Value, for partial copies of a single entry.
             */
            public static RealValued.Value.Select _root() {
                return new RealValued.Value.Select();
            }

        }

        public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
            extends com.kscs.util.jaxb.Selector<TRoot, TParent>
        {

            private com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>> value = null;
            private com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>> instant = null;

            public Selector(TRoot root, TParent parent, String propertyName) {
                super(root, parent, propertyName);
            }

            /**
             * Only the value and instant selectors that were requested appear, keyed as the copy
             * methods expect.
             */
            @Override
            public Map<String, PropertyTree> buildChildren() {
                final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
                products.putAll(super.buildChildren());
                if (this.value!= null) {
                    products.put("value", this.value.init());
                }
                if (this.instant!= null) {
                    products.put("instant", this.instant.init());
                }
                return products;
            }

            public com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>> value() {
                return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
            }

            public com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>> instant() {
                return ((this.instant == null)?this.instant = new com.kscs.util.jaxb.Selector<TRoot, RealValued.Value.Selector<TRoot, TParent>>(this._root, this, "instant"):this.instant);
            }

        }

    }

}
