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
 * <p>Java class for TupleType complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="TupleType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataType" type="{verdict::vdm::vdm_data}DataType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TupleType", propOrder = {
    "dataType"
})
public class TupleType {

    // The list may stay null until first read. The copy methods keep null and empty apart, so a
    // copy of an untouched instance still has a null list.
    @XmlElement(required = true)
    protected List<DataType> dataType;

    /**
     * Gets the value of the dataType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataType property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getDataType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * </p>
     * 
     * 
     * @return
     *     The value of the dataType property.
     */
    public List<DataType> getDataType() {
        // The list is created on demand so callers can add straight to the returned live list;
        // there is no setter.
        if (dataType == null) {
            dataType = new ArrayList<DataType>();
        }
        return this.dataType;
    }

    // Each element becomes its own nested builder with the tuple builder as parent, and element
    // order is preserved.
    public<_B >void copyTo(final TupleType.Builder<_B> _other) {
        if (this.dataType == null) {
            _other.dataType = null;
        } else {
            _other.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
            for (DataType _item: this.dataType) {
                _other.dataType.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >TupleType.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new TupleType.Builder<_B>(_parentBuilder, this, true);
    }

    public TupleType.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static TupleType.Builder<Void> builder() {
        return new TupleType.Builder<Void>(null, null, false);
    }

    public static<_B >TupleType.Builder<_B> copyOf(final TupleType _other) {
        final TupleType.Builder<_B> _newBuilder = new TupleType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // This uses the same INCLUDE/EXCLUDE rule as the other copy methods. The dataType subtree is
    // passed to every element, so a selection below dataType applies to each element alike. When
    // dataType is not selected, the target's list is left untouched rather than emptied.
    public<_B >void copyTo(final TupleType.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
            if (this.dataType == null) {
                _other.dataType = null;
            } else {
                _other.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
                for (DataType _item: this.dataType) {
                    _other.dataType.add(((_item == null)?null:_item.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >TupleType.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new TupleType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public TupleType.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >TupleType.Builder<_B> copyOf(final TupleType _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final TupleType.Builder<_B> _newBuilder = new TupleType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static TupleType.Builder<Void> copyExcept(final TupleType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static TupleType.Builder<Void> copyOnly(final TupleType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The builder holds element builders, not elements. They become DataType instances only in
    // init().
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final TupleType _storedValue;
        private List<DataType.Builder<TupleType.Builder<_B>>> dataType;

        /**
         * With _copy false the instance is stored and build() returns it unchanged, ignoring any
         * elements added afterwards.
         */
        public Builder(final _B _parentBuilder, final TupleType _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.dataType == null) {
                        this.dataType = null;
                    } else {
                        this.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
                        for (DataType _item: _other.dataType) {
                            this.dataType.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final TupleType _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
                        if (_other.dataType == null) {
                            this.dataType = null;
                        } else {
                            this.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
                            for (DataType _item: _other.dataType) {
                                this.dataType.add(((_item == null)?null:_item.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse)));
                            }
                        }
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
         * When no list was ever set, the product's field stays null and getDataType() later
         * supplies an empty list. Otherwise each entry is built once, in order, into a list sized
         * to match.
         */
        protected<_P extends TupleType >_P init(final _P _product) {
            if (this.dataType!= null) {
                final List<DataType> dataType = new ArrayList<DataType>(this.dataType.size());
                for (DataType.Builder<TupleType.Builder<_B>> _item: this.dataType) {
                    dataType.add(_item.build());
                }
                _product.dataType = dataType;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of "dataType"
         * 
         * @param dataType
         *     Items to add to the value of the "dataType" property
         */
        public TupleType.Builder<_B> addDataType(final Iterable<? extends DataType> dataType) {
            // A null iterable is ignored and any existing list is left as it was. Items are
            // wrapped with copying turned off rather than copied into fresh builders.
            if (dataType!= null) {
                if (this.dataType == null) {
                    this.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
                }
                for (DataType _item: dataType) {
                    this.dataType.add(new DataType.Builder<TupleType.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "dataType" (any previous value will be replaced)
         * 
         * @param dataType
         *     New value of the "dataType" property.
         */
        public TupleType.Builder<_B> withDataType(final Iterable<? extends DataType> dataType) {
            // Clearing before adding means withDataType(null) leaves an empty list rather than
            // null. For example, a builder holding two elements then builds a tuple with zero
            // elements.
            if (this.dataType!= null) {
                this.dataType.clear();
            }
            return addDataType(dataType);
        }

        /**
         * Adds the given items to the value of "dataType"
         * 
         * @param dataType
         *     Items to add to the value of the "dataType" property
         */
        public TupleType.Builder<_B> addDataType(DataType... dataType) {
            addDataType(Arrays.asList(dataType));
            return this;
        }

        /**
         * Sets the new value of "dataType" (any previous value will be replaced)
         * 
         * @param dataType
         *     New value of the "dataType" property.
         */
        public TupleType.Builder<_B> withDataType(DataType... dataType) {
            withDataType(Arrays.asList(dataType));
            return this;
        }

        /**
         * Returns a new builder to build an additional value of the "DataType" property.
         * Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     a new builder to build an additional value of the "DataType" property.
         *     Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         *     builder.
         */
        public DataType.Builder<? extends TupleType.Builder<_B>> addDataType() {
            // The new element builder is appended before it is returned, so its position follows
            // call order, not the moment end() is called.
            if (this.dataType == null) {
                this.dataType = new ArrayList<DataType.Builder<TupleType.Builder<_B>>>();
            }
            final DataType.Builder<TupleType.Builder<_B>> dataType_Builder = new DataType.Builder<TupleType.Builder<_B>>(this, null, false);
            this.dataType.add(dataType_Builder);
            return dataType_Builder;
        }

        @Override
        public TupleType build() {
            if (_storedValue == null) {
                return this.init(new TupleType());
            } else {
                return ((TupleType) _storedValue);
            }
        }

        public TupleType.Builder<_B> copyOf(final TupleType _other) {
            _other.copyTo(this);
            return this;
        }

        public TupleType.Builder<_B> copyOf(final TupleType.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends TupleType.Selector<TupleType.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static TupleType.Select _root() {
            return new TupleType.Select();
        }

    }

    // Only a dataType selector that was actually requested contributes to the tree built by
    // buildChildren().
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private DataType.Selector<TRoot, TupleType.Selector<TRoot, TParent>> dataType = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.dataType!= null) {
                products.put("dataType", this.dataType.init());
            }
            return products;
        }

        public DataType.Selector<TRoot, TupleType.Selector<TRoot, TParent>> dataType() {
            return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, TupleType.Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
        }

    }

}
