/*
 * Holds a JAXB-mapped type declaration: a name that the schema requires and an optional DataType
 * definition. Fluent builders and property selectors are attached to it. copyTo and the Builder
 * constructors turn an instance into a Builder. That Builder keeps the name and holds the
 * definition as a nested DataType builder whose parent is the Builder. build() then assembles a
 * new TypeDeclaration. Selectors collect property paths into a PropertyTree, which the filtered
 * copy methods consult to include or exclude name and definition.
 */
package verdict.vdm.vdm_data;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeDeclaration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeDeclaration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="definition" type="{verdict::vdm::vdm_data}DataType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeDeclaration", propOrder = {
    "name",
    "definition"
})
public class TypeDeclaration {

    // Required only at the schema level; setName and the builders still accept null here.
    @XmlElement(required = true)
    protected String name;
    // Absent (minOccurs 0) means null, and every copy path checks for null before converting it to
    // a builder.
    protected DataType definition;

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
     * Gets the value of the definition property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getDefinition() {
        return definition;
    }

    /**
     * Sets the value of the definition property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setDefinition(DataType value) {
        this.definition = value;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        // The target stores a DataType.Builder, not a DataType, so the definition is converted
        // through newCopyBuilder with _other as the nested builder's parent.
        _other.definition = ((this.definition == null)?null:this.definition.newCopyBuilder(_other));
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // Passing copy true makes the Builder take over the field values now instead of keeping a
        // reference to this instance.
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // Neither parent nor stored value is set, so build() creates a TypeDeclaration whose
        // fields stay null until withName or withDefinition is called.
        return new Builder<Void>(null, null, false);
    }

    public static<_B >Builder<_B> copyOf(TypeDeclaration _other) {
        // A null _other fails with NullPointerException on the copyTo call below.
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree name_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // Under INCLUDE, name is copied only if the tree has a "name" child. Under EXCLUDE, it is
        // skipped only when that child exists and is a leaf. With a null tree, INCLUDE copies
        // nothing and EXCLUDE copies everything.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(name_PropertyTree!= null):((name_PropertyTree == null)||(!name_PropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree definition_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("definition"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(definition_PropertyTree!= null):((definition_PropertyTree == null)||(!definition_PropertyTree.isLeaf()))) {
            // The "definition" subtree is passed down so that the nested DataType applies the same
            // include or exclude rule to its own properties.
            _other.definition = ((this.definition == null)?null:this.definition.newCopyBuilder(_other, definition_PropertyTree, _propertyTreeUse));
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(TypeDeclaration _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(TypeDeclaration _other, final PropertyTree _propertyTree) {
        // Copies every property except the leaf paths marked in the tree.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(TypeDeclaration _other, final PropertyTree _propertyTree) {
        // Copies only the properties named in the tree.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end(), and null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the Builder was constructed with copy false and a non-null instance.
         * In that case build() returns this instance unchanged and ignores any with* calls.
         */
        protected final TypeDeclaration _storedValue;
        private String name;
        private DataType.Builder<Builder<_B>> definition;

        /**
         * Three cases: a null _other gives an empty builder; copy true copies the fields; copy
         * false stores _other to be returned by build().
         */
        public Builder(_B _parentBuilder, TypeDeclaration _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.definition = ((_other.definition == null)?null:_other.definition.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Works like the three-argument constructor, but each field is copied only if it passes
         * the same PropertyTree test as the filtered copyTo.
         */
        public Builder(_B _parentBuilder, TypeDeclaration _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree name_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(name_PropertyTree!= null):((name_PropertyTree == null)||(!name_PropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree definition_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("definition"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(definition_PropertyTree!= null):((definition_PropertyTree == null)||(!definition_PropertyTree.isLeaf()))) {
                        this.definition = ((_other.definition == null)?null:_other.definition.newCopyBuilder(this, definition_PropertyTree, _propertyTreeUse));
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Lets a chain of nested builder calls step back out to the enclosing builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds the nested definition builder, if there is one, so the product gets a DataType
         * rather than a builder.
         */
        protected<_P extends TypeDeclaration >_P init(_P _product) {
            _product.name = this.name;
            _product.definition = ((this.definition == null)?null:this.definition.build());
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Builder<_B> withDefinition(DataType definition) {
            // The given DataType is wrapped with copy false, the same mode in which this class's
            // Builder keeps an instance and returns it unchanged. Passing null clears the
            // definition.
            this.definition = ((definition == null)?null:new DataType.Builder<Builder<_B>>(this, definition, false));
            return this;
        }

        /**
         * Returns the existing nested builder when there is one, so repeated calls edit the same
         * definition instead of replacing it.
         */
        public DataType.Builder<? extends Builder<_B>> withDefinition() {
            if (this.definition != null) {
                return this.definition;
            }
            return this.definition = new DataType.Builder<Builder<_B>>(this, null, false);
        }

        @Override
        @SuppressWarnings("unchecked")
        public TypeDeclaration build() {
            // A stored instance takes priority over anything set on this builder.
            if (_storedValue == null) {
                return this.init(new TypeDeclaration());
            } else {
                return _storedValue;
            }
        }

        @SuppressWarnings("unchecked")
        public Builder<_B> copyOf(TypeDeclaration _other) {
            // Overwrites name and definition in place. _storedValue is final and unchanged, so a
            // builder that stores an instance still builds that instance.
            _other.copyTo(this);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<_B> copyOf(Builder _other) {
            // The other builder is built first, and its result is then copied field by field into
            // this builder.
            return copyOf(_other.build());
        }

    }

    // Entry point for selection: the root has no parent and no property name, and _root() returns
    // a new, empty selection.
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

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private DataType.Selector<TRoot, Selector<TRoot, TParent>> definition = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Only properties whose accessor was called appear in the map. For example, calling
            // only name() yields a map with the single key "name".
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name .init());
            }
            if (this.definition!= null) {
                products.put("definition", this.definition .init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            // Created on first use and reused afterwards, so repeated calls add to one selection
            // path.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public DataType.Selector<TRoot, Selector<TRoot, TParent>> definition() {
            return ((this.definition == null)?this.definition = new DataType.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "definition"):this.definition);
        }

    }

}
