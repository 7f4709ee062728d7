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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Array" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="size" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "item",
    "array"
})
@XmlRootElement(name = "Array")
public class Array {

    // The schema sequence puts all Item elements before all nested Array elements, whatever order
    // they were added in.
    @XmlElement(name = "Item")
    protected List<Item> item;
    @XmlElement(name = "Array")
    protected List<Array> array;
    // Nothing here checks that size agrees with the number of items or nested arrays.
    @XmlAttribute(name = "size", required = true)
    protected BigInteger size;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Item }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<Item> getItem() {
        // The list is created lazily, so the field stays null until first access or until a copy
        // or builder assigns it.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Gets the value of the array property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Array }
     * 
     * 
     * @return
     *     The value of the array property.
     */
    public List<Array> getArray() {
        if (array == null) {
            array = new ArrayList<>();
        }
        return this.array;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSize(BigInteger value) {
        this.size = value;
    }

    /**
     * 
     * 
     *                 Deep copies properties of "this" object
     *                 to the "other" object.
     *             
     */
    public <_B >void copyTo(Builder<_B> _other) {
        if (this.item == null) {
            // A null list is copied as null, not as an empty list, so the copy matches the
            // source's lazy state.
            _other.item = null;
        } else {
            _other.item = new ArrayList<>();
            for (Item _item: this.item) {
                // Null elements are kept as null entries so list positions match the source.
                _other.item.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.array == null) {
            _other.array = null;
        } else {
            _other.array = new ArrayList<>();
            for (Array _item: this.array) {
                // Each nested Array becomes its own copy builder whose parent is _other, so the
                // copy recurses once per nesting level.
                _other.array.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // BigInteger is immutable, so sharing the reference is enough for a deep copy.
        _other.size = this.size;
    }

    public <_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // Passing true snapshots the current contents into the builder, so later changes to this
        // object do not reach it.
        return new Builder<>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // A fresh builder with no stored value builds a new Array whose lists and size are all
        // null unless set.
        return new Builder<>(null, null, false);
    }

    public static<_B >Builder<_B> copyOf(Array _other) {
        // The builder starts with no stored value, so copyTo fills its fields and build() makes a
        // new object. A null argument fails at the copyTo call.
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * 
     * 
     *                 Deep copies properties of "this" object
     *                 to the "other" object.
     *             
     */
    public <_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree yields a null subtree for every property, so INCLUDE copies nothing and
        // EXCLUDE copies everything.
        final PropertyTree itemPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("item"));
        // With INCLUDE the property is copied only when the tree names it. With EXCLUDE it is
        // skipped only when the tree names it as a leaf. A non-leaf entry still copies the list
        // and passes the subtree down to filter the elements.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(itemPropertyTree!= null):((itemPropertyTree == null)||(!itemPropertyTree.isLeaf()))) {
            if (this.item == null) {
                _other.item = null;
            } else {
                _other.item = new ArrayList<>();
                for (Item _item: this.item) {
                    _other.item.add(((_item == null)?null:_item.newCopyBuilder(_other, itemPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree arrayPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("array"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayPropertyTree!= null):((arrayPropertyTree == null)||(!arrayPropertyTree.isLeaf()))) {
            if (this.array == null) {
                _other.array = null;
            } else {
                _other.array = new ArrayList<>();
                for (Array _item: this.array) {
                    _other.array.add(((_item == null)?null:_item.newCopyBuilder(_other, arrayPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sizePropertyTree!= null):((sizePropertyTree == null)||(!sizePropertyTree.isLeaf()))) {
            _other.size = this.size;
        }
    }

    public <_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(Array _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(Array _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(Array _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // When building, Item and Array elements are held as child builders whose parent is this
    // builder.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Exactly one holds data: either _storedValue is set, or the copied builder fields are
         * used by init().
         */
        protected final Array _storedValue;
        private List<Item.Builder<Builder<_B>>> item;
        private List<Builder<Builder<_B>>> array;
        private BigInteger size;

        public Builder(_B _parentBuilder, Array _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.item == null) {
                        this.item = null;
                    } else {
                        this.item = new ArrayList<>();
                        for (Item _item: _other.item) {
                            this.item.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.array == null) {
                        this.array = null;
                    } else {
                        this.array = new ArrayList<>();
                        for (Array _item: _other.array) {
                            this.array.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.size = _other.size;
                } else {
                    // Without _copy the builder only holds the reference, and build() returns that
                    // same instance. Any with/add calls made on this builder are then ignored by
                    // build().
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, Array _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree itemPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("item"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(itemPropertyTree!= null):((itemPropertyTree == null)||(!itemPropertyTree.isLeaf()))) {
                        if (_other.item == null) {
                            this.item = null;
                        } else {
                            this.item = new ArrayList<>();
                            for (Item _item: _other.item) {
                                this.item.add(((_item == null)?null:_item.newCopyBuilder(this, itemPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree arrayPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("array"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayPropertyTree!= null):((arrayPropertyTree == null)||(!arrayPropertyTree.isLeaf()))) {
                        if (_other.array == null) {
                            this.array = null;
                        } else {
                            this.array = new ArrayList<>();
                            for (Array _item: _other.array) {
                                this.array.add(((_item == null)?null:_item.newCopyBuilder(this, arrayPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree sizePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("size"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sizePropertyTree!= null):((sizePropertyTree == null)||(!sizePropertyTree.isLeaf()))) {
                        this.size = _other.size;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder to continue a nested fluent chain. It is null for
         * top-level builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected <_P extends Array >_P init(_P _product) {
            if (this.item!= null) {
                final List<Item> item = new ArrayList<>(this.item.size());
                for (Item.Builder<Builder<_B>> _item: this.item) {
                    item.add(_item.build());
                }
                // The product's list is assigned only when this builder ever had one. Otherwise it
                // stays null, and the getter creates an empty list lazily, so null and empty stay
                // distinct through a round trip.
                _product.item = item;
            }
            if (this.array!= null) {
                final List<Array> array = new ArrayList<>(this.array.size());
                for (Builder<Builder<_B>> _item: this.array) {
                    array.add(_item.build());
                }
                _product.array = array;
            }
            // Size is assigned unconditionally, so a builder that never set it produces a null
            // size even though the attribute is declared required.
            _product.size = this.size;
            return _product;
        }

        /**
         * Adds the given items to the value of "item"
         * 
         * @param item
         *     Items to add to the value of the "item" property
         */
        public Builder<_B> addItem(Iterable<? extends Item> item) {
            if (item!= null) {
                if (this.item == null) {
                    this.item = new ArrayList<>();
                }
                for (Item _item: item) {
                    // Items are wrapped by reference, not copied, so later changes to them show up
                    // in what build() returns.
                    this.item.add(new Item.Builder<>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "item" (any previous value will be replaced)
         * 
         * @param item
         *     New value of the "item" property.
         */
        public Builder<_B> withItem(Iterable<? extends Item> item) {
            // Clearing rather than replacing keeps the existing list. Passing null therefore
            // leaves an empty list if one existed, and null otherwise.
            if (this.item!= null) {
                this.item.clear();
            }
            return addItem(item);
        }

        /**
         * Adds the given items to the value of "item"
         * 
         * @param item
         *     Items to add to the value of the "item" property
         */
        public Builder<_B> addItem(Item... item) {
            // Unlike the Iterable overload, an explicit null array is not tolerated here:
            // Arrays.asList rejects it.
            addItem(Arrays.asList(item));
            return this;
        }

        /**
         * Sets the new value of "item" (any previous value will be replaced)
         * 
         * @param item
         *     New value of the "item" property.
         */
        public Builder<_B> withItem(Item... item) {
            withItem(Arrays.asList(item));
            return this;
        }

        /**
         * Adds a new builder for one more element of the "item" property.
         * 
         * @return
         *     The builder of the added element.
         */
        public Item.Builder<? extends Builder<_B>> addItem() {
            if (item == null) {
                this.item = new ArrayList<>();
            }
            // The returned child builder's end() leads back to this builder. Its element is built
            // when this builder is built.
            Item.Builder<Builder<_B>> item_Builder = new Item.Builder<>(this, null, false);
            this.item.add(item_Builder);
            return item_Builder;
        }

        /**
         * Adds the given items to the value of "array"
         * 
         * @param array
         *     Items to add to the value of the "array" property
         */
        public Builder<_B> addArray(Iterable<? extends Array> array) {
            if (array!= null) {
                if (this.array == null) {
                    this.array = new ArrayList<>();
                }
                for (Array _item: array) {
                    // Existing objects are wrapped without copying, so the built list holds the
                    // very same Array instances that were passed in.
                    this.array.add(new Builder<>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "array" (any previous value will be replaced)
         * 
         * @param array
         *     New value of the "array" property.
         */
        public Builder<_B> withArray(Iterable<? extends Array> array) {
            if (this.array!= null) {
                this.array.clear();
            }
            return addArray(array);
        }

        /**
         * Adds the given items to the value of "array"
         * 
         * @param array
         *     Items to add to the value of the "array" property
         */
        public Builder<_B> addArray(Array... array) {
            addArray(Arrays.asList(array));
            return this;
        }

        /**
         * Sets the new value of "array" (any previous value will be replaced)
         * 
         * @param array
         *     New value of the "array" property.
         */
        public Builder<_B> withArray(Array... array) {
            withArray(Arrays.asList(array));
            return this;
        }

        /**
         * Adds a new builder for one more element of the "array" property.
         * 
         * @return
         *     The builder of the added element.
         */
        public Builder<? extends Builder<_B>> addArray() {
            if (array == null) {
                this.array = new ArrayList<>();
            }
            // Same pattern as addItem(): the nested Array builder is built as part of this
            // builder's build().
            Builder<Builder<_B>> array_Builder = new Builder<>(this, null, false);
            this.array.add(array_Builder);
            return array_Builder;
        }

        /**
         * Sets the new value of "size" (any previous value will be replaced)
         * 
         * @param size
         *     New value of the "size" property.
         */
        public Builder<_B> withSize(BigInteger size) {
            this.size = size;
            return this;
        }

        @Override
        public Array build() {
            // With no stored value, every call creates a new Array and rebuilds all child
            // builders, so repeated calls give distinct objects.
            if (_storedValue == null) {
                return this.init(new Array());
            } else {
                return ((Array) _storedValue);
            }
        }

        public Builder<_B> copyOf(Array _other) {
            _other.copyTo(this);
            return this;
        }

        public Builder<_B> copyOf(Builder _other) {
            // The other builder is built first, so if it holds a stored value, that instance is
            // what gets copied.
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

        private Item.Selector<TRoot, Selector<TRoot, TParent>> item = null;
        private Selector<TRoot, Selector<TRoot, TParent>> array = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> size = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            // The parent's children go in first. A property then appears only if its selector
            // method was called.
            products.putAll(super.buildChildren());
            if (this.item!= null) {
                products.put("item", this.item.init());
            }
            if (this.array!= null) {
                products.put("array", this.array.init());
            }
            if (this.size!= null) {
                products.put("size", this.size.init());
            }
            return products;
        }

        public Item.Selector<TRoot, Selector<TRoot, TParent>> item() {
            // The selector is created once and reused, so repeated calls refine the same path
            // instead of replacing it.
            return ((this.item == null)?this.item = new Item.Selector<>(this._root, this, "item"):this.item);
        }

        public Selector<TRoot, Selector<TRoot, TParent>> array() {
            // This is a nested Array selector, so paths can descend through any number of Array
            // levels.
            return ((this.array == null)?this.array = new Selector<>(this._root, this, "array"):this.array);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> size() {
            return ((this.size == null)?this.size = new com.kscs.util.jaxb.Selector<>(this._root, this, "size"):this.size);
        }

    }

}
