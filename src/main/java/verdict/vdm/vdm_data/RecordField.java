/*
 * Holds one named, typed record field as an XML-bound value, with fluent builders and selectors
 * around it. Copying runs through Builder: copyTo and the copy constructors move the name across
 * and wrap the DataType in a child builder linked back to the field builder, and build() later
 * turns that chain into new objects. A PropertyTree narrows which of the two properties a copy
 * carries; its keys match those the Selector classes emit. INCLUDE copies only the listed
 * properties, and EXCLUDE skips only those whose entry is a leaf. A builder made from an instance
 * without copying hands that same instance back from build().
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordField", propOrder = {
    "name",
    "type"
})
public class RecordField {

    // Field access binding means JAXB reads and writes these fields directly. Both elements are
    // marked required in the schema, but nothing here checks that they are set.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected DataType type;

    /**
     * 获取name属性的值。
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
     * 设置name属性的值。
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
     * 获取type属性的值。
     *
     * @return
     *     possible object is
     *     {@link DataType }
     *
     */
    public DataType getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link DataType }
     *
     */
    public void setType(DataType value) {
        this.type = value;
    }

    // Overwrites the target builder's name and replaces its type builder. The type becomes a child
    // DataType builder whose parent is the target, so it is rebuilt when the target is built.
    public<_B >void copyTo(RecordField.Builder<_B> _other) {
        _other.name = this.name;
        _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other));
    }

    public<_B >RecordField.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new RecordField.Builder<_B>(_parentBuilder, this, true);
    }

    public RecordField.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static RecordField.Builder<Void> builder() {
        return new RecordField.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder with no stored value and copies into it, so build() makes a new
    // RecordField rather than returning _other. _other must not be null.
    public static<_B >RecordField.Builder<_B> copyOf(RecordField _other) {
        final RecordField.Builder<_B> _newBuilder = new RecordField.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Works like copyTo above but filters each property by the tree. The type subtree is passed
    // on, so DataType filters its own properties the same way.
    public<_B >void copyTo(RecordField.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // With INCLUDE the property is copied only when the tree names it. With EXCLUDE it is
        // skipped only when the tree names it as a leaf; a non-leaf entry means copy it but filter
        // deeper. So a null tree copies nothing under INCLUDE and everything under EXCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
            _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other, typePropertyTree, _propertyTreeUse));
        }
    }

    public<_B >RecordField.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new RecordField.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public RecordField.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >RecordField.Builder<_B> copyOf(RecordField _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final RecordField.Builder<_B> _newBuilder = new RecordField.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree whose "type" entry is a leaf copies only the name, so the built field has a
    // null type.
    public static RecordField.Builder<Void> copyExcept(RecordField _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Example: a tree holding only "name" gives a builder whose build() returns the same name and
    // a null type.
    public static RecordField.Builder<Void> copyOnly(RecordField _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type returned by end(), which lets a field builder nested in a RecordType builder
    // return to it. At top level _B is Void and end() returns null.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was made from an instance with _copy false. build() then
         * returns that instance unchanged, and values set later through withName or withType do
         * not reach it.
         */
        protected final RecordField _storedValue;
        private String name;
        private DataType.Builder<RecordField.Builder<_B>> type;

        /**
         * With _copy true, the instance's values are copied into builder state. With _copy false,
         * the instance itself is kept. A null instance gives an empty builder either way.
         */
        public Builder(_B _parentBuilder, RecordField _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Copying constructor used by the filtered newCopyBuilder. Its property checks are the
         * same as those in the filtered copyTo.
         */
        public Builder(_B _parentBuilder, RecordField _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
                        this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this, typePropertyTree, _propertyTreeUse));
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
         * Copies builder state into the product and builds the linked type builder. So each
         * build() without a stored value gives a new RecordField and a new DataType.
         */
        protected<_P extends RecordField >_P init(_P _product) {
            _product.name = this.name;
            _product.type = ((this.type == null)?null:this.type.build());
            return _product;
        }

        /**
         * 设置name属性的值。
         * 
         * @param name
         *     required parameter
         * 
         */
        public RecordField.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * 设置type属性的值。
         * 
         * @param type
         *     required parameter
         * 
         */
        public RecordField.Builder<_B> withType(DataType type) {
            // Passes _copy false to DataType.Builder, as this class does when it stores an
            // instance without copying it. A null argument clears the type.
            this.type = ((type == null)?null:new DataType.Builder<RecordField.Builder<_B>>(this, type, false));
            return this;
        }

        /**
         * Returns the {@link DataType } builder linked to this builder, creating it if needed.
         * The linked builder's {@link #build()} result becomes the "type" value
         * when this builder is built.
         * 
         * @return
         *     the linked {@link DataType.Builder} object
         */
        public DataType.Builder<? extends RecordField.Builder<_B>> withType() {
            // Reuses the existing type builder, so repeated calls edit the same DataType. A new
            // one starts empty, and its end() returns this builder for chaining.
            if (this.type!= null) {
                return this.type;
            }
            return this.type = new DataType.Builder<RecordField.Builder<_B>>(this, null, false);
        }

        @Override
        public RecordField build() {
            if (_storedValue == null) {
                return this.init(new RecordField());
            }
            return _storedValue;
        }

        /**
         * Overwrites this builder's name and type from _other through copyTo. _storedValue is
         * final, so if it is set, build() still returns it.
         */
        public RecordField.Builder<_B> copyOf(RecordField _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder holding a stored instance copies from that instance.
         */
        public RecordField.Builder<_B> copyOf(RecordField.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent or property name. _root() is where a description of which
    // RecordField properties to include or exclude begins.
    public static class Select
        extends RecordField.Selector<RecordField.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static RecordField.Select _root() {
            return new RecordField.Select();
        }

    }

    // Each property accessor creates one child selector on first call and returns that same one
    // afterwards, so repeated calls refer to the same node.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent >
    {

        private com.kscs.util.jaxb.Selector<TRoot, RecordField.Selector<TRoot, TParent>> name = null;
        private DataType.Selector<TRoot, RecordField.Selector<TRoot, TParent>> type = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, RecordField.Selector<TRoot, TParent>> name() {
            // name has no sub-properties, so it uses the plain library selector. type uses
            // DataType's selector so that its own properties can be chosen.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, RecordField.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public DataType.Selector<TRoot, RecordField.Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new DataType.Selector<TRoot, RecordField.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

    }

}
