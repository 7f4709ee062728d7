/*
 * Holds a port name paired with a CIA value as a JAXB-bound XML type, and provides fluent builders
 * and property-filtered copying for it. Copies go from an instance into a Builder either field by
 * field (copyTo, newCopyBuilder, copyOf) or through a PropertyTree filter (copyOnly, copyExcept).
 * build() then produces a CIAPort from the builder's fields. The Select and Selector classes
 * construct the PropertyTree that the filtered copies consume. Builders hold only flat references
 * here, so a copy shares the same String and CIA objects as its source.
 */
package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CIAPort",
    propOrder = {
        "name",
        "cia"
    }
)
public class CIAPort {

    // Field access plus propOrder make JAXB write name before cia, and both are declared required
    // elements in the schema.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CIA cia;

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public CIA getCia() {
        return this.cia;
    }

    public void setCia(CIA value) {
        this.cia = value;
    }

    // Assigns both fields straight into the builder's private fields, so the builder and this
    // instance share the same String and CIA references.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.cia = this.cia;
    }

    // The builder is created in copy mode, so build() returns a new CIAPort rather than this
    // instance. _parentBuilder is what the builder's end() hands back.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // There is no source object, so the builder starts with null fields and build() yields a new
    // CIAPort with null name and cia.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // The returned builder has no parent, so its end() returns null.
    public static<_B >Builder<_B> copyOf(CIAPort _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each property is decided separately. With INCLUDE, a property is copied only if the tree has
    // an entry for it. With EXCLUDE, it is copied unless its entry is a leaf, because a non-leaf
    // entry only excludes nested parts. A null tree therefore copies nothing under INCLUDE and
    // everything under EXCLUDE. Example: a tree holding only a leaf for name copies just name with
    // INCLUDE and just cia with EXCLUDE.
    @SuppressWarnings("unchecked")
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree ciaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cia"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ciaPropertyTree!= null):((ciaPropertyTree == null)||(!ciaPropertyTree.isLeaf())))) {
            _other.cia = this.cia;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(CIAPort _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(CIAPort _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(CIAPort _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Accumulates field values for a CIAPort, and its mode is fixed at construction. If it holds a
    // stored value, build() returns that exact instance and the withX setters have no effect on
    // the result. Otherwise build() creates a new object from the builder's fields.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final CIAPort _storedValue;
        private String name;
        private CIA cia;

        /**
         * With _copy true, the source's fields are copied and _storedValue stays null. With _copy
         * false, the source itself is kept. A null source gives an empty builder.
         */
        public Builder(_B _parentBuilder, CIAPort _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.cia = _other.cia;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Behaves like the plain constructor in copy mode, but each field is taken only when the
         * property tree allows it, using the same INCLUDE/EXCLUDE rule as the filtered copyTo.
         */
        public Builder(_B _parentBuilder, CIAPort _other, boolean _copy, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree ciaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cia"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ciaPropertyTree!= null):((ciaPropertyTree == null)||(!ciaPropertyTree.isLeaf())))) {
                        this.cia = _other.cia;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns control to the enclosing builder in a fluent chain, and returns null for
         * top-level builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Protected and generic so that a subclass builder can fill a product of a subtype.
         */
        protected <_P extends CIAPort >_P init(_P _product) {
            _product.name = this.name;
            _product.cia = this.cia;
            return _product;
        }

        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Builder<_B> withCia(CIA cia) {
            this.cia = cia;
            return this;
        }

        @Override
        public CIAPort build() {
            if (_storedValue == null) {
                return this.init(new CIAPort());
            } else {
                return ((CIAPort) _storedValue);
            }
        }

        /**
         * Overwrites both builder fields from the given instance, copying nulls as well.
         */
        public Builder<_B> copyOf(CIAPort _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so if it holds a stored value, that instance's fields
         * are the ones copied.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for building a PropertyTree. _root() gives a selector with no root, parent or
    // property name, from which name() and cia() mark properties.
    public static class Select
        extends Selector<CIAPort.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CIAPort.Select _root() {
            return new CIAPort.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>> cia = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Only properties whose selector methods were called appear in the map, each under its XML
         * property name. The resulting tree therefore lists exactly the chosen fields, next to any
         * children contributed by the superclass.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.cia!= null) {
                products.put("cia", this.cia.init());
            }
            return products;
        }

        /**
         * The child selector is created lazily and cached, so repeated calls return the same
         * selector and mark name only once.
         */
        public com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>> cia() {
            return ((this.cia == null)?this.cia = new com.kscs.util.jaxb.Selector<TRoot, CIAPort.Selector<TRoot, TParent>>(this._root, this, "cia"):this.cia);
        }

    }

}
