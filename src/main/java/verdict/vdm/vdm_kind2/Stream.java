/*
 * Stream describes a named, typed stream with a class and an ordered list of Value elements. JAXB
 * maps it to a Stream element with name, type and class attributes and repeated Value children.
 * Its Builder keeps the list as nested Value builders, not as Values. Copying a Stream therefore
 * copies each Value through that Value's own newCopyBuilder, and build calls build on every nested
 * builder to assemble a fresh list. PropertyTree filtering decides per property whether it is
 * copied, and the subtree under value is handed down so each Value is filtered by it too.
 */
package verdict.vdm.vdm_kind2;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB works on the protected fields directly, including the list, which it can
 * fill without calling getValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "Stream")
public class Stream {

    // Each list entry becomes one Value child element, in list order. The field can be null until
    // getValue or a builder assigns a list.
    @XmlElement(name = "Value", required = true)
    protected List<Value> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // The Java field is named clazz because class is a reserved word; the XML attribute is still
    // named class.
    @XmlAttribute(name = "class", required = true)
    protected StreamClass clazz;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Value }
     * 
     * 
     */
    public List<Value> getValue() {
        // Replaces a null list with an empty one and stores it, so the result is never null and
        // later calls share the same list.
        if (value == null) {
            value = new ArrayList<Value>();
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
        return type;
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

    // Builds a new list of Value builders, each created from one item with this builder as its
    // parent. Later changes to the builder's list leave this Stream's list untouched. A null list
    // stays null, and a null item stays a null entry. The other three fields are copied by
    // reference.
    public<_B >void copyTo(final Stream.Builder<_B> _other) {
        if (this.value == null) {
            _other.value = null;
        } else {
            _other.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
            for (Value _item: this.value) {
                _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.type = this.type;
        _other.clazz = this.clazz;
    }

    public<_B >Stream.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Stream.Builder<_B>(_parentBuilder, this, true);
    }

    public Stream.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Stream.Builder<Void> builder() {
        return new Stream.Builder<Void>(null, null, false);
    }

    public static<_B >Stream.Builder<_B> copyOf(final Stream _other) {
        final Stream.Builder<_B> _newBuilder = new Stream.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Stream.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        // The same include/exclude test as for the scalar fields decides whether the list is
        // copied at all.
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuePropertyTree!= null:((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
            if (this.value == null) {
                _other.value = null;
            } else {
                _other.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
                for (Value _item: this.value) {
                    // Hands the value subtree and the same mode to each item's newCopyBuilder, so
                    // each item's copy is filtered by that subtree.
                    _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other, valuePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?typePropertyTree!= null:((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
            _other.type = this.type;
        }
        // The key looked up is clazz, the Java name, not the XML attribute name class.
        final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?clazzPropertyTree!= null:((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf()))) {
            _other.clazz = this.clazz;
        }
    }

    public<_B >Stream.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Stream.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Stream.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Stream.Builder<_B> copyOf(final Stream _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Stream.Builder<_B> _newBuilder = new Stream.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Stream.Builder<Void> copyExcept(final Stream _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Stream.Builder<Void> copyOnly(final Stream _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Works like the other builders here: copy mode fills fields, wrapping mode returns the stored
    // Stream from build, and end returns the parent. The difference is that Values are held as
    // nested builders.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Stream _storedValue;
        /**
         * Nested builders whose parent is this builder, so calling end on one returns here. They
         * become Values only when init runs during build.
         */
        private List<Value.Builder<Stream.Builder<_B>>> value;
        private String name;
        private String type;
        private StreamClass clazz;

        /**
         * In copy mode each source Value becomes a copying nested builder, so the new Stream's
         * list holds new Value objects rather than the source's.
         */
        public Builder(final _B _parentBuilder, final Stream _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.value == null) {
                        this.value = null;
                    } else {
                        this.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
                        for (Value _item: _other.value) {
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
         * The list is copied only if the value subtree passes the test. Its subtree is then handed
         * to each item, so filtering continues inside each Value.
         */
        public Builder(final _B _parentBuilder, final Stream _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuePropertyTree!= null:((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                        if (_other.value == null) {
                            this.value = null;
                        } else {
                            this.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
                            for (Value _item: _other.value) {
                                this.value.add(((_item == null)?null:_item.newCopyBuilder(this, valuePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?typePropertyTree!= null:((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
                        this.type = _other.type;
                    }
                    final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?clazzPropertyTree!= null:((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf()))) {
                        this.clazz = _other.clazz;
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
         * Builds each nested builder in order into a new list of matching size. Example: two added
         * Values give a product list of two built Values in insertion order. If the builder never
         * had a list, the product's value stays null and getValue creates an empty list on demand.
         */
        protected <_P extends Stream >_P init(final _P _product) {
            if (this.value!= null) {
                final List<Value> value = new ArrayList<Value>(this.value.size());
                for (Value.Builder<Stream.Builder<_B>> _item: this.value) {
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
         * Appends one wrapping builder per item, made with copy false, so build returns those same
         * Value objects, not copies. A null iterable is ignored. An empty iterable still creates
         * the list if it was null.
         */
        public Stream.Builder<_B> addValue(final Iterable<? extends Value> value) {
            if (value!= null) {
                if (this.value == null) {
                    this.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
                }
                for (Value _item: value) {
                    this.value.add(new Value.Builder<Stream.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing entries, then appends. Passing null leaves an empty list if one existed,
         * or no list otherwise.
         */
        public Stream.Builder<_B> withValue(final Iterable<? extends Value> value) {
            if (this.value!= null) {
                this.value.clear();
            }
            return addValue(value);
        }

        /**
         * Varargs form with the same wrapping behaviour. A call with no arguments only ensures
         * that the list exists.
         */
        public Stream.Builder<_B> addValue(final Value... value) {
            addValue(Arrays.asList(value));
            return this;
        }

        public Stream.Builder<_B> withValue(final Value... value) {
            withValue(Arrays.asList(value));
            return this;
        }

        /**
         * Appends an empty nested builder and returns it, so the caller fills in the new Value and
         * calls end to get back to this Stream builder. The entry is already in the list, so it is
         * built even if end is never called.
         */
        public Value.Builder<? extends Stream.Builder<_B>> addValue() {
            if (value == null) {
                this.value = new ArrayList<Value.Builder<Stream.Builder<_B>>>();
            }
            final Value.Builder<Stream.Builder<_B>> value_Builder = new Value.Builder<Stream.Builder<_B>>(this, null, false);
            this.value.add(value_Builder);
            return value_Builder;
        }

        public Stream.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        public Stream.Builder<_B> withType(final String type) {
            this.type = type;
            return this;
        }

        public Stream.Builder<_B> withClazz(final StreamClass clazz) {
            this.clazz = clazz;
            return this;
        }

        @Override
        public Stream build() {
            // In copy or empty mode each call builds a new Stream, with a new list and newly built
            // Values. In wrapping mode the stored instance is returned unchanged.
            if (_storedValue == null) {
                return this.init(new Stream());
            } else {
                return ((Stream) _storedValue);
            }
        }

        /**
         * Replaces the list with fresh nested builders and overwrites the other fields, discarding
         * earlier additions and with calls.
         */
        public Stream.Builder<_B> copyOf(final Stream _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, then copies the result. A wrapping builder therefore
         * contributes its stored Stream's contents.
         */
        public Stream.Builder<_B> copyOf(final Stream.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain, entered through _root(). The properties chosen from it describe
    // the PropertyTree given to copyOnly or copyExcept.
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

        /**
         * Uses Value's own selector type, so a path can go on into Value's properties. The
         * resulting nested subtree is what copyTo hands to each item.
         */
        private Value.Selector<TRoot, Stream.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> clazz = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Only the selectors already created by their accessors add an entry. Example: calling
            // name() and value() adds the keys "name" and "value".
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
                // Keyed clazz to match the name copyTo and the Builder look up.
                products.put("clazz", this.clazz.init());
            }
            return products;
        }

        public Value.Selector<TRoot, Stream.Selector<TRoot, TParent>> value() {
            // Creates and caches the child selector, so repeated calls return the same selector
            // and deeper selections gather under one value entry.
            return ((this.value) == null?this.value = new Value.Selector<TRoot, Stream.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> name() {
            return ((this.name) == null?this.name = new com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> type() {
            return ((this.type) == null?this.type = new com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>> clazz() {
            return ((this.clazz) == null?this.clazz = new com.kscs.util.jaxb.Selector<TRoot, Stream.Selector<TRoot, TParent>>(this._root, this, "clazz"):this.clazz);
        }

    }

}
