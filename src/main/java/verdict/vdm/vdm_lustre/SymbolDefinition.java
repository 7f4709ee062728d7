/*
 * Holds a named symbol definition, that is, a name, an optional data type, a defining expression
 * and an optional constant flag, bound to XML through JAXB field access with a fluent builder,
 * deep copying and property-filtered copying. Both nested values, the DataType and the Expression,
 * travel through copies as child builders whose parent is the new builder, and init builds them
 * back into objects, while the name and the flag are copied by reference. Filtered copies follow a
 * PropertyTree built by the Selector classes, so the four property-name strings in copyTo, the
 * Builder constructor and buildChildren must stay in step.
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

import verdict.vdm.vdm_data.DataType;

/**
 * A definition of a symbol
 * 
 * <p>Java class for SymbolDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymbolDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{verdict::vdm::vdm_lustre}id"/>
 *         &lt;element ref="{verdict::vdm::vdm_data}DataType" minOccurs="0"/>
 *         &lt;element ref="{verdict::vdm::vdm_lustre}Expression"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isConstant" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymbolDefinition", propOrder = {
    "name",
    "dataType",
    "definition"
})
public class SymbolDefinition {

    @XmlElement(required = true)
    protected String name;
    // Has no @XmlElement, yet under FIELD access it is still bound as the optional element listed
    // in propOrder, so null here simply means the element is absent.
    protected DataType dataType;
    @XmlElement(required = true)
    protected Expression definition;
    // A Boolean wrapper rather than a primitive, so null stands for an absent attribute instead of
    // false.
    @XmlAttribute(name = "isConstant", namespace = "verdict::vdm::vdm_lustre")
    protected Boolean isConstant;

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
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setDataType(DataType value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the definition property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getDefinition() {
        return definition;
    }

    /**
     * Sets the value of the definition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setDefinition(Expression value) {
        this.definition = value;
    }

    /**
     * Gets the value of the isConstant property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsConstant() {
        return isConstant;
    }

    /**
     * Sets the value of the isConstant property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsConstant(Boolean value) {
        this.isConstant = value;
    }

    // Deep-copies into an existing builder: name and isConstant are assigned directly, while
    // dataType and definition each become a child builder parented to _other, and null nested
    // values stay null. Every property in _other is overwritten, including with null.
    public<_B >void copyTo(final Builder<_B> _other) {
        _other.name = this.name;
        _other.dataType = ((dataType == null)?null:dataType.newCopyBuilder(_other));
        _other.definition = ((definition == null)?null:definition.newCopyBuilder(_other));
        _other.isConstant = this.isConstant;
    }

    // Creates the builder in copy mode, so build() on it creates a new SymbolDefinition instead of
    // returning this one; _parentBuilder becomes what end() returns.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new SymbolDefinition.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Creates an empty, parentless builder with no stored value, so build() creates an instance
    // from the with calls made on it.
    public static Builder<Void> builder() {
        return new SymbolDefinition.Builder<Void>(null, null, false);
    }

    // Copies into a fresh, parentless builder through copyTo; passing null throws
    // NullPointerException at that call.
    public static<_B >Builder<_B> copyOf(final SymbolDefinition _other) {
        final SymbolDefinition.Builder<_B> _newBuilder = new SymbolDefinition.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies each of the four properties only when the tree allows it. Under INCLUDE the property
    // needs an entry in the tree; under any other use (EXCLUDE) it is copied unless its entry is a
    // leaf. Example under EXCLUDE with a leaf for isConstant and a non-leaf for definition: name
    // and dataType are copied whole, definition is copied with its subtree passed on so that parts
    // inside it can be left out, and isConstant is skipped. Under INCLUDE the same tree copies
    // definition and isConstant only. A null tree copies nothing under INCLUDE and everything
    // under EXCLUDE.
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree != null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree != null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
            _other.dataType = ((dataType == null)?null:dataType.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree definitionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("definition"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(definitionPropertyTree != null):((definitionPropertyTree == null)||(!definitionPropertyTree.isLeaf())))) {
            _other.definition = ((definition == null)?null:definition.newCopyBuilder(_other, definitionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree isConstantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isConstant"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(isConstantPropertyTree != null):((isConstantPropertyTree == null)||(!isConstantPropertyTree.isLeaf())))) {
            _other.isConstant = this.isConstant;
        }
    }

    // Builds a copy-mode builder that applies the tree inside its constructor instead of going
    // through copyTo.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SymbolDefinition.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder and applies the filtered copyTo, so the result has no parent;
    // copyExcept and copyOnly below fix the use to EXCLUDE or INCLUDE.
    public static<_B >Builder<_B> copyOf(final SymbolDefinition _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SymbolDefinition.Builder<_B> _newBuilder = new SymbolDefinition.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(final SymbolDefinition _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(final SymbolDefinition _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Each builder either gathers the four values for a new instance or holds an existing object
    // to return unchanged from build(). _B is what end() returns, so a builder nested inside
    // another builder can hand control back to it.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SymbolDefinition _storedValue;
        private String name;
        /**
         * Child builders rather than finished objects, so that nested edits made through
         * withDataType() and withDefinition() are only turned into objects when init runs.
         */
        private DataType.Builder<SymbolDefinition.Builder<_B>> dataType;
        private Expression.Builder<SymbolDefinition.Builder<_B>> definition;
        private Boolean isConstant;

        /**
         * With _copy true the values are copied and _storedValue stays null; with _copy false a
         * non-null _other is stored and the field builders stay empty; a null _other gives an
         * empty builder in either mode.
         */
        public Builder(final _B _parentBuilder, final SymbolDefinition _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this));
                    this.definition = ((_other.definition == null)?null:_other.definition.newCopyBuilder(this));
                    this.isConstant = _other.isConstant;
                } else {
                    // Because only the reference is kept, later with calls change the builder's
                    // fields but not what build() returns.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same per-property rule as the filtered copyTo, passing each entry's subtree
         * down to the DataType and Expression copies; with _copy false the tree is ignored.
         */
        public Builder(final _B _parentBuilder, final SymbolDefinition _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree != null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree dataTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataTypePropertyTree != null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))) {
                        this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree definitionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("definition"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(definitionPropertyTree != null):((definitionPropertyTree == null)||(!definitionPropertyTree.isLeaf())))) {
                        this.definition = ((_other.definition == null)?null:_other.definition.newCopyBuilder(this, definitionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree isConstantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isConstant"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(isConstantPropertyTree != null):((isConstantPropertyTree == null)||(!isConstantPropertyTree.isLeaf())))) {
                        this.isConstant = _other.isConstant;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the owning builder; this is null for builders from builder(), either static
         * copyOf or the parentless newCopyBuilder overloads.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "dataType" (any previous value will be replaced)
         * 
         * @param dataType
         *     New value of the "dataType" property.
         */
        public Builder<_B> withDataType(final DataType dataType) {
            // Wraps the given DataType in a child builder made with _copy false, the mode that in
            // this class's Builder keeps the object itself; null removes the optional data type.
            this.dataType = ((dataType == null)?null:new DataType.Builder<Builder<_B>>(this, dataType, false));
            return this;
        }

        /**
         * Returns the existing DataType child builder or creates an empty one parented to this
         * builder, so chained edits across calls accumulate on one value.
         */
        public DataType.Builder<? extends Builder<_B>> withDataType() {
            if (this.dataType!= null) {
                return this.dataType;
            }
            return this.dataType = new DataType.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "definition" (any previous value will be replaced)
         * 
         * @param definition
         *     New value of the "definition" property.
         */
        public Builder<_B> withDefinition(final Expression definition) {
            // Wraps the expression with _copy false, like withDataType; null clears the definition
            // even though the schema marks it as required.
            this.definition = ((definition == null)?null:new Expression.Builder<Builder<_B>>(this, definition, false));
            return this;
        }

        /**
         * Reuses or lazily creates the definition's child builder with this builder as its parent,
         * so several calls edit the same expression.
         */
        public Expression.Builder<? extends Builder<_B>> withDefinition() {
            if (this.definition!= null) {
                return this.definition;
            }
            return this.definition = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "isConstant" (any previous value will be replaced)
         * 
         * @param isConstant
         *     New value of the "isConstant" property.
         */
        public Builder<_B> withIsConstant(final Boolean isConstant) {
            this.isConstant = isConstant;
            return this;
        }

        @Override
        public SymbolDefinition build() {
            // An object stored by a _copy false construction takes precedence over anything set
            // since; otherwise a new instance is filled by init on every call.
            if (_storedValue == null) {
                return this.init(new SymbolDefinition());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's fields through copyTo; if the builder holds a stored value,
         * build() still returns that object instead.
         */
        public Builder<_B> copyOf(final SymbolDefinition _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Calls build() on the other builder and copies the result, which is its stored object
         * when it has one.
         */
        public Builder<_B> copyOf(final SymbolDefinition.Builder _other) {
            return copyOf(_other.build());
        }

        /**
         * Builds both nested builders at this point and copies name and isConstant by reference;
         * the type parameter lets a subclass builder fill a product of its own type.
         */
        protected<_P extends SymbolDefinition >_P init(final _P _product) {
            _product.name = this.name;
            _product.dataType = ((this.dataType == null)?null:this.dataType.build());
            _product.definition = ((this.definition == null)?null:this.definition.build());
            _product.isConstant = this.isConstant;
            return _product;
        }

    }

    // Root of a selection path over SymbolDefinition, created with no root, parent or property
    // name; use _root() to get one, since the constructor is package-private.
    @SuppressWarnings("unchecked")
      public static class Select
          extends Selector<SymbolDefinition.Select, Void>
      {


          Select() {
              super(null, null, null);
          }

          public static SymbolDefinition.Select _root() {
              return new SymbolDefinition.Select();
          }

      }

      // Accumulates selected property paths: each accessor creates its child selector once and
      // then returns it, and the DataType and Expression selectors let a path continue into those
      // nested types.
      public static class Selector<TRoot extends com.kscs.util.jaxb.Selector <TRoot, ?> , TParent >
          extends com.kscs.util.jaxb.Selector<TRoot, TParent>
      {

          private com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> name = null;
          private DataType.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> dataType = null;
          private Expression.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> definition = null;
          private com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> isConstant = null;

          public Selector(final TRoot root, final TParent parent, final String propertyName) {
              super(root, parent, propertyName);
          }

          /**
           * Only properties whose accessor was called get an entry, keyed by the names the copy
           * methods look up; the superclass entries go in first and are replaced when a key
           * clashes.
           */
          @Override
          public Map<String, PropertyTree> buildChildren() {
              final Map<String, PropertyTree> products = new HashMap<>();
              products.putAll(super.buildChildren());
              if (this.name!= null) {
                  products.put("name", this.name.init());
              }
              if (this.dataType!= null) {
                  products.put("dataType", this.dataType.init());
              }
              if (this.definition!= null) {
                  products.put("definition", this.definition.init());
              }
              if (this.isConstant!= null) {
                  products.put("isConstant", this.isConstant.init());
              }
              return products;
          }

          public com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> name() {
              return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
          }

          public DataType.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> dataType() {
              return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
          }

          public Expression.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> definition() {
              return ((this.definition == null)?this.definition = new Expression.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>>(this._root, this, "definition"):this.definition);
          }

          public com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>> isConstant() {
              return ((this.isConstant == null)?this.isConstant = new com.kscs.util.jaxb.Selector<TRoot, SymbolDefinition.Selector<TRoot, TParent>>(this._root, this, "isConstant"):this.isConstant);
          }

      }

}
