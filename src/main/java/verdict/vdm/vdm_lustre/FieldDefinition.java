/*
 * Holds one field assignment, a string identifier paired with an Expression value, as a
 * JAXB-mapped element, and wraps it in a fluent builder and a property selector. Copies are made
 * through copyTo or a Builder constructor: the identifier is copied directly and the value becomes
 * a nested Expression builder parented to the new builder. Build then assembles a new
 * FieldDefinition from those parts. A Selector records which properties a caller picked, and the
 * PropertyTree it yields drives the filtered copy methods, which either keep only the picked
 * properties or drop them.
 */
package verdict.vdm.vdm_lustre;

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
 * A field definition:
 * 
 * fieldIdentifier := The identifier of the field
 * fieldValue := The value assigned to the field
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldDefinition", propOrder = {
    "fieldIdentifier",
    "fieldValue"
})
public class FieldDefinition {

    // Both elements are marked required for the XML schema, but nothing here enforces that: the
    // setters assign whatever they get, and the copy paths turn a null value into null.
    @XmlElement(required = true)
    protected String fieldIdentifier;
    @XmlElement(required = true)
    protected Expression fieldValue;

    /**
     * Gets the value of the fieldIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldIdentifier() {
        return fieldIdentifier;
    }

    /**
     * Sets the value of the fieldIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldIdentifier(String value) {
        this.fieldIdentifier = value;
    }

    /**
     * Gets the value of the fieldValue property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the value of the fieldValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setFieldValue(Expression value) {
        this.fieldValue = value;
    }

    // Overwrites the builder's identifier and replaces its value builder with a new one parented
    // to _other, so state already held in _other for these two properties is lost.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.fieldIdentifier = this.fieldIdentifier;
        _other.fieldValue = ((this.fieldValue == null)?null:this.fieldValue.newCopyBuilder(_other));
    }

    // Creates the builder in copy mode, so it holds its own nested builders instead of a reference
    // to this object, and build() creates a new instance rather than returning this one.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level form with no enclosing builder, so end() on the result returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // With no stored value, build() on this builder creates a FieldDefinition whose fields stay
    // null until set through the with* methods.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Fills an empty, unparented builder through copyTo; a null _other throws NullPointerException
    // at that call.
    public static<_B >Builder<_B> copyOf(FieldDefinition _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // A property is copied under INCLUDE only if the tree has a node for it, and under EXCLUDE
    // unless that node is a leaf. Example: a tree holding only a leaf for fieldValue, with
    // EXCLUDE, copies the identifier and skips the value; with INCLUDE it copies only the value. A
    // null tree copies nothing under INCLUDE and everything under EXCLUDE.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree fieldIdentifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldIdentifier"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldIdentifierPropertyTree!= null):((fieldIdentifierPropertyTree == null)||(!fieldIdentifierPropertyTree.isLeaf())))) {
            _other.fieldIdentifier = this.fieldIdentifier;
        }
        // The value's own subtree is handed down, so the same include or exclude rule is applied
        // to properties inside the Expression.
        final PropertyTree fieldValuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldValue"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldValuePropertyTree!= null):((fieldValuePropertyTree == null)||(!fieldValuePropertyTree.isLeaf())))) {
            _other.fieldValue = ((this.fieldValue == null)?null:this.fieldValue.newCopyBuilder(_other, fieldValuePropertyTree, _propertyTreeUse));
        }
    }

    // The filtering itself happens in the five-argument Builder constructor, which applies the
    // same per-property test as the filtered copyTo.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(FieldDefinition _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Keeps every property except those marked by a leaf node in the tree.
    public static Builder<Void> copyExcept(FieldDefinition _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Keeps only the properties that have a node in the tree.
    public static Builder<Void> copyOnly(FieldDefinition _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder that can sit inside another builder; _B is the parent's type, and end() hands
    // the parent back so a chain can continue there.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact object and ignores the fields below, so with*
         * calls on such a builder do not change what build() returns.
         */
        protected final FieldDefinition _storedValue;
        private String fieldIdentifier;
        /**
         * The value is held as a child builder typed with this builder as its parent, and is built
         * only when init runs.
         */
        private Expression.Builder<Builder<_B>> fieldValue;

        /**
         * Three cases: a null _other gives an empty builder; copy mode copies the identifier and
         * wraps the value in a child builder; otherwise _other is kept and returned by build() as
         * it is.
         */
        public Builder(_B _parentBuilder, FieldDefinition _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    this.fieldIdentifier = _other.fieldIdentifier;
                    this.fieldValue = ((_other.fieldValue == null)?null:_other.fieldValue.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above, but in copy mode each property passes the
         * INCLUDE or EXCLUDE test first, and a property that fails stays null in the builder.
         */
        public Builder(_B _parentBuilder, FieldDefinition _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree fieldIdentifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldIdentifier"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldIdentifierPropertyTree!= null):((fieldIdentifierPropertyTree == null)||(!fieldIdentifierPropertyTree.isLeaf())))) {
                        this.fieldIdentifier = _other.fieldIdentifier;
                    }
                    final PropertyTree fieldValuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fieldValue"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fieldValuePropertyTree!= null):((fieldValuePropertyTree == null)||(!fieldValuePropertyTree.isLeaf())))) {
                        this.fieldValue = ((_other.fieldValue == null)?null:_other.fieldValue.newCopyBuilder(this, fieldValuePropertyTree, _propertyTreeUse));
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

        /**
         * Generic over the product type, so a subclass instance can be filled in the same way; the
         * value is produced by building the child builder at this point.
         */
        protected<_P extends FieldDefinition >_P init(_P _product) {
            _product.fieldIdentifier = this.fieldIdentifier;
            _product.fieldValue = ((this.fieldValue == null)?null:this.fieldValue.build());
            return _product;
        }

        /**
         * Sets the new value of "fieldIdentifier" (any previous value will be replaced)
         * 
         * @param fieldIdentifier
         *     New value of the "fieldIdentifier" property.
         */
        public Builder<_B> withFieldIdentifier(String fieldIdentifier) {
            this.fieldIdentifier = fieldIdentifier;
            return this;
        }

        /**
         * Sets the new value of "fieldValue" (any previous value will be replaced)
         * 
         * @param fieldValue
         *     New value of the "fieldValue" property.
         */
        public Builder<_B> withFieldValue(Expression fieldValue) {
            // A null argument clears the value; otherwise the Expression is wrapped with the copy
            // flag false.
            this.fieldValue = ((fieldValue == null)?null:new Expression.Builder<Builder<_B>>(this, fieldValue, false));
            return this;
        }

        /**
         * Returns the builder for "fieldValue", creating a new one if none exists yet
         * 
         */
        public Expression.Builder<? extends Builder<_B>> withFieldValue() {
            // Repeated calls return the same child builder, so edits made through it accumulate
            // instead of starting over.
            if (this.fieldValue!= null) {
                return this.fieldValue;
            }
            return this.fieldValue = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        @Override
        public FieldDefinition build() {
            // A builder that wraps an object returns that same instance on every call; any other
            // builder creates a new FieldDefinition on each call.
            if (_storedValue == null) {
                return this.init(new FieldDefinition());
            } else {
                return ((FieldDefinition) _storedValue);
            }
        }

        /**
         * Routes through copyTo, so the identifier and the value builder held here are replaced by
         * those of _other.
         */
        public Builder<_B> copyOf(FieldDefinition _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so if _other wraps a stored object, that object is what gets
         * copied.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain, with no root, parent or property name; instances come from
    // _root().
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

    // Child selectors are created on first access, and only those accessed appear in
    // buildChildren; that is how a caller marks the properties to include or exclude.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * The identifier is a plain string, so its selector is the library base type with no
         * deeper properties.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> fieldIdentifier = null;
        private Expression.Selector<TRoot, Selector<TRoot, TParent>> fieldValue = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base selector's children and adds an entry, keyed by property name, for
         * each child selector that was requested.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.fieldIdentifier!= null) {
                products.put("fieldIdentifier", this.fieldIdentifier.init());
            }
            if (this.fieldValue!= null) {
                products.put("fieldValue", this.fieldValue.init());
            }
            return products;
        }

        /**
         * Repeated calls return the same child, so selections made through it add up.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> fieldIdentifier() {
            return ((this.fieldIdentifier == null)?this.fieldIdentifier = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "fieldIdentifier"):this.fieldIdentifier);
        }

        public Expression.Selector<TRoot, Selector<TRoot, TParent>> fieldValue() {
            return ((this.fieldValue == null)?this.fieldValue = new Expression.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "fieldValue"):this.fieldValue);
        }

    }

}
