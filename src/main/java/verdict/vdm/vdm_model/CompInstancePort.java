/*
 * Links a component instance to one of its ports as a JAXB-bound XML type, where both ends are
 * IDREF references to objects elsewhere in the document. Unlike a flat type, its Builder keeps
 * nested ComponentInstance and Port builders whose parent is this builder. build() builds each
 * nested builder to obtain the referenced objects. Copying is either unfiltered (copyTo,
 * newCopyBuilder, copyOf) or driven by a PropertyTree (copyOnly, copyExcept) whose subtrees are
 * passed down to the nested builders. The Select and Selector classes assemble that tree,
 * delegating to the ComponentInstance and Port selectors for nested properties.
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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CompInstancePort",
    propOrder = {
        "subcomponent",
        "port"
    }
)
public class CompInstancePort {

    // Because of @XmlIDREF, JAXB writes only the identifier of the referenced object here, not its
    // contents. The same applies to port.
    @XmlElement(required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected ComponentInstance subcomponent;
    @XmlElement(required = true, type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Port port;

    public ComponentInstance getSubcomponent() {
        return this.subcomponent;
    }

    public void setSubcomponent(ComponentInstance value) {
        this.subcomponent = value;
    }

    public Port getPort() {
        return this.port;
    }

    public void setPort(Port value) {
        this.port = value;
    }

    // References are not assigned directly. Each present object is turned into its own copy
    // builder with _other as parent, so the result's references come from whatever those nested
    // builders build. Absent references stay null.
    public <_B> void copyTo(Builder<_B> _other) {
        _other.subcomponent = ((this.subcomponent == null)?null:this.subcomponent.newCopyBuilder(_other));
        _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other));
    }

    // The new builder's end() returns _parentBuilder. The builder converts the referenced objects
    // into nested builders rather than keeping this instance.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // The builder has no parent, and because it is the target of copyTo, the nested builders
    // created there are parented to it.
    public static<_B >Builder<_B> copyOf(CompInstancePort _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Under INCLUDE, a property is kept only when the tree has an entry for it. Under EXCLUDE, it
    // is kept unless that entry is a leaf. The matching subtree, possibly null, is passed with the
    // same mode to the nested copy builder. So a non-leaf EXCLUDE entry keeps the reference but
    // filters parts inside it. Example: EXCLUDE with a leaf for port leaves port null and copies
    // subcomponent with a null subtree.
    @SuppressWarnings("unchecked")
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree subcomponentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponent"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPropertyTree!= null):((subcomponentPropertyTree == null)||(!subcomponentPropertyTree.isLeaf())))) {
            _other.subcomponent = ((this.subcomponent == null)?null:this.subcomponent.newCopyBuilder(_other, subcomponentPropertyTree, _propertyTreeUse));
        }
        final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
            _other.port = ((this.port == null)?null:this.port.newCopyBuilder(_other, portPropertyTree, _propertyTreeUse));
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(CompInstancePort _other, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(CompInstancePort _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(CompInstancePort _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds nested builders rather than plain references, and each is parented to this builder so
    // its end() returns here. If this builder was constructed around a stored value, build()
    // returns that exact instance regardless of later withX calls.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final CompInstancePort _storedValue;
        private ComponentInstance.Builder<Builder<_B>> subcomponent;
        private Port.Builder<Builder<_B>> port;

        /**
         * With _copy true, the source's references are turned into nested copy builders. With
         * _copy false, the source itself is stored for build() to return. A null source leaves
         * everything empty.
         */
        public Builder(_B _parentBuilder, CompInstancePort _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.subcomponent = ((_other.subcomponent == null)?null:_other.subcomponent.newCopyBuilder(this));
                    this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * In copy mode, each property is taken only if the INCLUDE/EXCLUDE rule allows it. Its
         * subtree then goes to the nested copy builder, which filters inside the referenced
         * object.
         */
        @SuppressWarnings("unchecked")
        public Builder(_B _parentBuilder, CompInstancePort _other, boolean _copy, PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree subcomponentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subcomponent"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subcomponentPropertyTree!= null):((subcomponentPropertyTree == null)||(!subcomponentPropertyTree.isLeaf())))) {
                        this.subcomponent = ((_other.subcomponent == null)?null:_other.subcomponent.newCopyBuilder(this, subcomponentPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
                        this.port = ((_other.port == null)?null:_other.port.newCopyBuilder(this, portPropertyTree, _propertyTreeUse));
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
         * Each nested builder is built only at this point, so changes made through
         * withSubcomponent() or withPort() after they were obtained show up in the product.
         */
        protected <_P extends CompInstancePort >_P init(_P _product) {
            _product.subcomponent = ((this.subcomponent == null)?null:this.subcomponent.build());
            _product.port = ((this.port == null)?null:this.port.build());
            return _product;
        }

        /**
         * Wraps the given instance in a non-copying builder, so build() puts this same object back
         * rather than a copy and the IDREF keeps pointing at it. Passing null clears the property.
         */
        public Builder<_B> withSubcomponent(ComponentInstance subcomponent) {
            this.subcomponent = ((subcomponent == null)?null:new ComponentInstance.Builder<Builder<_B>>(this, subcomponent, false));
            return this;
        }

        /**
         * Returns the existing nested builder if there is one, so repeated calls edit the same
         * builder. Otherwise it starts an empty builder whose end() leads back to this one.
         */
        public ComponentInstance.Builder<? extends Builder<_B>> withSubcomponent() {
            if (this.subcomponent!= null) {
                return this.subcomponent;
            }
            return this.subcomponent = new ComponentInstance.Builder<Builder<_B>>(this, null, false);
        }

        public Builder<_B> withPort(Port port) {
            this.port = ((port == null)?null:new Port.Builder<Builder<_B>>(this, port, false));
            return this;
        }

        /**
         * Follows the same lazy pattern as withSubcomponent(). The first call creates an empty
         * Port builder, and later calls reuse it until withPort(Port) replaces it.
         */
        public Port.Builder<? extends Builder<_B>> withPort() {
            if (this.port!= null) {
                return this.port;
            }
            return this.port = new Port.Builder<Builder<_B>>(this, null, false);
        }

        @Override
        public CompInstancePort build() {
            if (_storedValue == null) {
                return this.init(new CompInstancePort());
            } else {
                return ((CompInstancePort) _storedValue);
            }
        }

        /**
         * Replaces both nested builders with new copy builders made from the given instance. A
         * null reference in that instance clears the matching property here.
         */
        public Builder<_B> copyOf(CompInstancePort _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so any nested builders it holds are built before being
         * turned back into copy builders here.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for CompInstancePort. _root() starts a chain whose subcomponent() and port()
    // descend into the nested types' selectors.
    public static class Select
        extends Selector<CompInstancePort.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CompInstancePort.Select _root() {
            return new CompInstancePort.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private ComponentInstance.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>> subcomponent = null;
        private Port.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>> port = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Each chosen nested selector contributes its own initialized tree under its property
         * name, so selections made deeper inside ComponentInstance or Port become subtrees here.
         * Properties that were never chosen are left out.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.subcomponent!= null) {
                products.put("subcomponent", this.subcomponent.init());
            }
            if (this.port!= null) {
                products.put("port", this.port.init());
            }
            return products;
        }

        /**
         * The nested selector is created lazily and reused, so calling subcomponent() twice
         * extends the same nested selector.
         */
        public ComponentInstance.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>> subcomponent() {
            return ((this.subcomponent == null)?this.subcomponent = new ComponentInstance.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>>(this._root, this, "subcomponent"):this.subcomponent);
        }

        public Port.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new Port.Selector<TRoot, CompInstancePort.Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

    }

}
