/*
 * Holds the ordered list of fields of a record type as an XML-bound value, with fluent builders
 * and selectors around it. The builder keeps the list entries as RecordField.Builder objects whose
 * parent is the builder, and build() turns them into RecordFields in order. copyTo, copyOf and the
 * copying constructor give fields their own copy builders. addRecordField and withRecordField
 * instead wrap the given RecordField instances in non-copying builders, so the built list holds
 * those same instances. One PropertyTree entry for "recordField" filters every list item alike.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordType", propOrder = {
    "recordField"
})
public class RecordType {

    // Stays null until getRecordField or a builder sets it. A builder that never touched the list
    // leaves it null, and the getter replaces that with an empty list on first access.
    @XmlElement(required = true)
    protected List<RecordField> recordField;

    /**
     * Gets the value of the recordField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recordField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecordField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RecordField }
     * 
     * 
     */
    public List<RecordField> getRecordField() {
        // Because the list is created on demand, the getter never returns null, and callers can
        // add to the result directly.
        if (recordField == null) {
            recordField = new ArrayList<RecordField>();
        }
        return this.recordField;
    }

    public<_B >void copyTo(RecordType.Builder<_B> _other) {
        // A null source list stays null in the target rather than becoming empty. An existing
        // target list is replaced, not appended to.
        if (this.recordField == null) {
            _other.recordField = null;
        } else {
            _other.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
            for (RecordField _item: this.recordField) {
                // Null entries stay null so that positions match the source. Other entries become
                // copy builders whose parent is the target.
                _other.recordField.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >RecordType.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new RecordType.Builder<_B>(_parentBuilder, this, true);
    }

    public RecordType.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static RecordType.Builder<Void> builder() {
        return new RecordType.Builder<Void>(null, null, false);
    }

    // Copies into a new builder with no stored value, so build() makes a new RecordType holding
    // new RecordField copies.
    public static<_B >RecordType.Builder<_B> copyOf(RecordType _other) {
        final RecordType.Builder<_B> _newBuilder = new RecordType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(RecordType.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree recordFieldPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordField"));
        // Same include/exclude test as in RecordField. Under EXCLUDE, a leaf "recordField" entry
        // skips the list entirely and leaves the builder's list null. A non-leaf entry copies the
        // list and filters each field.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordFieldPropertyTree!= null):((recordFieldPropertyTree == null)||(!recordFieldPropertyTree.isLeaf()))) {
            if (this.recordField == null) {
                _other.recordField = null;
            } else {
                _other.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
                for (RecordField _item: this.recordField) {
                    // Every item receives the same subtree, so a selection such as
                    // recordField().name() applies to all fields in the list.
                    _other.recordField.add(((_item == null)?null:_item.newCopyBuilder(_other, recordFieldPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >RecordType.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new RecordType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public RecordType.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >RecordType.Builder<_B> copyOf(RecordType _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final RecordType.Builder<_B> _newBuilder = new RecordType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: excluding with a tree whose "recordField" entry is a leaf gives a builder that
    // builds a RecordType with a null list. getRecordField then reports that list as empty.
    public static RecordType.Builder<Void> copyExcept(RecordType _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static RecordType.Builder<Void> copyOnly(RecordType _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // end() returns the _B parent. At top level _B is Void and the parent is null.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder was made from an instance with _copy false. build() then
         * returns that instance, and list edits made through this builder are not applied.
         */
        protected final RecordType _storedValue;
        /**
         * Entries are kept as builders, not values, so fields added with addRecordField() can
         * still be edited until build().
         */
        private List<RecordField.Builder<RecordType.Builder<_B>>> recordField;

        /**
         * With _copy true, each field is copied into a child builder. With _copy false, the
         * instance is kept as the stored value.
         */
        public Builder(_B _parentBuilder, RecordType _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.recordField == null) {
                        this.recordField = null;
                    } else {
                        this.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
                        for (RecordField _item: _other.recordField) {
                            this.recordField.add(((_item == null)?null:_item.newCopyBuilder(this)));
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
         * Filtered variant, using the same test and the same per-item subtree as the filtered
         * copyTo.
         */
        public Builder(_B _parentBuilder, RecordType _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree recordFieldPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordField"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordFieldPropertyTree!= null):((recordFieldPropertyTree == null)||(!recordFieldPropertyTree.isLeaf()))) {
                        if (_other.recordField == null) {
                            this.recordField = null;
                        } else {
                            this.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
                            for (RecordField _item: _other.recordField) {
                                this.recordField.add(((_item == null)?null:_item.newCopyBuilder(this, recordFieldPropertyTree, _propertyTreeUse)));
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

        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends RecordType >_P init(_P _product) {
            // A null builder list leaves the product's list null. An empty builder list gives an
            // empty list.
            if (this.recordField!= null) {
                final List<RecordField> recordField = new ArrayList<RecordField>(this.recordField.size());
                for (RecordField.Builder<RecordType.Builder<_B>> _item: this.recordField) {
                    // Field builders are built in list order, and one wrapping a stored
                    // RecordField returns that instance.
                    recordField.add(_item.build());
                }
                _product.recordField = recordField;
            }
            return _product;
        }

        /**
         * 将所有给定项添加到recordField属性的值。
         *      * <p>
         * 此方法附加到当前集合。如果存在任何项目，则必须调用<code>clear（）</code>方法
         * 清除集合。
         * 
         * @param recordField
         *     items to be added to the recordField property.
         *     This argument may be <code>null</code>, then the method does nothing.
         *     
         */
        public RecordType.Builder<_B> addRecordField(Iterable<? extends RecordField> recordField) {
            // Appends to any existing entries. A null item becomes a builder with no stored value,
            // which builds a new empty RecordField.
            if (recordField!= null) {
                if (this.recordField == null) {
                    this.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
                }
                for (RecordField _item: recordField) {
                    // _copy is false, so the same RecordField instance ends up in the built list.
                    this.recordField.add(new RecordField.Builder<RecordType.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * 设置现有的recordField的新值。
         *      * <p>
         * 此方法首先调用<code>clear（）</code>，然后
         * {@link #addRecordField(Iterable <？extends RecordField>)}.
         * 
         * @param recordField
         *     items to be added to the recordField property.
         *     This argument may be <code>null</code>, then only the existing items are removed.
         *     
         */
        public RecordType.Builder<_B> withRecordField(Iterable<? extends RecordField> recordField) {
            // Clearing keeps the list object. For example, withRecordField(null) on a builder with
            // two entries leaves an empty list, and build() then gives an empty list rather than
            // null.
            if (this.recordField!= null) {
                this.recordField.clear();
            }
            return addRecordField(recordField);
        }

        /**
         * Adds the given items to the value of "recordField"
         * @param recordField
         *     Items to add to the value of the "recordField" property
         */
        public RecordType.Builder<_B> addRecordField(RecordField... recordField) {
            // Arrays.asList wraps the array as a list, and the Iterable overload does the rest.
            addRecordField(Arrays.asList(recordField));
            return this;
        }

        /**
         * Sets the new value of "recordField" (any previous value will be replaced)
         * @param recordField
         *     New value of the "recordField" property.
         */
        public RecordType.Builder<_B> withRecordField(RecordField... recordField) {
            withRecordField(Arrays.asList(recordField));
            return this;
        }

        /**
         * Returns a new {@link RecordField } builder to build a {@link RecordField } object
         * and add it to the property collection.
         * 
         * @return
         *     a new {@link RecordField.Builder} object
         */
        public RecordField.Builder<? extends RecordType.Builder<_B>> addRecordField() {
            // Returns the new child builder so the caller can fill it and call end() to come back
            // here. The child is in the list at once, so even an unfilled one builds an empty
            // RecordField.
            if (this.recordField == null) {
                this.recordField = new ArrayList<RecordField.Builder<RecordType.Builder<_B>>>();
            }
            final RecordField.Builder<RecordType.Builder<_B>> recordField_Builder = new RecordField.Builder<RecordType.Builder<_B>>(this, null, false);
            this.recordField.add(recordField_Builder);
            return recordField_Builder;
        }

        @Override
        public RecordType build() {
            if (_storedValue == null) {
                return this.init(new RecordType());
            }
            return _storedValue;
        }

        /**
         * Replaces the list with copies through copyTo. If a stored value is set, it is final and
         * is still what build() returns.
         */
        public RecordType.Builder<_B> copyOf(RecordType _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, then copies from the result.
         */
        public RecordType.Builder<_B> copyOf(RecordType.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent or property name, reached through _root().
    public static class Select
        extends RecordType.Selector<RecordType.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static RecordType.Select _root() {
            return new RecordType.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent >
    {

        /**
         * One child selector for recordField, which applies to every list item.
         */
        private RecordField.Selector<TRoot, RecordType.Selector<TRoot, TParent>> recordField = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.recordField!= null) {
                products.put("recordField", this.recordField.init());
            }
            return products;
        }

        public RecordField.Selector<TRoot, RecordType.Selector<TRoot, TParent>> recordField() {
            // Created on first call and reused after that, so chained calls refine the same node.
            return ((this.recordField == null)?this.recordField = new RecordField.Selector<TRoot, RecordType.Selector<TRoot, TParent>>(this._root, this, "recordField"):this.recordField);
        }

    }

}
