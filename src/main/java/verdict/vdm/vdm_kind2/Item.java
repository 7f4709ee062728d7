/*
 * Maps an XML element named Item whose text content is held in value and whose required integer
 * attribute index is held in index, with JAXB binding the fields directly. Item.Builder gives
 * fluent construction and copying. Item.Selector builds a PropertyTree naming the properties that
 * the filtered copy methods keep or skip. Copies move field references from an item into a
 * builder, and build then writes them into a fresh Item, so the item copied from is not changed by
 * later builder calls.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="index" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "Item")
public class Item {

    // With FIELD access JAXB reads and writes this field itself rather than going through the
    // getter.
    @XmlValue
    protected String value;
    // Marked required in the mapping; as a BigInteger it holds any size of integer the XML integer
    // type allows, with no overflow.
    @XmlAttribute(name = "index", required = true)
    protected BigInteger index;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndex(BigInteger value) {
        this.index = value;
    }

    // Copies both fields into the builder without any filter, overwriting what it held; String and
    // BigInteger are immutable, so sharing the references is enough.
    public<_B >void copyTo(final Item.Builder<_B> _other) {
        _other.value = this.value;
        _other.index = this.index;
    }

    // The true copy flag makes the builder take its own copies of the fields, so build yields a
    // new Item rather than this one; end on the builder returns _parentBuilder.
    public<_B >Item.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Item.Builder<_B>(_parentBuilder, this, true);
    }

    public Item.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no stored instance and empty fields, so build gives an Item with value and index
    // null until withValue or withIndex sets them.
    public static Item.Builder<Void> builder() {
        return new Item.Builder<Void>(null, null, false);
    }

    // Gives the same result as newCopyBuilder, but copies through copyTo after construction; a
    // null _other throws NullPointerException at the copyTo call.
    public static<_B >Item.Builder<_B> copyOf(final Item _other) {
        final Item.Builder<_B> _newBuilder = new Item.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each property follows one rule. Under INCLUDE it is copied only if the tree has an entry for
    // its name. Otherwise it is copied unless that entry exists and is a leaf, so a non-leaf entry
    // still copies it. Example: a tree holding only a leaf "index" copies value alone under
    // EXCLUDE and index alone under INCLUDE. A null tree copies nothing under INCLUDE and
    // everything otherwise.
    public<_B >void copyTo(final Item.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // This key must match the name Item.Selector uses, or the filter never finds the entry.
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            _other.value = this.value;
        }
        final PropertyTree indexPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("index"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(indexPropertyTree!= null):((indexPropertyTree == null)||(!indexPropertyTree.isLeaf())))) {
            _other.index = this.index;
        }
    }

    public<_B >Item.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Item.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Item.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // The builder starts empty, so properties the filter skips stay null in the built Item.
    public static<_B >Item.Builder<_B> copyOf(final Item _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Item.Builder<_B> _newBuilder = new Item.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property the tree does not mark with a leaf entry; a null tree copies both.
    public static Item.Builder<Void> copyExcept(final Item _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties the tree names; a null tree yields a builder with both fields
    // null.
    public static Item.Builder<Void> copyOnly(final Item _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects field values for a new Item, or wraps an existing one; _B is the type of the
    // enclosing builder that end returns, Void at the top level.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Item _storedValue;
        private String value;
        private BigInteger index;

        /**
         * A non-null _other with _copy true has its fields copied and nothing stored. With _copy
         * false, _other itself is stored, and build returns it unchanged whatever withValue or
         * withIndex set.
         */
        public Builder(final _B _parentBuilder, final Item _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.value = _other.value;
                    this.index = _other.index;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above; in the copy case each property is taken under
         * the INCLUDE/EXCLUDE rule of the filtered copyTo.
         */
        public Builder(final _B _parentBuilder, final Item _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        this.value = _other.value;
                    }
                    final PropertyTree indexPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("index"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(indexPropertyTree!= null):((indexPropertyTree == null)||(!indexPropertyTree.isLeaf())))) {
                        this.index = _other.index;
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction, which is null for builders made by builder,
         * copyOf or the no-argument newCopyBuilder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Overwrites both fields of the given instance, nulls included, and returns that same
         * instance.
         */
        protected<_P extends Item >_P init(final _P _product) {
            _product.value = this.value;
            _product.index = this.index;
            return _product;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public Item.Builder<_B> withValue(final String value) {
            this.value = value;
            return this;
        }

        /**
         * Sets the new value of "index" (any previous value will be replaced)
         * 
         * @param index
         *     New value of the "index" property.
         */
        public Item.Builder<_B> withIndex(final BigInteger index) {
            this.index = index;
            return this;
        }

        /**
         * When nothing is stored, each call makes a new Item, so two builds give two distinct
         * objects with equal fields.
         */
        @Override
        public Item build() {
            if (_storedValue == null) {
                return this.init(new Item());
            } else {
                return ((Item) _storedValue);
            }
        }

        /**
         * Replaces both builder fields with those of _other, including nulls.
         */
        public Item.Builder<_B> copyOf(final Item _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so if it wraps a stored Item, that item's fields are the
         * ones copied.
         */
        public Item.Builder<_B> copyOf(final Item.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selection: it has no root, parent or property name of its own. Start from _root()
    // and call value() or index() to mark properties.
    public static class Select
        extends Item.Selector<Item.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Item.Select _root() {
            return new Item.Select();
        }

    }

    // Each property accessor creates its child selector on the first call and returns that same
    // one afterwards, so a property is marked only once however often it is called.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>> index = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the children the base selector reports and adds an entry for each property
         * whose accessor was called. A property that was never touched gets no entry, which
         * copyOnly reads as excluded and copyExcept as kept.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.index!= null) {
                products.put("index", this.index.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>> index() {
            return ((this.index == null)?this.index = new com.kscs.util.jaxb.Selector<TRoot, Item.Selector<TRoot, TParent>>(this._root, this, "index"):this.index);
        }

    }

}
