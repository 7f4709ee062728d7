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
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{verdict::vdm::vdm_kind2}Value" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "Mode")
public class Mode {

    @XmlElement(name = "Value", required = true)
    protected List<Value> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;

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
     * {@link Value }
     * </p>
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<Value> getValue() {
        // Creating the list here means this getter never returns null. Once it has been called,
        // though, copies carry an empty list instead of null.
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

    public<_B >void copyTo(final Mode.Builder<_B> _other) {
        if (this.value == null) {
            _other.value = null;
        } else {
            // Each copied item gets _other as its parent, so end() on it leads back to that
            // builder. Null entries keep their position.
            _other.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
            for (Value _item: this.value) {
                _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // String is immutable, so sharing the reference between the source and the builder is
        // enough.
        _other.name = this.name;
    }

    public<_B >Mode.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Mode.Builder<_B>(_parentBuilder, this, true);
    }

    public Mode.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Mode.Builder<Void> builder() {
        return new Mode.Builder<Void>(null, null, false);
    }

    public static<_B >Mode.Builder<_B> copyOf(final Mode _other) {
        // The builder starts empty with no stored value, so build() assembles a new Mode from the
        // fields copyTo fills in. _other must not be null.
        final Mode.Builder<_B> _newBuilder = new Mode.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Properties the tree skips are not written at all, so on a builder already in use they keep
    // whatever they held before this call.
    public<_B >void copyTo(final Mode.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        // INCLUDE copies a property only if the tree names it. EXCLUDE copies it unless the tree
        // names it as a leaf. For example, excluding {value} leaves value untouched here, while
        // excluding {value: {x}} still copies value and hands the subtree to each item.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            if (this.value == null) {
                _other.value = null;
            } else {
                _other.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
                for (Value _item: this.value) {
                    _other.value.add(((_item == null)?null:_item.newCopyBuilder(_other, valuePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    public<_B >Mode.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Mode.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Mode.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Mode.Builder<_B> copyOf(final Mode _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Mode.Builder<_B> _newBuilder = new Mode.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Mode.Builder<Void> copyExcept(final Mode _other, final PropertyTree _propertyTree) {
        // copyExcept and copyOnly differ only in how the same tree is read. See the rule in
        // copyTo.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Mode.Builder<Void> copyOnly(final Mode _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When this is set, build() returns this exact instance and ignores every with*, add* and
         * copyOf call made on this builder. It is set only when a non-null source is passed with
         * _copy false.
         */
        protected final Mode _storedValue;
        private List<Value.Builder<Mode.Builder<_B>>> value;
        private String name;

        public Builder(final _B _parentBuilder, final Mode _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.value == null) {
                        this.value = null;
                    } else {
                        this.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
                        for (Value _item: _other.value) {
                            this.value.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                } else {
                    // No copy is taken. The built Mode is the caller's own object, so later
                    // changes to it show through, and the builder's own fields stay unset.
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Mode _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        if (_other.value == null) {
                            this.value = null;
                        } else {
                            this.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
                            for (Value _item: _other.value) {
                                this.value.add(((_item == null)?null:_item.newCopyBuilder(this, valuePropertyTree, _propertyTreeUse)));
                            }
                        }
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

        /**
         * Returns null for builders made without a parent, such as those from builder() or the
         * static copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends Mode >_P init(final _P _product) {
            // A null builder list leaves the product's value untouched. On a fresh Mode that is
            // null, and getValue() turns it into an empty list when first read.
            if (this.value!= null) {
                final List<Value> value = new ArrayList<Value>(this.value.size());
                for (Value.Builder<Mode.Builder<_B>> _item: this.value) {
                    // Every build() call rebuilds the children, so two builds of one builder give
                    // two separate Mode objects.
                    value.add(_item.build());
                }
                _product.value = value;
            }
            _product.name = this.name;
            return _product;
        }

        /**
         * Adds the given items to the value of "value"
         * 
         * @param value
         *     Items to add to the value of the "value" property
         */
        public Mode.Builder<_B> addValue(final Iterable<? extends Value> value) {
            if (value!= null) {
                if (this.value == null) {
                    this.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
                }
                for (Value _item: value) {
                    // Items are wrapped, not copied, so the built Mode holds the same Value
                    // instances the caller passed in.
                    this.value.add(new Value.Builder<Mode.Builder<_B>>(this, _item, false));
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
        public Mode.Builder<_B> withValue(final Iterable<? extends Value> value) {
            // Clearing keeps the list object itself. withValue with a null Iterable then leaves an
            // empty list rather than null, and build() yields an empty value list.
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
        public Mode.Builder<_B> addValue(Value... value) {
            addValue(Arrays.asList(value));
            return this;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public Mode.Builder<_B> withValue(Value... value) {
            withValue(Arrays.asList(value));
            return this;
        }

        /**
         * Returns a new builder to build an additional value of the "Value" property.
         * Use {@link verdict.vdm.vdm_kind2.Value.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     a new builder to build an additional value of the "Value" property.
         *     Use {@link verdict.vdm.vdm_kind2.Value.Builder#end()} to return to the current
         *     builder.
         */
        public Value.Builder<? extends Mode.Builder<_B>> addValue() {
            if (this.value == null) {
                this.value = new ArrayList<Value.Builder<Mode.Builder<_B>>>();
            }
            // The new builder is appended right away, so items keep the order of the addValue
            // calls, not the order in which they are finished.
            final Value.Builder<Mode.Builder<_B>> value_Builder = new Value.Builder<Mode.Builder<_B>>(this, null, false);
            this.value.add(value_Builder);
            return value_Builder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Mode.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public Mode build() {
            // The required name is not checked here. A builder that never set it builds a Mode
            // whose name is null.
            if (_storedValue == null) {
                return this.init(new Mode());
            } else {
                return ((Mode) _storedValue);
            }
        }

        public Mode.Builder<_B> copyOf(final Mode _other) {
            // Overwrites both fields, nulls included. On a builder holding a stored value the
            // fields change, but build() still returns the stored instance.
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first. If it holds a stored value, that instance's fields are
         * what get copied.
         */
        public Mode.Builder<_B> copyOf(final Mode.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Mode.Selector<Mode.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Mode.Select _root() {
            // Entry point for building a property tree to pass to copyOnly or copyExcept.
            return new Mode.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Value.Selector<TRoot, Mode.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Mode.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            // Only properties whose accessor has been called appear here. The keys must match the
            // names copyTo looks up ("value", "name").
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public Value.Selector<TRoot, Mode.Selector<TRoot, TParent>> value() {
            // Caches the child selector, so repeated calls extend the same subtree instead of
            // starting a new one.
            return ((this.value == null)?this.value = new Value.Selector<TRoot, Mode.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Mode.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Mode.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
