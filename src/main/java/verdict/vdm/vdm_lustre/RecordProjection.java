/*
 * Holds a projection of one field out of a record-valued expression, bound to XML through JAXB
 * field access, with a fluent builder, deep copying and property-filtered copying. Copies flow
 * through Builder: the strings move over by reference, while the nested Expression becomes a child
 * builder whose parent is the new builder, and init later builds that child back into an
 * Expression. Filtered copies read a PropertyTree, which the Selector classes assemble from the
 * properties a caller names, so the name strings in copyTo, the Builder constructor and
 * buildChildren must stay identical.
 */
package verdict.vdm.vdm_lustre;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Projects the value of a field of a  data-type.
 * 
 * <p>Java class for RecordProjection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecordProjection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{verdict::vdm::vdm_lustre}Expression"/>
 *         &lt;element ref="{verdict::vdm::vdm_lustre}id"/>
 *       &lt;/sequence>
 *       &lt;attribute name="recordType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordProjection", propOrder = {
    "recordReference",
    "fieldId"
})
public class RecordProjection {

    // Required in the XML sequence, yet it may still be null in memory, and every copy path tests
    // it before copying.
    @XmlElement(required = true)
    protected Expression recordReference;
    @XmlElement(required = true)
    protected String fieldId;
    // Bound as an attribute in the vdm_lustre namespace rather than as an element, which is why
    // propOrder leaves it out.
    @XmlAttribute(name = "recordType", namespace = "verdict::vdm::vdm_lustre")
    protected String recordType;

    /**
     * Gets the value of the recordReference property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getRecordReference() {
        return recordReference;
    }

    /**
     * Sets the value of the recordReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setRecordReference(Expression value) {
        this.recordReference = value;
    }

    /**
     * Gets the value of the fieldId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldId() {
        return fieldId;
    }

    /**
     * Sets the value of the fieldId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldId(String value) {
        this.fieldId = value;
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

    // Deep-copies into an existing builder: the two strings are shared, and the expression is
    // turned into a child builder parented to _other so that _other can build a fresh Expression
    // later. Values already in _other are overwritten, with null where this object holds null.
    public<_B >void copyTo(final Builder<_B> _other) {
        _other.recordReference = ((recordReference == null)?null:recordReference.newCopyBuilder(_other));
        _other.fieldId = this.fieldId;
        _other.recordType = this.recordType;
    }

    // Creates the builder in copy mode (_copy true), so its build() makes a new RecordProjection
    // instead of returning this one; _parentBuilder is what end() returns.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new RecordProjection.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent and no stored value, so build() creates an instance
    // from whatever the with methods set.
    public static Builder<Void> builder() {
        return new RecordProjection.Builder<Void>(null, null, false);
    }

    // Fills a fresh, parentless builder through copyTo; a null _other throws NullPointerException
    // at that call.
    public static<_B >Builder<_B> copyOf(final RecordProjection _other) {
        final RecordProjection.Builder<_B> _newBuilder = new RecordProjection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Per-property filtered copy. Under INCLUDE a property is copied only when the tree has an
    // entry for it; under any other use (EXCLUDE) it is copied unless its entry is a leaf, and the
    // entry's subtree is passed on to the nested expression copy. Example: a tree holding only a
    // leaf for fieldId copies just fieldId under INCLUDE, but recordReference and recordType under
    // EXCLUDE. With a null tree, INCLUDE copies nothing and EXCLUDE copies everything. Properties
    // that are skipped keep whatever _other already held.
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree recordReferencePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordReference"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordReferencePropertyTree != null):((recordReferencePropertyTree == null)||(!recordReferencePropertyTree.isLeaf())))) {
            _other.recordReference = ((recordReference == null)?null:recordReference.newCopyBuilder(_other, recordReferencePropertyTree, _propertyTreeUse));
        }
        final PropertyTree fieldIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldId"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldIdPropertyTree != null):((fieldIdPropertyTree == null)||(!fieldIdPropertyTree.isLeaf())))) {
            _other.fieldId = this.fieldId;
        }
        final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree != null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf())))) {
            _other.recordType = this.recordType;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new RecordProjection.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Applies copyTo to an empty builder, so the result has no parent; copyExcept and copyOnly
    // below only fix the use to EXCLUDE or INCLUDE.
    public static<_B >Builder<_B> copyOf(final RecordProjection _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final RecordProjection.Builder<_B> _newBuilder = new RecordProjection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(final RecordProjection _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(final RecordProjection _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Either collects values for a new instance or, when made with _copy false around an existing
    // object, keeps that object and returns it from build(). _B is the type end() returns, which
    // lets a nested builder hand control back to its owner.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final RecordProjection _storedValue;
        private Expression.Builder<Builder<_B>> recordReference;
        private String fieldId;
        private String recordType;

        /**
         * With _copy true the values are copied out of _other and _storedValue stays null; with
         * _copy false a non-null _other is stored as-is; a null _other gives an empty builder in
         * both modes.
         */
        public Builder(final _B _parentBuilder, final RecordProjection _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.recordReference = ((_other.recordReference == null)?null:_other.recordReference.newCopyBuilder(this));
                    this.fieldId = _other.fieldId;
                    this.recordType = _other.recordType;
                } else {
                    // Only the reference is kept and the field builders stay null, so with calls
                    // made afterwards do not change what build() returns.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same per-property rule as the filtered copyTo; when _copy is false the tree
         * is ignored and _other is stored.
         */
        public Builder(final _B _parentBuilder, final RecordProjection _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree recordReferencePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordReference"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordReferencePropertyTree != null):((recordReferencePropertyTree == null)||(!recordReferencePropertyTree.isLeaf())))) {
                        this.recordReference = ((_other.recordReference == null)?null:_other.recordReference.newCopyBuilder(this, recordReferencePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree fieldIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldId"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldIdPropertyTree != null):((fieldIdPropertyTree == null)||(!fieldIdPropertyTree.isLeaf())))) {
                        this.fieldId = _other.fieldId;
                    }
                    final PropertyTree recordTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("recordType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(recordTypePropertyTree != null):((recordTypePropertyTree == null)||(!recordTypePropertyTree.isLeaf())))) {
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
         * Returns the owning builder, or null for builders made by builder(), either static copyOf
         * or the parentless newCopyBuilder overloads.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Sets the new value of "recordReference" (any previous value will be replaced)
         * 
         * @param recordReference
         *     New value of the "recordReference" property.
         */
        public Builder<_B> withRecordReference(final Expression recordReference) {
            // Wraps the expression in a child builder made with _copy false, the mode that in this
            // class's Builder keeps the given object itself; null clears the property.
            this.recordReference = ((recordReference == null)?null:new Expression.Builder<Builder<_B>>(this, recordReference, false));
            return this;
        }

        /**
         * Reuses the existing child builder or creates an empty one with this builder as its
         * parent, so repeated calls edit the same expression.
         */
        public Expression.Builder<? extends Builder<_B>> withRecordReference() {
            if (this.recordReference!= null) {
                return this.recordReference;
            }
            return this.recordReference = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "fieldId" (any previous value will be replaced)
         * 
         * @param fieldId
         *     New value of the "fieldId" property.
         */
        public Builder<_B> withFieldId(final String fieldId) {
            this.fieldId = fieldId;
            return this;
        }

        /**
         * Sets the new value of "recordType" (any previous value will be replaced)
         * 
         * @param recordType
         *     New value of the "recordType" property.
         */
        public Builder<_B> withRecordType(final String recordType) {
            this.recordType = recordType;
            return this;
        }

        @Override
        public RecordProjection build() {
            // A stored value from a _copy false construction takes precedence over anything set
            // since; otherwise init fills a new object on every call.
            if (_storedValue == null) {
                return this.init(new RecordProjection());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(final RecordProjection _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so its stored value or a freshly built instance is what
         * gets copied.
         */
        public Builder<_B> copyOf(final RecordProjection.Builder _other) {
            return copyOf(_other.build());
        }

        /**
         * Builds the child expression builder at this point and assigns the strings by reference;
         * the type parameter lets a subclass builder fill a product of its own type.
         */
        protected<_P extends RecordProjection >_P init(final _P _product) {
            _product.recordReference = ((this.recordReference == null)?null:this.recordReference.build());
            _product.fieldId = this.fieldId;
            _product.recordType = this.recordType;
            return _product;
        }

    }

    // Root of a selection path, with no root, parent or property name; the constructor is
    // package-private, so callers obtain it through _root().
    @SuppressWarnings("unchecked")
      public static class Select
          extends Selector<RecordProjection.Select, Void>
      {


          Select() {
              super(null, null, null);
          }

          public static RecordProjection.Select _root() {
              return new RecordProjection.Select();
          }

      }

      // Records which properties a caller selects so that buildChildren can produce the
      // PropertyTree that the filtered copy methods read. Each accessor creates its child selector
      // on the first call and returns that same one afterwards.
      public static class Selector<TRoot extends com.kscs.util.jaxb.Selector <TRoot, ?> , TParent >
          extends com.kscs.util.jaxb.Selector<TRoot, TParent>
      {

          private Expression.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> recordReference = null;
          private com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> fieldId = null;
          private com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> recordType = null;

          public Selector(final TRoot root, final TParent parent, final String propertyName) {
              super(root, parent, propertyName);
          }

          /**
           * Only properties whose accessor was called get an entry, keyed by the names copyTo
           * looks up; the superclass entries go in first and are replaced on a key clash.
           */
          @Override
          public Map<String, PropertyTree> buildChildren() {
              final Map<String, PropertyTree> products = new HashMap<>();
              products.putAll(super.buildChildren());
              if (this.recordReference!= null) {
                  products.put("recordReference", this.recordReference.init());
              }
              if (this.fieldId!= null) {
                  products.put("fieldId", this.fieldId.init());
              }
              if (this.recordType!= null) {
                  products.put("recordType", this.recordType.init());
              }
              return products;
          }

          public Expression.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> recordReference() {
              return ((this.recordReference == null)?this.recordReference = new Expression.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>>(this._root, this, "recordReference"):this.recordReference);
          }

          public com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> fieldId() {
              return ((this.fieldId == null)?this.fieldId = new com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>>(this._root, this, "fieldId"):this.fieldId);
          }

          public com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>> recordType() {
              return ((this.recordType == null)?this.recordType = new com.kscs.util.jaxb.Selector<TRoot, RecordProjection.Selector<TRoot, TParent>>(this._root, this, "recordType"):this.recordType);
          }

      }

}
