/*
 * Maps the intValued XML type to a Java object. Its attributes are a required name, a type that
 * getType reports as int when absent, and a required class attribute held in clazz. It also holds
 * one or more Value child elements, each an integer with an optional instant attribute, and the
 * nested Value class repeats the outer pattern on a smaller scale. Copying goes from an IntValued
 * into an IntValued.Builder whose list holds one Value.Builder per element, each with the outer
 * builder as parent. build() then builds every child and assembles a new IntValued. Selector
 * chains produce a PropertyTree, and its value branch is passed down to each element, so partial
 * copies can reach inside the Value elements.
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
 * <p>Java class for intValued complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="intValued"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Value" maxOccurs="unbounded" form="unqualified"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;integer"&gt;
 *                 &lt;attribute name="instant" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="int" /&gt;
 *       &lt;attribute name="class" use="required" type="{verdict::vdm::vdm_kind2}streamClass" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intValued", propOrder = {
    "value"
})
public class IntValued {

    // The empty namespace keeps the Value children unqualified, as the schema's form attribute
    // asks. The field itself can be null, and every copy path in this class checks for that before
    // iterating.
    @XmlElement(name = "Value", namespace = "", required = true)
    protected List<IntValued.Value> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Holds only what was set or read, so an absent attribute stays null here even though getType
    // reports int.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Named clazz because class is a Java keyword. The XML attribute is still called class, but
    // the PropertyTree key the copy methods use is clazz.
    @XmlAttribute(name = "class", required = true)
    protected StreamClass clazz;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntValued.Value }
     * </p>
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<IntValued.Value> getValue() {
        // Because the list is created on the first call, callers of this getter never get null.
        // The field stays null until then, and copyTo and the builders carry that null forward
        // instead of an empty list.
        if (value == null) {
            value = new ArrayList<IntValued.Value>();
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
        // Falls back to the schema's fixed value int when the attribute was absent. The field is
        // left null, so copies and builders pass the null along, and only this getter supplies the
        // default.
        if (type == null) {
            return "int";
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

    // Each element gets a child Value.Builder whose parent is the target builder, so build() later
    // makes a fresh Value per element. A null list stays null, and a null element becomes a null
    // entry. name, type and clazz are copied by reference.
    public<_B >void copyTo(final IntValued.Builder<_B> _other) {
        if (this.value == null) {
            _other.value = null;
        } else {
            _other.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
            for (IntValued.Value _item: this.value) {
                _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.type = this.type;
        _other.clazz = this.clazz;
    }

    // Element builders made here get the new builder as their parent, not the _parentBuilder
    // passed in.
    public<_B >IntValued.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new IntValued.Builder<_B>(_parentBuilder, this, true);
    }

    public IntValued.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static IntValued.Builder<Void> builder() {
        return new IntValued.Builder<Void>(null, null, false);
    }

    // Fills an empty builder through copyTo, which gives the same contents as newCopyBuilder(),
    // but end() returns null.
    public static<_B >IntValued.Builder<_B> copyOf(final IntValued _other) {
        final IntValued.Builder<_B> _newBuilder = new IntValued.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The value test uses the tree's value branch and then hands that branch, not the whole tree,
    // to each element's copy, so names inside it refer to the element's value and instant.
    // Example: INCLUDE with a tree value→instant copies the list, each element keeps only instant,
    // and name, type and clazz stay null. EXCLUDE with value as a leaf leaves the builder's list
    // untouched, which is null in a fresh builder.
    public<_B >void copyTo(final IntValued.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            if (this.value == null) {
                _other.value = null;
            } else {
                _other.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
                for (IntValued.Value _item: this.value) {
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
        // A tree must use the key clazz, not the XML name class, to reach this field.
        final PropertyTree clazzPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clazz"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clazzPropertyTree!= null):((clazzPropertyTree == null)||(!clazzPropertyTree.isLeaf())))) {
            _other.clazz = this.clazz;
        }
    }

    // The tree and mode are applied in the constructor, so the returned builder already holds only
    // the selected fields.
    public<_B >IntValued.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new IntValued.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public IntValued.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >IntValued.Builder<_B> copyOf(final IntValued _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final IntValued.Builder<_B> _newBuilder = new IntValued.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Fields named as leaves are skipped. A non-leaf value entry still copies the list, but
    // excludes the parts it names inside each element.
    public static IntValued.Builder<Void> copyExcept(final IntValued _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only the named fields are copied. Naming value with no children copies the list with every
    // element's value and instant null, because each element then sees an INCLUDE tree that names
    // nothing.
    public static IntValued.Builder<Void> copyOnly(final IntValued _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds the outer fields plus a list of element builders. The list is turned into Value
    // objects only when build() runs, so changes made through a child builder after addValue()
    // still reach the result.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder is made from an existing IntValued with copy false.
         * build() then returns that instance and ignores the builder's list and fields.
         */
        protected final IntValued _storedValue;
        private List<IntValued.Value.Builder<IntValued.Builder<_B>>> value;
        private String name;
        private String type;
        private StreamClass clazz;

        /**
         * With copy true, each existing element gets its own copying Value.Builder parented to
         * this builder. The built result therefore holds new Value objects, not the source's.
         */
        public Builder(final _B _parentBuilder, final IntValued _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.value == null) {
                        this.value = null;
                    } else {
                        this.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
                        for (IntValued.Value _item: _other.value) {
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
         * As in copyTo, each element builder receives the tree's value branch, not the whole tree.
         */
        public Builder(final _B _parentBuilder, final IntValued _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        if (_other.value == null) {
                            this.value = null;
                        } else {
                            this.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
                            for (IntValued.Value _item: _other.value) {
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
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns the builder this one was nested in, or null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * A null builder list leaves the product's list null, and getValue on the product later
         * creates an empty one. Otherwise each element builder is built in order into a list of
         * matching size. Example: a builder wrapping a stored Value followed by a fresh one yields
         * that stored instance, then a new Value.
         */
        protected<_P extends IntValued >_P init(final _P _product) {
            if (this.value!= null) {
                final List<IntValued.Value> value = new ArrayList<IntValued.Value>(this.value.size());
                for (IntValued.Value.Builder<IntValued.Builder<_B>> _item: this.value) {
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
         * Adds the given items to the value of "value"
         * 
         * @param value
         *     Items to add to the value of the "value" property
         */
        public IntValued.Builder<_B> addValue(final Iterable<? extends IntValued.Value> value) {
            // Each item is wrapped with copy false, so the built IntValued holds the same Value
            // objects that were passed in, not copies. A null item wraps as an empty builder and
            // builds into a new Value with both fields null. A null Iterable adds nothing.
            if (value!= null) {
                if (this.value == null) {
                    this.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
                }
                for (IntValued.Value _item: value) {
                    this.value.add(new IntValued.Value.Builder<IntValued.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public IntValued.Builder<_B> withValue(final Iterable<? extends IntValued.Value> value) {
            // The list is cleared, not set to null. So a null argument leaves an empty list if
            // items had been added before, and null if none had.
            if (this.value!= null) {
                this.value.clear();
            }
            return addValue(value);
        }

        /**
         * Adds the given items to the value of "value"
         * 
         * @param value
         *     Items to add to the value of the "value" property
         */
        public IntValued.Builder<_B> addValue(IntValued.Value... value) {
            // Arrays.asList gives a fixed-size view of the array, which is enough because addValue
            // only iterates it.
            addValue(Arrays.asList(value));
            return this;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public IntValued.Builder<_B> withValue(IntValued.Value... value) {
            // Goes through the Iterable form, so the passed Value objects are shared with the
            // built result in the same way.
            withValue(Arrays.asList(value));
            return this;
        }

        /**
         * Returns a new builder to build an additional value of the "Value" property.
         * Use {@link verdict.vdm.vdm_kind2.IntValued.Value.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     a new builder to build an additional value of the "Value" property.
         *     Use {@link verdict.vdm.vdm_kind2.IntValued.Value.Builder#end()} to return to the
         *     current builder.
         */
        public IntValued.Value.Builder<? extends IntValued.Builder<_B>> addValue() {
            // The child is appended before it is returned, so its place in the list is fixed by
            // call order even though its fields are set afterwards; end() on it returns this
            // builder.
            if (this.value == null) {
                this.value = new ArrayList<IntValued.Value.Builder<IntValued.Builder<_B>>>();
            }
            final IntValued.Value.Builder<IntValued.Builder<_B>> value_Builder = new IntValued.Value.Builder<IntValued.Builder<_B>>(this, null, false);
            this.value.add(value_Builder);
            return value_Builder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public IntValued.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "type" (any previous value will be replaced)
         * 
         * @param type
         *     New value of the "type" property.
         */
        public IntValued.Builder<_B> withType(final String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the new value of "clazz" (any previous value will be replaced)
         * 
         * @param clazz
         *     New value of the "clazz" property.
         */
        public IntValued.Builder<_B> withClazz(final StreamClass clazz) {
            this.clazz = clazz;
            return this;
        }

        /**
         * Either returns the stored instance or a new IntValued filled by init, which builds every
         * element builder at this point.
         */
        @Override
        public IntValued build() {
            if (_storedValue == null) {
                return this.init(new IntValued());
            } else {
                return ((IntValued) _storedValue);
            }
        }

        public IntValued.Builder<_B> copyOf(final IntValued _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first and the result is copied, which gives fresh element
         * builders parented to this one.
         */
        public IntValued.Builder<_B> copyOf(final IntValued.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends IntValued.Selector<IntValued.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static IntValued.Select _root() {
            return new IntValued.Select();
        }

    }

    // value() returns the element type's own Selector, so a chain can continue with
    // value().instant() and the tree gains a nested branch under value.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private IntValued.Value.Selector<TRoot, IntValued.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> clazz = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base class's children and adds only the properties whose accessor was
         * called. Each key matches the name the copy methods look up.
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
         * Made on first call and reused afterwards, so repeated calls extend one branch of the
         * tree.
         */
        public IntValued.Value.Selector<TRoot, IntValued.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new IntValued.Value.Selector<TRoot, IntValued.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>> clazz() {
            return ((this.clazz == null)?this.clazz = new com.kscs.util.jaxb.Selector<TRoot, IntValued.Selector<TRoot, TParent>>(this._root, this, "clazz"):this.clazz);
        }

    }

    /**
     * <p>Java class for anonymous complex type</p>.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;integer"&gt;
     *       &lt;attribute name="instant" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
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
    public static class Value {

        // The integer is the element's text content; BigInteger holds xs:integer values of any
        // size.
        @XmlValue
        protected BigInteger value;
        // Optional; null when the element has no instant attribute.
        @XmlAttribute(name = "instant")
        protected BigInteger instant;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setValue(BigInteger value) {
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

        // Both BigIntegers are copied by reference. BigInteger is immutable, so neither side can
        // change the other's numbers through them.
        public<_B >void copyTo(final IntValued.Value.Builder<_B> _other) {
            _other.value = this.value;
            _other.instant = this.instant;
        }

        public<_B >IntValued.Value.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
            return new IntValued.Value.Builder<_B>(_parentBuilder, this, true);
        }

        public IntValued.Value.Builder<Void> newCopyBuilder() {
            return newCopyBuilder(null);
        }

        public static IntValued.Value.Builder<Void> builder() {
            return new IntValued.Value.Builder<Void>(null, null, false);
        }

        public static<_B >IntValued.Value.Builder<_B> copyOf(final IntValued.Value _other) {
            final IntValued.Value.Builder<_B> _newBuilder = new IntValued.Value.Builder<_B>(null, null, false);
            _other.copyTo(_newBuilder);
            return _newBuilder;
        }

        // Applies the same per-field INCLUDE or EXCLUDE test as the outer class. Here the tree is
        // usually the value branch passed down from IntValued. Example: EXCLUDE with instant as a
        // leaf copies value and leaves instant as it was in the builder.
        public<_B >void copyTo(final IntValued.Value.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
            if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                _other.value = this.value;
            }
            final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
            if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf())))) {
                _other.instant = this.instant;
            }
        }

        public<_B >IntValued.Value.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            return new IntValued.Value.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
        }

        public IntValued.Value.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
        }

        public static<_B >IntValued.Value.Builder<_B> copyOf(final IntValued.Value _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            final IntValued.Value.Builder<_B> _newBuilder = new IntValued.Value.Builder<_B>(null, null, false);
            _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
            return _newBuilder;
        }

        public static IntValued.Value.Builder<Void> copyExcept(final IntValued.Value _other, final PropertyTree _propertyTree) {
            return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
        }

        public static IntValued.Value.Builder<Void> copyOnly(final IntValued.Value _other, final PropertyTree _propertyTree) {
            return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
        }

        // Can be a child of an IntValued.Builder, in which case end() returns that outer builder
        // to continue the chain.
        public static class Builder<_B >implements Buildable
        {

            protected final _B _parentBuilder;
            /**
             * Set when addValue wraps an existing Value with copy false. build() then returns that
             * instance unchanged.
             */
            protected final IntValued.Value _storedValue;
            private BigInteger value;
            private BigInteger instant;

            /**
             * A null source with copy false, as addValue() passes, gives an empty builder whose
             * build() creates a new Value.
             */
            public Builder(final _B _parentBuilder, final IntValued.Value _other, final boolean _copy) {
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
             * The tree and mode are checked only in the copy case; otherwise this matches the
             * three-argument constructor.
             */
            public Builder(final _B _parentBuilder, final IntValued.Value _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
                this._parentBuilder = _parentBuilder;
                if (_other!= null) {
                    if (_copy) {
                        _storedValue = null;
                        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                            this.value = _other.value;
                        }
                        final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
                        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instantPropertyTree!= null):((instantPropertyTree == null)||(!instantPropertyTree.isLeaf())))) {
                            this.instant = _other.instant;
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

            protected<_P extends IntValued.Value >_P init(final _P _product) {
                _product.value = this.value;
                _product.instant = this.instant;
                return _product;
            }

            /**
             * Sets the new value of "value" (any previous value will be replaced)
             * 
             * @param value
             *     New value of the "value" property.
             */
            public IntValued.Value.Builder<_B> withValue(final BigInteger value) {
                this.value = value;
                return this;
            }

            /**
             * Sets the new value of "instant" (any previous value will be replaced)
             * 
             * @param instant
             *     New value of the "instant" property.
             */
            public IntValued.Value.Builder<_B> withInstant(final BigInteger instant) {
                this.instant = instant;
                return this;
            }

            /**
             * With no stored instance each call creates a new Value, so building the outer builder
             * twice gives distinct element objects.
             */
            @Override
            public IntValued.Value build() {
                if (_storedValue == null) {
                    return this.init(new IntValued.Value());
                } else {
                    return ((IntValued.Value) _storedValue);
                }
            }

            public IntValued.Value.Builder<_B> copyOf(final IntValued.Value _other) {
                _other.copyTo(this);
                return this;
            }

            public IntValued.Value.Builder<_B> copyOf(final IntValued.Value.Builder _other) {
                return copyOf(_other.build());
            }

        }

        // Root selector for starting a tree at a single Value instead of at an IntValued.
        public static class Select
            extends IntValued.Value.Selector<IntValued.Value.Select, Void>
        {


            Select() {
                super(null, null, null);
            }

            public static IntValued.Value.Select _root() {
                return new IntValued.Value.Select();
            }

        }

        // Leaf selectors for value and instant. buildChildren adds an entry only for the ones that
        // were requested.
        public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
            extends com.kscs.util.jaxb.Selector<TRoot, TParent>
        {

            private com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>> value = null;
            private com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>> instant = null;

            public Selector(final TRoot root, final TParent parent, final String propertyName) {
                super(root, parent, propertyName);
            }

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

            public com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>> value() {
                return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
            }

            public com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>> instant() {
                return ((this.instant == null)?this.instant = new com.kscs.util.jaxb.Selector<TRoot, IntValued.Value.Selector<TRoot, TParent>>(this._root, this, "instant"):this.instant);
            }

        }

    }

}
