/*
 * Holds a named constant with an optional DataType and an optional defining Expression as a
 * JAXB-bound XML type, plus a fluent builder and a property selector. The name is a plain String
 * carried by reference, while the type and definition are copied through child builders of their
 * own classes. Copies go from an instance into a Builder, optionally filtered by a PropertyTree
 * built with the Selector, and build() assembles a new ConstantDeclaration from the builder's
 * state. A builder made around an existing instance with the copy flag off returns that instance
 * from build() instead.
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

import verdict.vdm.vdm_data.DataType;

/**
 * Fields are bound directly, and propOrder makes the XML elements appear in the order name,
 * dataType, definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstantDeclaration", propOrder = {
    "name",
    "dataType",
    "definition"
})
public class ConstantDeclaration {

    // The only element marked required, though the Java side still allows null.
    @XmlElement(required = true)
    protected String name;
    // Neither of these fields carries required = true, so either may be absent in XML and left
    // null.
    protected DataType dataType;
    protected Expression definition;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType value) {
        this.dataType = value;
    }

    public Expression getDefinition() {
        return definition;
    }

    public void setDefinition(Expression value) {
        this.definition = value;
    }

    // An unfiltered copy into a builder. The name string is shared rather than duplicated, and
    // each non-null nested value gets a child builder parented to the target. Every field of the
    // target is overwritten, with null where the value here is null.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.dataType = ((this.dataType == null) ? null : this.dataType.newCopyBuilder(_other));
        _other.definition = ((this.definition == null) ? null : this.definition.newCopyBuilder(_other));
    }

    // Returns a builder holding copies, not this instance, so its build() yields a separate
    // object.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ConstantDeclaration.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // An empty builder with no parent; calling build() with nothing set gives a declaration whose
    // three fields are null.
    public static Builder<Void> builder() {
        return new ConstantDeclaration.Builder<Void>(null, null, false);
    }

    // The builder starts with no stored value, so build() returns a freshly assembled object
    // rather than _other.
    public static <_B> Builder<_B> copyOf(ConstantDeclaration _other) {
        final ConstantDeclaration.Builder<_B> _newBuilder = new ConstantDeclaration.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Applies the tree filter to each of the three properties in turn. Each nested subtree is
    // passed on to DataType and Expression so their own properties are filtered too; name has no
    // subtree to pass.
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
        // INCLUDE needs a name entry in the tree, while EXCLUDE copies unless that entry is a
        // leaf. With a null tree, INCLUDE copies nothing and EXCLUDE copies all three fields.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))  {
            _other.name = this.name;
        }
        // A property that fails the filter keeps whatever builder the target already had.
        final PropertyTree dataTypePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataType"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))  {
            _other.dataType = ((this.dataType == null) ? null : this.dataType.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree definitionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("definition"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (definitionPropertyTree!= null):((definitionPropertyTree == null)||(!definitionPropertyTree.isLeaf())))  {
            _other.definition = ((this.definition == null) ? null : this.definition.newCopyBuilder(_other, definitionPropertyTree, _propertyTreeUse));
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ConstantDeclaration.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // The builder has no stored value and is filled by the filtered copy; fields that were not
    // copied stay null in the result of build().
    public static <_B> Builder<_B> copyOf(ConstantDeclaration _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ConstantDeclaration.Builder<_B> _newBuilder = new ConstantDeclaration.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only a leaf for definition copies name and dataType but leaves
    // definition null.
    public static Builder<Void> copyExcept(ConstantDeclaration _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Example: a tree holding only name copies just the name; dataType and definition stay null.
    public static Builder<Void> copyOnly(ConstantDeclaration _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type that end() hands back: the enclosing builder, or Void at top level.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an instance without copying it; build() then returns
         * that instance, and any name, dataType or definition set here is never used.
         */
        protected final ConstantDeclaration _storedValue;
        private String name;
        private DataType.Builder<ConstantDeclaration.Builder<_B>> dataType;
        private Expression.Builder<ConstantDeclaration.Builder<_B>> definition;

        /**
         * There are three cases. Copy true turns _other's fields into this builder's state, copy
         * false keeps _other for build(), and a null _other leaves an empty builder.
         */
        public Builder(final _B _parentBuilder, final ConstantDeclaration _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    // The string is shared with _other; String is immutable, so sharing it cannot
                    // carry changes across.
                    this.name = _other.name;
                    this.dataType = ((_other.dataType == null) ? null : _other.dataType.newCopyBuilder(this));
                    this.definition = ((_other.definition == null) ? null : _other.definition.newCopyBuilder(this));
                } else {
                    _storedValue = _other;
                }
            }else {
                _storedValue = null;
            }
        }

        /**
         * The filtered form of the constructor above, using the same per-property rule as the
         * filtered copyTo.
         */
        public Builder(final _B _parentBuilder, final ConstantDeclaration _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
                    // For INCLUDE the tree must name the property; for EXCLUDE a missing or
                    // non-leaf entry lets it through.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))  {
                        this.name = _other.name;
                    }
                    final PropertyTree dataTypePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataType"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataTypePropertyTree!= null):((dataTypePropertyTree == null)||(!dataTypePropertyTree.isLeaf())))  {
                        this.dataType = ((_other.dataType == null) ? null : _other.dataType.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree definitionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("definition"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (definitionPropertyTree!= null):((definitionPropertyTree == null)||(!definitionPropertyTree.isLeaf())))  {
                        this.definition = ((_other.definition == null) ? null : _other.definition.newCopyBuilder(this, definitionPropertyTree, _propertyTreeUse));
                    }
                } else {
                    _storedValue = _other;
                }
            }else {
                _storedValue = null;
            }
        }

        /**
         * Returns the parent builder so that nested chains can climb out; it returns null at top
         * level.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Moves the builder state onto the product, building a fresh DataType and Expression from
         * the child builders. A null child builder gives a null field.
         */
        protected <_P extends ConstantDeclaration >_P init(final _P _product) {
            _product.name = this.name;
            _product.dataType = ((this.dataType == null) ? null : this.dataType.build());
            _product.definition = ((this.definition == null) ? null : this.definition.build());
            return _product;
        }

        /**
         * Stores the string as given; passing null clears it.
         */
        public ConstantDeclaration.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Wraps the given DataType in a child builder created with the copy flag off; passing null
         * clears the type.
         */
        public ConstantDeclaration.Builder<_B> withDataType(final DataType dataType) {
            this.dataType = ((dataType == null) ? null : new DataType.Builder<ConstantDeclaration.Builder<_B>>(this, dataType, false));
            return this;
        }

        /**
         * Lazily creates an empty DataType child builder parented to this one, and reuses it on
         * later calls.
         */
        public DataType.Builder<? extends ConstantDeclaration.Builder<_B>> withDataType() {
            if (this.dataType!= null) {
                return this.dataType;
            }
            return this.dataType = new DataType.Builder<ConstantDeclaration.Builder<_B>>(this, null, false);
        }

        /**
         * Same as withDataType, for the definition.
         */
        public ConstantDeclaration.Builder<_B> withDefinition(final Expression definition) {
            this.definition = ((definition == null) ? null : new Expression.Builder<ConstantDeclaration.Builder<_B>>(this, definition, false));
            return this;
        }

        public Expression.Builder<? extends ConstantDeclaration.Builder<_B>> withDefinition() {
            if (this.definition!= null) {
                return this.definition;
            }
            return this.definition = new Expression.Builder<ConstantDeclaration.Builder<_B>>(this, null, false);
        }

        /**
         * Without a stored value, every call assembles a new ConstantDeclaration and rebuilds the
         * nested builders, so results are not shared between calls.
         */
        @Override
        public ConstantDeclaration build() {
            if (_storedValue == null) {
                return this.init(new ConstantDeclaration());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all three fields of this builder from _other, without filtering.
         */
        public ConstantDeclaration.Builder<_B> copyOf(final ConstantDeclaration _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and copies from the result.
         */
        public ConstantDeclaration.Builder<_B> copyOf(final ConstantDeclaration.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // A root selector: _root() gives one with no root, parent or property name, and the properties
    // picked through it form the PropertyTree given to copyOnly or copyExcept.
    public static class Select
        extends ConstantDeclaration.Selector<ConstantDeclaration.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static ConstantDeclaration.Select _root() {
            return new ConstantDeclaration.Select();
        }

    }

    // TRoot is carried through every child selector so that chains keep the root type; TParent is
    // the selector one level up.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * A plain library selector is enough for name because a String has no nested properties to
         * pick.
         */
        private com.kscs.util.jaxb.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> name = null;
        private DataType.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> dataType = null;
        private Expression.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> definition = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds only the properties whose accessor has been called, after any entries from the base
         * class. The keys are the same names that the copy methods look up.
         */
        @Override
        public Map<String,PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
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
            return products;
        }

        /**
         * Each accessor creates its child selector once and returns the same one on later calls.
         */
        public com.kscs.util.jaxb.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public DataType.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> dataType() {
            return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
        }

        public Expression.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>> definition() {
            return ((this.definition == null)?this.definition = new Expression.Selector<TRoot, ConstantDeclaration.Selector<TRoot, TParent>>(this._root, this, "definition"):this.definition);
        }

    }

}
