/*
 * Holds a lustre record literal as an XML-bound list of FieldDefinition elements plus a recordType
 * attribute, with a fluent Builder and a Selector. A copy goes through copyTo or a copying Builder
 * constructor, which turn each field definition into a nested FieldDefinition builder parented by
 * the target builder and share the recordType string. build then calls init, which builds those
 * nested builders into a new list in the same order. A null list stays distinct from an empty one
 * along these copy paths. The Selector's PropertyTree, keyed by "fieldDefinition" and
 * "recordType", tells the PropertyTree overloads which properties to include or exclude.
 */
package verdict.vdm.vdm_lustre;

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
import javax.xml.bind.annotation.XmlType;

/**
 * This type encodes a record literal lustre expression.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordLiteral", propOrder = {
    "fieldDefinition"
})
public class RecordLiteral {

    // Stays null until getFieldDefinition or a builder assigns it, so both a null value and an
    // empty list can occur.
    @XmlElement(required = true)
    protected List<FieldDefinition> fieldDefinition;
    // Marked required only in the XML binding; the setter and the builder accept null.
    @XmlAttribute(name = "recordType", namespace = "verdict::vdm::vdm_lustre", required = true)
    protected String recordType;

    /**
     * Gets the value of the fieldDefinition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldDefinition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldDefinition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldDefinition }
     * 
     * 
     */
    public List<FieldDefinition> getFieldDefinition() {
        // The list is created on first access so callers can add to it directly; after this call
        // the field is no longer null.
        if (fieldDefinition == null) {
            fieldDefinition = new ArrayList<FieldDefinition>();
        }
        return this.fieldDefinition;
    }

    /**
     * Gets the value of the recordType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRecordType(String value) {
        this.recordType = value;
    }

    public<_B >void copyTo(final Builder<_B> _other) {
        // A null list is reproduced as null in the target, while an empty list becomes an empty
        // builder list.
        if (this.fieldDefinition == null) {
            _other.fieldDefinition = null;
        } else {
            _other.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
            for (FieldDefinition _item: this.fieldDefinition) {
                // Each item becomes a nested builder parented by _other, in the same order; a null
                // item is kept as a null entry.
                _other.fieldDefinition.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // Strings are immutable, so sharing the reference is enough.
        _other.recordType = this.recordType;
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // Passing true makes the Builder copy the list and type now instead of holding this
        // instance.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> builder() {
        // No parent and no stored instance; building it right away leaves both fieldDefinition and
        // recordType null.
        return new Builder<Void>(null, null, false);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static<_B >Builder<_B> copyOf(final RecordLiteral _other) {
        // Starts empty and is filled through copyTo, giving the same contents as newCopyBuilder
        // with a caller-chosen parent type.
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    @SuppressWarnings("unchecked")
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree fieldDefinitionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldDefinition"));
        // INCLUDE copies a property only if the tree names it. EXCLUDE skips it only when the tree
        // names it as a leaf, and a non-leaf entry still copies it with the exclusion passed down.
        // For example, INCLUDE with a tree naming only "recordType" copies the type and leaves the
        // builder's list untouched, which is null for a fresh builder.
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldDefinitionPropertyTree!= null):((fieldDefinitionPropertyTree == null)||(!fieldDefinitionPropertyTree.isLeaf()))))) {
            if (this.fieldDefinition == null) {
                _other.fieldDefinition = null;
            } else {
                _other.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
                for (FieldDefinition _item: this.fieldDefinition) {
                    // The single fieldDefinition subtree is passed to every item, so a selection
                    // below fieldDefinition applies to all items alike rather than to one index.
                    _other.fieldDefinition.add(((_item == null)?null:_item.newCopyBuilder(_other, fieldDefinitionPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
        if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree!= null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf()))))) {
            _other.recordType = this.recordType;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static<_B >Builder<_B> copyOf(final RecordLiteral _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> copyExcept(final RecordLiteral _other, final PropertyTree _propertyTree) {
        // EXCLUDE keeps every property except those the tree marks as leaves.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Creates a builder for this instance.
     * 
     */
    public static Builder<Void> copyOnly(final RecordLiteral _other, final PropertyTree _propertyTree) {
        // INCLUDE keeps only the properties present in the tree.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects the items and type for a RecordLiteral. When nested, it hands control back to its
    // enclosing builder through end.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end; it is null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing instance without copying. build then
         * returns that instance unchanged, and the list and type set on this builder are not
         * applied.
         */
        protected final RecordLiteral _storedValue;
        /**
         * Holds item builders rather than finished items so each item can still be edited; null
         * means the property was never set.
         */
        private List<FieldDefinition.Builder<Builder<_B>>> fieldDefinition;
        private String recordType;

        /**
         * For a non-null instance, _copy true copies its list and type into this builder and _copy
         * false stores the instance itself; a null instance gives an empty builder.
         */
        public Builder(final _B _parentBuilder, final RecordLiteral _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.fieldDefinition == null) {
                        this.fieldDefinition = null;
                    } else {
                        this.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
                        for (FieldDefinition _item: _other.fieldDefinition) {
                            this.fieldDefinition.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.recordType = _other.recordType;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Like the three-argument constructor, but each property is copied only when the
         * PropertyTree rule allows it; skipped properties stay null.
         */
        public Builder(final _B _parentBuilder, final RecordLiteral _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree fieldDefinitionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldDefinition"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldDefinitionPropertyTree!= null):((fieldDefinitionPropertyTree == null)||(!fieldDefinitionPropertyTree.isLeaf()))))) {
                        if (_other.fieldDefinition == null) {
                            this.fieldDefinition = null;
                        } else {
                            this.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
                            for (FieldDefinition _item: _other.fieldDefinition) {
                                this.fieldDefinition.add(((_item == null)?null:_item.newCopyBuilder(this, fieldDefinitionPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
                    if ((((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree!= null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf()))))) {
                        this.recordType = _other.recordType;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Hands control back to the enclosing builder once this literal is filled in.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends RecordLiteral >_P init(final _P _product) {
            if (this.fieldDefinition!= null) {
                // Builds each item builder in list order into a list sized to match, so two added
                // items give a product list of two built FieldDefinitions. When the builder list
                // is null, the product's list stays null and getFieldDefinition later creates an
                // empty one.
                final List<FieldDefinition> fieldDefinition = new ArrayList<FieldDefinition>(this.fieldDefinition.size());
                for (FieldDefinition.Builder<Builder<_B>> _item: this.fieldDefinition) {
                    fieldDefinition.add(_item.build());
                }
                _product.fieldDefinition = fieldDefinition;
            }
            _product.recordType = this.recordType;
            return _product;
        }

        /**
         * Adds the given items to the value of "fieldDefinition"
         * 
         * @param fieldDefinition
         *     Items to add to the value of the "fieldDefinition" property
         */
        public Builder<_B> addFieldDefinition(final Iterable<? extends FieldDefinition> fieldDefinition) {
            // A null iterable is ignored and does not create the list.
            if (fieldDefinition!= null) {
                if (this.fieldDefinition == null) {
                    this.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
                }
                for (FieldDefinition _item: fieldDefinition) {
                    // Each given item is wrapped in a nested builder with the copy flag false and
                    // appended after any existing items.
                    this.fieldDefinition.add(new FieldDefinition.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "fieldDefinition" (any previous value will be replaced)
         * 
         * @param fieldDefinition
         *     New value of the "fieldDefinition" property.
         */
        public Builder<_B> withFieldDefinition(final Iterable<? extends FieldDefinition> fieldDefinition) {
            if (this.fieldDefinition!= null) {
                // Clearing keeps the list object, so a null argument gives different results.
                // After two adds, withFieldDefinition(null) leaves an empty list and build yields
                // an empty fieldDefinition, while on a builder whose list was never set the list
                // stays null.
                this.fieldDefinition.clear();
            }
            return addFieldDefinition(fieldDefinition);
        }

        /**
         * Adds the given items to the value of "fieldDefinition"
         * 
         * @param fieldDefinition
         *     Items to add to the value of the "fieldDefinition" property
         */
        public Builder<_B> addFieldDefinition(final FieldDefinition... fieldDefinition) {
            // Arrays.asList gives a view of the varargs array, and every element is wrapped at
            // once by the Iterable overload.
            addFieldDefinition(Arrays.asList(fieldDefinition));
            return this;
        }

        /**
         * Sets the new value of "fieldDefinition" (any previous value will be replaced)
         * 
         * @param fieldDefinition
         *     New value of the "fieldDefinition" property.
         */
        public Builder<_B> withFieldDefinition(final FieldDefinition... fieldDefinition) {
            // Replaces the current items with the given ones by the same clear-then-add path as
            // the Iterable overload.
            withFieldDefinition(Arrays.asList(fieldDefinition));
            return this;
        }

        /**
         * Adds a new builder for an item of "fieldDefinition" and returns it.
         */
        public FieldDefinition.Builder<? extends Builder<_B>> addFieldDefinition() {
            if (fieldDefinition == null) {
                this.fieldDefinition = new ArrayList<FieldDefinition.Builder<Builder<_B>>>();
            }
            // The new empty item builder is appended before it is returned, so its position in the
            // list is fixed now even though its fields are filled in afterward.
            final FieldDefinition.Builder<Builder<_B>> fieldDefinition_Builder = new FieldDefinition.Builder<Builder<_B>>(this, null, false);
            this.fieldDefinition.add(fieldDefinition_Builder);
            return fieldDefinition_Builder;
        }

        /**
         * Sets the new value of "recordType" (any previous value will be replaced)
         * 
         * @param recordType
         *     New value of the "recordType" property.
         */
        public Builder<_B> withRecordType(final String recordType) {
            // Strings are immutable, so the reference is kept as given.
            this.recordType = recordType;
            return this;
        }

        @Override
        public RecordLiteral build() {
            // A stored instance exists only when the builder was made from one with copy false;
            // otherwise a fresh RecordLiteral is filled from the builder's items and type.
            if (_storedValue == null) {
                return this.init(new RecordLiteral());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(final RecordLiteral _other) {
            // Replaces this builder's whole item list and type with copies from _other, dropping
            // items added earlier, while keeping this builder's parent.
            _other.copyTo(this);
            return this;
        }

        public Builder<_B> copyOf(final Builder _other) {
            // The other builder is built first, so one that stores an instance contributes that
            // instance's items and type.
            return copyOf(_other.build());
        }

    }

    // Root of a selection: no root, parent or property name. _root is where a selection chain
    // starts.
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

    // Each accessor creates its child selector on first use and returns the same child afterward,
    // so repeated calls extend one selection.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot,   ? > , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Typed as a FieldDefinition selector so a chain can go on into the properties of the
         * field definitions.
         */
        private FieldDefinition.Selector<TRoot, Selector<TRoot, TParent>> fieldDefinition = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> recordType = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Starts from the base selector's children and adds an entry only for each property
            // whose accessor was called, under the keys that copyTo looks up.
            products.putAll(super.buildChildren());
            if (this.fieldDefinition!= null) {
                products.put("fieldDefinition", this.fieldDefinition.init());
            }
            if (this.recordType!= null) {
                products.put("recordType", this.recordType.init());
            }
            return products;
        }

        public FieldDefinition.Selector<TRoot, Selector<TRoot, TParent>> fieldDefinition() {
            return ((this.fieldDefinition == null)?this.fieldDefinition = new FieldDefinition.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "fieldDefinition"):this.fieldDefinition);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> recordType() {
            return ((this.recordType == null)?this.recordType = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "recordType"):this.recordType);
        }

    }

}
