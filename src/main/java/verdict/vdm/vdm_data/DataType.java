package verdict.vdm.vdm_data;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataType complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="DataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="plainType" type="{verdict::vdm::vdm_data}PlainType"/&gt;
 *         &lt;element name="subrangeType" type="{verdict::vdm::vdm_data}SubrangeType"/&gt;
 *         &lt;element name="arrayType" type="{verdict::vdm::vdm_data}ArrayType"/&gt;
 *         &lt;element name="tupleType" type="{verdict::vdm::vdm_data}TupleType"/&gt;
 *         &lt;element name="enumType" type="{verdict::vdm::vdm_data}EnumType"/&gt;
 *         &lt;element name="recordType" type="{verdict::vdm::vdm_data}RecordType"/&gt;
 *         &lt;element name="userDefinedType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {
    "plainType",
    "subrangeType",
    "arrayType",
    "tupleType",
    "enumType",
    "recordType",
    "userDefinedType"
})
public class DataType {

    // The schema allows only one of these seven fields, but nothing in this class enforces it.
    // Setters, builders and copies each handle every field independently. plainType and
    // userDefinedType are always copied by reference; the other five go through nested builders.
    @XmlSchemaType(name = "string")
    protected PlainType plainType;
    protected SubrangeType subrangeType;
    protected ArrayType arrayType;
    protected TupleType tupleType;
    protected EnumType enumType;
    protected RecordType recordType;
    protected String userDefinedType;

    /**
     * Gets the value of the plainType property.
     * 
     * @return
     *     possible object is
     *     {@link PlainType }
     *     
     */
    public PlainType getPlainType() {
        return plainType;
    }

    /**
     * Sets the value of the plainType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlainType }
     *     
     */
    public void setPlainType(PlainType value) {
        this.plainType = value;
    }

    /**
     * Gets the value of the subrangeType property.
     * 
     * @return
     *     possible object is
     *     {@link SubrangeType }
     *     
     */
    public SubrangeType getSubrangeType() {
        return subrangeType;
    }

    /**
     * Sets the value of the subrangeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubrangeType }
     *     
     */
    public void setSubrangeType(SubrangeType value) {
        this.subrangeType = value;
    }

    /**
     * Gets the value of the arrayType property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayType }
     *     
     */
    public ArrayType getArrayType() {
        return arrayType;
    }

    /**
     * Sets the value of the arrayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayType }
     *     
     */
    public void setArrayType(ArrayType value) {
        this.arrayType = value;
    }

    /**
     * Gets the value of the tupleType property.
     * 
     * @return
     *     possible object is
     *     {@link TupleType }
     *     
     */
    public TupleType getTupleType() {
        return tupleType;
    }

    /**
     * Sets the value of the tupleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TupleType }
     *     
     */
    public void setTupleType(TupleType value) {
        this.tupleType = value;
    }

    /**
     * Gets the value of the enumType property.
     * 
     * @return
     *     possible object is
     *     {@link EnumType }
     *     
     */
    public EnumType getEnumType() {
        return enumType;
    }

    /**
     * Sets the value of the enumType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnumType }
     *     
     */
    public void setEnumType(EnumType value) {
        this.enumType = value;
    }

    /**
     * Gets the value of the recordType property.
     * 
     * @return
     *     possible object is
     *     {@link RecordType }
     *     
     */
    public RecordType getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordType }
     *     
     */
    public void setRecordType(RecordType value) {
        this.recordType = value;
    }

    /**
     * Gets the value of the userDefinedType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserDefinedType() {
        return userDefinedType;
    }

    /**
     * Sets the value of the userDefinedType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserDefinedType(String value) {
        this.userDefinedType = value;
    }

    // This fills every field of _other, including nulls, so values _other already held are
    // replaced. Nested types get child builders whose parent is _other, and each build of _other
    // builds new nested objects from them.
    public<_B >void copyTo(final DataType.Builder<_B> _other) {
        _other.plainType = this.plainType;
        _other.subrangeType = ((this.subrangeType == null)?null:this.subrangeType.newCopyBuilder(_other));
        _other.arrayType = ((this.arrayType == null)?null:this.arrayType.newCopyBuilder(_other));
        _other.tupleType = ((this.tupleType == null)?null:this.tupleType.newCopyBuilder(_other));
        _other.enumType = ((this.enumType == null)?null:this.enumType.newCopyBuilder(_other));
        _other.recordType = ((this.recordType == null)?null:this.recordType.newCopyBuilder(_other));
        _other.userDefinedType = this.userDefinedType;
    }

    // The builder takes this object's fields when it is created, so replacing a field on this
    // object afterwards does not change the builder. end() on the result returns _parentBuilder.
    public<_B >DataType.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new DataType.Builder<_B>(_parentBuilder, this, true);
    }

    public DataType.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // This starts empty with no parent, so build() without any with* call gives a DataType with
    // every field null.
    public static DataType.Builder<Void> builder() {
        return new DataType.Builder<Void>(null, null, false);
    }

    // The type parameter only types the builder. Its parent is null, so end() returns null.
    public static<_B >DataType.Builder<_B> copyOf(final DataType _other) {
        final DataType.Builder<_B> _newBuilder = new DataType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each property follows one rule. With INCLUDE it is copied only if the tree has an entry of
    // that name. With EXCLUDE it is copied unless that entry is a leaf. A non-leaf entry under
    // EXCLUDE means something inside the property was selected, so the property is kept and its
    // subtree filters the nested copy. A null tree copies nothing under INCLUDE and everything
    // under EXCLUDE. Fields that are not copied keep whatever _other already held.
    public<_B >void copyTo(final DataType.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree plainTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("plainType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(plainTypePropertyTree!= null):((plainTypePropertyTree == null)||(!plainTypePropertyTree.isLeaf())))) {
            _other.plainType = this.plainType;
        }
        final PropertyTree subrangeTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subrangeType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subrangeTypePropertyTree!= null):((subrangeTypePropertyTree == null)||(!subrangeTypePropertyTree.isLeaf())))) {
            // The nested copy receives only this property's subtree, with the same mode, so the
            // selection is applied again at each level.
            _other.subrangeType = ((this.subrangeType == null)?null:this.subrangeType.newCopyBuilder(_other, subrangeTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree arrayTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayTypePropertyTree!= null):((arrayTypePropertyTree == null)||(!arrayTypePropertyTree.isLeaf())))) {
            _other.arrayType = ((this.arrayType == null)?null:this.arrayType.newCopyBuilder(_other, arrayTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree tupleTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tupleType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tupleTypePropertyTree!= null):((tupleTypePropertyTree == null)||(!tupleTypePropertyTree.isLeaf())))) {
            _other.tupleType = ((this.tupleType == null)?null:this.tupleType.newCopyBuilder(_other, tupleTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree enumTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enumType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enumTypePropertyTree!= null):((enumTypePropertyTree == null)||(!enumTypePropertyTree.isLeaf())))) {
            _other.enumType = ((this.enumType == null)?null:this.enumType.newCopyBuilder(_other, enumTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree!= null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf())))) {
            _other.recordType = ((this.recordType == null)?null:this.recordType.newCopyBuilder(_other, recordTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree userDefinedTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("userDefinedType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(userDefinedTypePropertyTree!= null):((userDefinedTypePropertyTree == null)||(!userDefinedTypePropertyTree.isLeaf())))) {
            _other.userDefinedType = this.userDefinedType;
        }
    }

    // This works like newCopyBuilder(parent), but the fields are filtered by the tree. A parent
    // uses it when copying this value under a selection.
    public<_B >DataType.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new DataType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public DataType.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // The builder starts empty, so properties that are filtered out stay null in the result.
    public static<_B >DataType.Builder<_B> copyOf(final DataType _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final DataType.Builder<_B> _newBuilder = new DataType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Properties selected as leaves are left out and everything else is copied. For example, a
    // tree selecting only enumType yields a copy with enumType null and the other six fields
    // copied.
    public static DataType.Builder<Void> copyExcept(final DataType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only properties named in the tree are copied. With a null tree every field of the result is
    // null.
    public static DataType.Builder<Void> copyOnly(final DataType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // A builder works in one of two ways. It either collects field values and builds a new
    // DataType, or it wraps an existing instance in _storedValue that build() returns unchanged. A
    // wrapping builder ignores every with* call, because build() never reads its fields.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final DataType _storedValue;
        private PlainType plainType;
        private SubrangeType.Builder<DataType.Builder<_B>> subrangeType;
        private ArrayType.Builder<DataType.Builder<_B>> arrayType;
        private TupleType.Builder<DataType.Builder<_B>> tupleType;
        private EnumType.Builder<DataType.Builder<_B>> enumType;
        private RecordType.Builder<DataType.Builder<_B>> recordType;
        private String userDefinedType;

        /**
         * If _copy is true, the fields of _other are copied and _storedValue stays null. If _copy
         * is false, _other itself is kept and returned by build(). If _other is null, the builder
         * starts empty.
         */
        public Builder(final _B _parentBuilder, final DataType _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.plainType = _other.plainType;
                    this.subrangeType = ((_other.subrangeType == null)?null:_other.subrangeType.newCopyBuilder(this));
                    this.arrayType = ((_other.arrayType == null)?null:_other.arrayType.newCopyBuilder(this));
                    this.tupleType = ((_other.tupleType == null)?null:_other.tupleType.newCopyBuilder(this));
                    this.enumType = ((_other.enumType == null)?null:_other.enumType.newCopyBuilder(this));
                    this.recordType = ((_other.recordType == null)?null:_other.recordType.newCopyBuilder(this));
                    this.userDefinedType = _other.userDefinedType;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * This works like the three-argument constructor, but each field is taken only if the tree
         * allows it, under the rule given at copyTo.
         */
        public Builder(final _B _parentBuilder, final DataType _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree plainTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("plainType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(plainTypePropertyTree!= null):((plainTypePropertyTree == null)||(!plainTypePropertyTree.isLeaf())))) {
                        this.plainType = _other.plainType;
                    }
                    final PropertyTree subrangeTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subrangeType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subrangeTypePropertyTree!= null):((subrangeTypePropertyTree == null)||(!subrangeTypePropertyTree.isLeaf())))) {
                        this.subrangeType = ((_other.subrangeType == null)?null:_other.subrangeType.newCopyBuilder(this, subrangeTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree arrayTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("arrayType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(arrayTypePropertyTree!= null):((arrayTypePropertyTree == null)||(!arrayTypePropertyTree.isLeaf())))) {
                        this.arrayType = ((_other.arrayType == null)?null:_other.arrayType.newCopyBuilder(this, arrayTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree tupleTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tupleType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tupleTypePropertyTree!= null):((tupleTypePropertyTree == null)||(!tupleTypePropertyTree.isLeaf())))) {
                        this.tupleType = ((_other.tupleType == null)?null:_other.tupleType.newCopyBuilder(this, tupleTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree enumTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enumType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enumTypePropertyTree!= null):((enumTypePropertyTree == null)||(!enumTypePropertyTree.isLeaf())))) {
                        this.enumType = ((_other.enumType == null)?null:_other.enumType.newCopyBuilder(this, enumTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree!= null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf())))) {
                        this.recordType = ((_other.recordType == null)?null:_other.recordType.newCopyBuilder(this, recordTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree userDefinedTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("userDefinedType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(userDefinedTypePropertyTree!= null):((userDefinedTypePropertyTree == null)||(!userDefinedTypePropertyTree.isLeaf())))) {
                        this.userDefinedType = _other.userDefinedType;
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * This returns the builder this one was created from, for chaining back up. It returns
         * null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested builders are built on every call, so each product gets its own nested objects.
         * plainType and userDefinedType are shared by reference.
         */
        protected<_P extends DataType >_P init(final _P _product) {
            _product.plainType = this.plainType;
            _product.subrangeType = ((this.subrangeType == null)?null:this.subrangeType.build());
            _product.arrayType = ((this.arrayType == null)?null:this.arrayType.build());
            _product.tupleType = ((this.tupleType == null)?null:this.tupleType.build());
            _product.enumType = ((this.enumType == null)?null:this.enumType.build());
            _product.recordType = ((this.recordType == null)?null:this.recordType.build());
            _product.userDefinedType = this.userDefinedType;
            return _product;
        }

        /**
         * Sets the new value of "plainType" (any previous value will be replaced)
         * 
         * @param plainType
         *     New value of the "plainType" property.
         */
        public DataType.Builder<_B> withPlainType(final PlainType plainType) {
            this.plainType = plainType;
            return this;
        }

        /**
         * Sets the new value of "subrangeType" (any previous value will be replaced)
         * 
         * @param subrangeType
         *     New value of the "subrangeType" property.
         */
        public DataType.Builder<_B> withSubrangeType(final SubrangeType subrangeType) {
            // The given value is wrapped, not copied, so the built DataType holds this same
            // SubrangeType instance. A null argument clears the property. The other with* methods
            // that take a nested value behave the same way.
            this.subrangeType = ((subrangeType == null)?null:new SubrangeType.Builder<DataType.Builder<_B>>(this, subrangeType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "subrangeType" property.
         * Use {@link verdict.vdm.vdm_data.SubrangeType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "subrangeType" property.
         *     Use {@link verdict.vdm.vdm_data.SubrangeType.Builder#end()} to return to the
         *     current builder.
         */
        public SubrangeType.Builder<? extends DataType.Builder<_B>> withSubrangeType() {
            // If a builder already exists it is returned, so repeated calls edit the same nested
            // value rather than starting over.
            if (this.subrangeType!= null) {
                return this.subrangeType;
            }
            // A fresh nested builder starts empty and has this builder as its parent, so its end()
            // returns here.
            return this.subrangeType = new SubrangeType.Builder<DataType.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "arrayType" (any previous value will be replaced)
         * 
         * @param arrayType
         *     New value of the "arrayType" property.
         */
        public DataType.Builder<_B> withArrayType(final ArrayType arrayType) {
            this.arrayType = ((arrayType == null)?null:new ArrayType.Builder<DataType.Builder<_B>>(this, arrayType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "arrayType" property.
         * Use {@link verdict.vdm.vdm_data.ArrayType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "arrayType" property.
         *     Use {@link verdict.vdm.vdm_data.ArrayType.Builder#end()} to return to the
         *     current builder.
         */
        public ArrayType.Builder<? extends DataType.Builder<_B>> withArrayType() {
            if (this.arrayType!= null) {
                return this.arrayType;
            }
            return this.arrayType = new ArrayType.Builder<DataType.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "tupleType" (any previous value will be replaced)
         * 
         * @param tupleType
         *     New value of the "tupleType" property.
         */
        public DataType.Builder<_B> withTupleType(final TupleType tupleType) {
            this.tupleType = ((tupleType == null)?null:new TupleType.Builder<DataType.Builder<_B>>(this, tupleType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "tupleType" property.
         * Use {@link verdict.vdm.vdm_data.TupleType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "tupleType" property.
         *     Use {@link verdict.vdm.vdm_data.TupleType.Builder#end()} to return to the
         *     current builder.
         */
        public TupleType.Builder<? extends DataType.Builder<_B>> withTupleType() {
            if (this.tupleType!= null) {
                return this.tupleType;
            }
            return this.tupleType = new TupleType.Builder<DataType.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "enumType" (any previous value will be replaced)
         * 
         * @param enumType
         *     New value of the "enumType" property.
         */
        public DataType.Builder<_B> withEnumType(final EnumType enumType) {
            this.enumType = ((enumType == null)?null:new EnumType.Builder<DataType.Builder<_B>>(this, enumType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "enumType" property.
         * Use {@link verdict.vdm.vdm_data.EnumType.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     A new builder to build the value of the "enumType" property.
         *     Use {@link verdict.vdm.vdm_data.EnumType.Builder#end()} to return to the current
         *     builder.
         */
        public EnumType.Builder<? extends DataType.Builder<_B>> withEnumType() {
            if (this.enumType!= null) {
                return this.enumType;
            }
            return this.enumType = new EnumType.Builder<DataType.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "recordType" (any previous value will be replaced)
         * 
         * @param recordType
         *     New value of the "recordType" property.
         */
        public DataType.Builder<_B> withRecordType(final RecordType recordType) {
            this.recordType = ((recordType == null)?null:new RecordType.Builder<DataType.Builder<_B>>(this, recordType, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "recordType" property.
         * Use {@link verdict.vdm.vdm_data.RecordType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "recordType" property.
         *     Use {@link verdict.vdm.vdm_data.RecordType.Builder#end()} to return to the
         *     current builder.
         */
        public RecordType.Builder<? extends DataType.Builder<_B>> withRecordType() {
            if (this.recordType!= null) {
                return this.recordType;
            }
            return this.recordType = new RecordType.Builder<DataType.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "userDefinedType" (any previous value will be replaced)
         * 
         * @param userDefinedType
         *     New value of the "userDefinedType" property.
         */
        public DataType.Builder<_B> withUserDefinedType(final String userDefinedType) {
            this.userDefinedType = userDefinedType;
            return this;
        }

        @Override
        public DataType build() {
            // A collecting builder makes a new DataType on every call, so two builds give distinct
            // objects. A wrapping builder always returns the same stored instance.
            if (_storedValue == null) {
                return this.init(new DataType());
            } else {
                return ((DataType) _storedValue);
            }
        }

        /**
         * This replaces every field of this builder from _other, with null where _other has none.
         */
        public DataType.Builder<_B> copyOf(final DataType _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * _other is built first, so a wrapping builder contributes the fields of its stored
         * instance.
         */
        public DataType.Builder<_B> copyOf(final DataType.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // This is the entry point for choosing properties to pass to copyExcept or copyOnly. Call
    // _root(), then the methods for the wanted properties, then build().
    public static class Select
        extends DataType.Selector<DataType.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static DataType.Select _root() {
            return new DataType.Select();
        }

    }

    // Each property method creates its child selector on the first call and returns the same one
    // afterwards. buildChildren reports only properties whose method was called. The names passed
    // here must match the ones copyTo looks up, or a selection matches nothing.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>> plainType = null;
        private SubrangeType.Selector<TRoot, DataType.Selector<TRoot, TParent>> subrangeType = null;
        private ArrayType.Selector<TRoot, DataType.Selector<TRoot, TParent>> arrayType = null;
        private TupleType.Selector<TRoot, DataType.Selector<TRoot, TParent>> tupleType = null;
        private EnumType.Selector<TRoot, DataType.Selector<TRoot, TParent>> enumType = null;
        private RecordType.Selector<TRoot, DataType.Selector<TRoot, TParent>> recordType = null;
        private com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>> userDefinedType = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Own entries are added after the inherited ones, so they replace any inherited entry
            // with the same name.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.plainType!= null) {
                products.put("plainType", this.plainType.init());
            }
            if (this.subrangeType!= null) {
                products.put("subrangeType", this.subrangeType.init());
            }
            if (this.arrayType!= null) {
                products.put("arrayType", this.arrayType.init());
            }
            if (this.tupleType!= null) {
                products.put("tupleType", this.tupleType.init());
            }
            if (this.enumType!= null) {
                products.put("enumType", this.enumType.init());
            }
            if (this.recordType!= null) {
                products.put("recordType", this.recordType.init());
            }
            if (this.userDefinedType!= null) {
                products.put("userDefinedType", this.userDefinedType.init());
            }
            return products;
        }

        /**
         * plainType and userDefinedType use a plain Selector because the generated selector offers
         * no nested properties for them.
         */
        public com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>> plainType() {
            return ((this.plainType == null)?this.plainType = new com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "plainType"):this.plainType);
        }

        public SubrangeType.Selector<TRoot, DataType.Selector<TRoot, TParent>> subrangeType() {
            return ((this.subrangeType == null)?this.subrangeType = new SubrangeType.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "subrangeType"):this.subrangeType);
        }

        public ArrayType.Selector<TRoot, DataType.Selector<TRoot, TParent>> arrayType() {
            return ((this.arrayType == null)?this.arrayType = new ArrayType.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "arrayType"):this.arrayType);
        }

        public TupleType.Selector<TRoot, DataType.Selector<TRoot, TParent>> tupleType() {
            return ((this.tupleType == null)?this.tupleType = new TupleType.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "tupleType"):this.tupleType);
        }

        public EnumType.Selector<TRoot, DataType.Selector<TRoot, TParent>> enumType() {
            return ((this.enumType == null)?this.enumType = new EnumType.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "enumType"):this.enumType);
        }

        public RecordType.Selector<TRoot, DataType.Selector<TRoot, TParent>> recordType() {
            return ((this.recordType == null)?this.recordType = new RecordType.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "recordType"):this.recordType);
        }

        public com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>> userDefinedType() {
            return ((this.userDefinedType == null)?this.userDefinedType = new com.kscs.util.jaxb.Selector<TRoot, DataType.Selector<TRoot, TParent>>(this._root, this, "userDefinedType"):this.userDefinedType);
        }

    }

}
