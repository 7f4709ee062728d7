package verdict.vdm.vdm_data;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnumType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="EnumType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enumValue" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnumType", propOrder = {
        "enumValue"
})
public class EnumType {

    // The schema requires at least one enumValue, but nothing here enforces it; the field stays
    // null until the getter or a builder sets it, and null and empty are kept apart when copying.
    @XmlElement(required = true)
    protected List<String> enumValue;

    /**
     * Gets the value of the enumValue property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumValue property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnumValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getEnumValue() {
        // Lazily creates the list so callers can always add to the returned reference; after this
        // call the field is never null again.
        if (enumValue == null) {
            enumValue = new ArrayList<String>();
        }
        return this.enumValue;
    }

    // Copies each string into the builder wrapped as a PrimitiveBuildable; a null list stays null
    // rather than becoming empty, and null items stay null.
    public <_B> void copyTo(Builder<_B> _other) {
        if (enumValue == null) {
            _other.enumValue = null;
        } else {
            _other.enumValue = new ArrayList<Buildable>();
            for (String _item: enumValue) {
                _other.enumValue.add((_item == null? null: new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new EnumType.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new EnumType.Builder<Void>(null, null, false);
    }

    // Builds a fresh builder with no stored value and fills it from _other, so build() makes a new
    // EnumType rather than returning _other.
    public static <_B> Builder<_B> copyOf(EnumType _other) {
        final EnumType.Builder<_B> _newBuilder = new EnumType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Same copy as copyTo(Builder) but filtered: with INCLUDE the list is copied only if the tree
    // names "enumValue"; with EXCLUDE it is copied unless the tree names it as a leaf, so a null
    // tree copies everything.
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree enumValuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enumValue"));
        // If the filter rejects the property, the builder's existing list is left untouched, not
        // cleared.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enumValuePropertyTree!= null):((enumValuePropertyTree == null)||(!enumValuePropertyTree.isLeaf()))) {
            if (enumValue == null) {
                _other.enumValue = null;
            } else {
                _other.enumValue = new ArrayList<Buildable>();
                for (String _item: enumValue) {
                    _other.enumValue.add((_item == null? null: new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new EnumType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(EnumType _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final EnumType.Builder<_B> _newBuilder = new EnumType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE mode: copies every property except those given as leaves in the tree.
    public static Builder<Void> copyExcept(EnumType _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE mode: copies only the properties named in the tree.
    public static Builder<Void> copyOnly(EnumType _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds either a wrapped snapshot of the list or a stored EnumType; when _storedValue is set,
    // build() returns that same object and the list here is ignored.
    public static class Builder<_B >
            implements Buildable
    {

        protected final _B _parentBuilder;
        protected final EnumType _storedValue;
        private List<Buildable> enumValue;

        /**
         * With _copy true the list is copied item by item; with _copy false and a non-null _other,
         * _other itself is kept and later returned by build().
         */
        public Builder(_B _parentBuilder, EnumType _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.enumValue == null) {
                        this.enumValue = null;
                    } else {
                        this.enumValue = new ArrayList<Buildable>();
                        for (String _item: _other.enumValue) {
                            this.enumValue.add((_item == null? null: new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, EnumType _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree enumValuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enumValue"));
                    // Same INCLUDE/EXCLUDE rule as copyTo; a rejected property leaves
                    // this.enumValue null.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enumValuePropertyTree!= null):((enumValuePropertyTree == null)||(!enumValuePropertyTree.isLeaf()))) {
                        if (_other.enumValue == null) {
                            this.enumValue = null;
                        } else {
                            this.enumValue = new ArrayList<Buildable>();
                            for (String _item: _other.enumValue) {
                                this.enumValue.add((_item == null? null: new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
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
         * Builds each wrapped item back into a String; if no list was ever set, the product keeps
         * its own list unchanged.
         */
        protected <_P extends EnumType > _P init(_P _product) {
            if (this.enumValue!= null) {
                final List<String> enumValue = new ArrayList<String>(this.enumValue.size());
                for (Buildable _item: this.enumValue) {
                    // Any item that is not null is a PrimitiveBuildable over a String, so this
                    // cast holds; a null item would throw here.
                    enumValue.add(((String) _item.build()));
                }
                _product.enumValue = enumValue;
            }
            return _product;
        }

        /**
         * Sets the new list to the "enumValue" property.
         * <p>
         * This method appends the values from the provided "value" argument to the existing list of values.
         *
         */
        public EnumType.Builder<_B> addEnumValue(Iterable<? extends String> enumValue) {
            // A null argument is ignored rather than clearing the list; null items inside it are
            // wrapped, not skipped.
            if (enumValue!= null) {
                if (this.enumValue == null) {
                    this.enumValue = new ArrayList<Buildable>();
                }
                for (String _item: enumValue) {
                    this.enumValue.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new list to the "enumValue" property.
         * <p>
         * This method clears the existing list of values and appends the values from the provided "value" argument to the existing list of values.
         *
         */
        public EnumType.Builder<_B> withEnumValue(Iterable<? extends String> enumValue) {
            // Clears in place, so withEnumValue(null) leaves an empty list rather than null.
            if (this.enumValue!= null) {
                this.enumValue.clear();
            }
            return addEnumValue(enumValue);
        }

        /**
         * Sets the new list to the "enumValue" property.
         * <p>
         * This method appends the values from the provided "value" argument to the existing list of values.
         */
        public EnumType.Builder<_B> addEnumValue(String... enumValue) {
            // Arrays.asList throws on a null array reference, unlike the Iterable overload.
            addEnumValue(Arrays.asList(enumValue));
            return this;
        }

        /**
         * Sets the new list to the "enumValue" property.
         * <p>
         * This method clears the existing list of values and appends the values from the provided "value" argument to the existing list of values.
         *
         */
        public EnumType.Builder<_B> withEnumValue(String... enumValue) {
            withEnumValue(Arrays.asList(enumValue));
            return this;
        }

        @Override
        public EnumType build() {
            if (_storedValue == null) {
                return this.init(new EnumType());
            } else {
                return ((EnumType) _storedValue);
            }
        }

        public EnumType.Builder<_B> copyOf(EnumType _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first; if _other holds a stored value, that object's fields are copied.
         */
        public EnumType.Builder<_B> copyOf(EnumType.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent and no property name, used to start a property tree for
    // copyOnly/copyExcept.
    public static class Select
        extends EnumType.Selector<EnumType.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static EnumType.Select _root() {
            return new EnumType.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until enumValue() is called, and only then appears in buildChildren().
         */
        private com.kscs.util.jaxb.Selector<TRoot, EnumType.Selector<TRoot, TParent>> enumValue = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Adds the parent's children first, then this type's selected property under the name
            // "enumValue".
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.enumValue!= null) {
                products.put("enumValue", this.enumValue.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, EnumType.Selector<TRoot, TParent>> enumValue() {
            // Creates the child selector once and returns the same one afterwards, so repeated
            // calls share one selection.
            return ((this.enumValue == null)?this.enumValue = new com.kscs.util.jaxb.Selector<TRoot, EnumType.Selector<TRoot, TParent>>(this._root, this, "enumValue"):this.enumValue);
        }

    }

}
