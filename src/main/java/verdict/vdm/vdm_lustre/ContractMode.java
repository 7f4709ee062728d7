package verdict.vdm.vdm_lustre;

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
 * <p>Java classe pour ContractMode complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContractMode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="require" type="{}ContractItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ensure" type="{}ContractItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractMode", propOrder = {
    "name",
    "require",
    "ensure"
})
public class ContractMode {

    // Only name is marked required for marshalling; a null name still passes through every copy
    // and build path here unchecked.
    @XmlElement(required = true)
    protected String name;
    // Stays null until getRequire() or unmarshalling fills it, so copy paths can tell "never set"
    // from "empty" and keep that difference.
    protected List<ContractItem> require;
    protected List<ContractItem> ensure;

    /**
     * Obtient la valeur de la propriété name.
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
     * Définit la valeur de la propriété name.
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
     * Gets the value of the require property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the require property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequire().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContractItem }
     * 
     * 
     */
    public List<ContractItem> getRequire() {
        // Lazy creation means callers always get a live list they can add to; the first call turns
        // a null field into an empty list.
        if (require == null) {
            require = new ArrayList<ContractItem>();
        }
        return require;
    }

    /**
     * Gets the value of the ensure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ensure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnsure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContractItem }
     * 
     * 
     */
    public List<ContractItem> getEnsure() {
        if (ensure == null) {
            ensure = new ArrayList<ContractItem>();
        }
        return ensure;
    }

    // A null list stays null in the builder rather than becoming empty, and null entries are
    // copied as null placeholders instead of being dropped.
    public<_B >void copyTo(final Builder<_B> _other) {
        _other.name = this.name;
        if (this.require == null) {
            _other.require = null;
        } else {
            _other.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
            for (ContractItem _item: this.require) {
                // Each item gets its own child builder parented by _other, so end() on that child
                // returns to this ContractMode builder.
                _other.require.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.ensure == null) {
            _other.ensure = null;
        } else {
            _other.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
            for (ContractItem _item: this.ensure) {
                _other.ensure.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new ContractMode.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new ContractMode.Builder<Void>(null, null, false);
    }

    // The builder is made with _copy false and no source, then filled by copyTo, so it starts
    // empty and never holds a stored value; a null _other throws.
    public static<_B >Builder<_B> copyOf(final ContractMode _other) {
        final ContractMode.Builder<_B> _newBuilder = new ContractMode.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree nameProperty = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // INCLUDE copies a property only when the tree names it. EXCLUDE skips it only when the
        // tree names it as a leaf; a non-leaf entry is still copied so the exclusion can apply
        // deeper.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nameProperty!= null):((nameProperty == null)||(!nameProperty.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree requireProperty = ((_propertyTree == null)?null:_propertyTree.get("require"));
        // Skipped properties leave the builder field untouched, not reset, so earlier values on
        // _other survive a filtered copy.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(requireProperty!= null):((requireProperty == null)||(!requireProperty.isLeaf()))) {
            if (this.require == null) {
                _other.require = null;
            } else {
                _other.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                for (ContractItem _item: this.require) {
                    // The child tree for require is passed down so the same INCLUDE or EXCLUDE
                    // rule filters inside each ContractItem.
                    _other.require.add(((_item == null)?null:_item.newCopyBuilder(_other, requireProperty, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree ensureProperty = ((_propertyTree == null)?null:_propertyTree.get("ensure"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ensureProperty!= null):((ensureProperty == null)||(!ensureProperty.isLeaf()))) {
            if (this.ensure == null) {
                _other.ensure = null;
            } else {
                _other.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                for (ContractItem _item: this.ensure) {
                    _other.ensure.add(((_item == null)?null:_item.newCopyBuilder(_other, ensureProperty, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ContractMode.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(final ContractMode _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ContractMode.Builder<_B> _newBuilder = new ContractMode.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // With a null tree and EXCLUDE, every property is copied, the same as a full copy.
    public static Builder<Void> copyExcept(final ContractMode _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // With a null tree and INCLUDE, nothing is copied and the builder stays empty.
    public static Builder<Void> copyOnly(final ContractMode _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter is the enclosing builder, letting nested item builders
    // return to their parent through end().
    public static class Builder <_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When set, build() returns this exact instance and ignores every field set on the
         * builder; it is set only when a source is given with _copy false.
         */
        protected final ContractMode _storedValue;
        private String name;
        private List<ContractItem.Builder<ContractMode.Builder<_B>>> require;
        private List<ContractItem.Builder<ContractMode.Builder<_B>>> ensure;

        public Builder(final _B _parentBuilder, final ContractMode _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                // Copy mode takes a deep snapshot into child builders, while non-copy mode just
                // wraps _other for later return as is.
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    if (_other.require == null) {
                        this.require = null;
                    } else {
                        this.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                        for (ContractItem _item: _other.require) {
                            this.require.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.ensure == null) {
                        this.ensure = null;
                    } else {
                        this.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                        for (ContractItem _item: _other.ensure) {
                            this.ensure.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final ContractMode _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree nameProperty = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    // Same include and exclude rule as copyTo; properties filtered out stay null
                    // in the new builder.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nameProperty!= null):((nameProperty == null)||(!nameProperty.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree requireProperty = ((_propertyTree == null)?null:_propertyTree.get("require"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(requireProperty!= null):((requireProperty == null)||(!requireProperty.isLeaf()))) {
                        if (_other.require == null) {
                            this.require = null;
                        } else {
                            this.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                            for (ContractItem _item: _other.require) {
                                this.require.add(((_item == null)?null:_item.newCopyBuilder(this, requireProperty, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree ensureProperty = ((_propertyTree == null)?null:_propertyTree.get("ensure"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(ensureProperty!= null):((ensureProperty == null)||(!ensureProperty.isLeaf()))) {
                        if (_other.ensure == null) {
                            this.ensure = null;
                        } else {
                            this.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                            for (ContractItem _item: _other.ensure) {
                                this.ensure.add(((_item == null)?null:_item.newCopyBuilder(this, ensureProperty, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder given at construction, which is null for top-level builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Each call builds fresh item lists, so every product gets its own lists. A null builder
         * list leaves the product field null, so its getter will hand back a new empty list.
         */
        protected<_P extends ContractMode >_P init(final _P _product) {
            _product.name = this.name;
            if (this.require!= null) {
                final List<ContractItem> require = new ArrayList<ContractItem>(this.require.size());
                for (ContractItem.Builder<ContractMode.Builder<_B>> _item: this.require) {
                    // A null entry copied from a source list throws here, because build() is
                    // called on every element.
                    require.add(_item.build());
                }
                _product.require = require;
            }
            if (this.ensure!= null) {
                final List<ContractItem> ensure = new ArrayList<ContractItem>(this.ensure.size());
                for (ContractItem.Builder<ContractMode.Builder<_B>> _item: this.ensure) {
                    ensure.add(_item.build());
                }
                _product.ensure = ensure;
            }
            return _product;
        }

        /**
         * Définit la valeur de la propriété name.
         * 
         * @param name
         *     allowed object is
         *     {@link String }
         *     
         */
        public ContractMode.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of the require property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param require
         *     Items to add to the value of the require property
         */
        public ContractMode.Builder<_B> addRequire(final Iterable<? extends ContractItem> require) {
            // A null iterable is ignored and does not create the list, so the property can stay
            // null.
            if (require!= null) {
                if (this.require == null) {
                    this.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                }
                for (ContractItem _item: require) {
                    // Items are wrapped without copying, so build() returns these same
                    // ContractItem instances rather than new copies.
                    this.require.add(new ContractItem.Builder<ContractMode.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of the require property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param require
         *     Items to add to the value of the require property
         */
        public ContractMode.Builder<_B> withRequire(final Iterable<? extends ContractItem> require) {
            // Clears the list instead of replacing it, so it stays non-null and a null argument
            // leaves it empty rather than unset.
            if (this.require!= null) {
                this.require.clear();
            }
            return addRequire(require);
        }

        /**
         * Sets the new value of the require property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param require
         *     Items to add to the value of the require property
         */
        public ContractMode.Builder<_B> addRequire(final ContractItem... require) {
            // A null varargs array throws in Arrays.asList, unlike the Iterable overload, which
            // accepts null.
            addRequire(Arrays.asList(require));
            return this;
        }

        /**
         * Sets the new value of the require property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param require
         *     Items to add to the value of the require property
         */
        public ContractMode.Builder<_B> withRequire(final ContractItem... require) {
            withRequire(Arrays.asList(require));
            return this;
        }

        /**
         * Sets the new value of the require property.
         * Returns an instance of a nested builder of the type {@link ContractItem }
         * which allows setting of the sub-properties of the element.
         * The returned builder can be used to set more than one sub-property.
         * 
         */
        public ContractItem.Builder<? extends ContractMode.Builder<_B>> addRequire() {
            if (require == null) {
                this.require = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
            }
            // The new child builder is added before it is configured, so whatever it holds when
            // this builder is built is what ends up in the list.
            final ContractItem.Builder<ContractMode.Builder<_B>> require_Builder = new ContractItem.Builder<ContractMode.Builder<_B>>(this, null, false);
            this.require.add(require_Builder);
            return require_Builder;
        }

        /**
         * Sets the new value of the ensure property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param ensure
         *     Items to add to the value of the ensure property
         */
        public ContractMode.Builder<_B> addEnsure(final Iterable<? extends ContractItem> ensure) {
            if (ensure!= null) {
                if (this.ensure == null) {
                    this.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
                }
                for (ContractItem _item: ensure) {
                    this.ensure.add(new ContractItem.Builder<ContractMode.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of the ensure property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param ensure
         *     Items to add to the value of the ensure property
         */
        public ContractMode.Builder<_B> withEnsure(final Iterable<? extends ContractItem> ensure) {
            if (this.ensure!= null) {
                this.ensure.clear();
            }
            return addEnsure(ensure);
        }

        /**
         * Sets the new value of the ensure property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param ensure
         *     Items to add to the value of the ensure property
         */
        public ContractMode.Builder<_B> addEnsure(final ContractItem... ensure) {
            addEnsure(Arrays.asList(ensure));
            return this;
        }

        /**
         * Sets the new value of the ensure property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link ContractItem }
         * 
         * 
         * @param ensure
         *     Items to add to the value of the ensure property
         */
        public ContractMode.Builder<_B> withEnsure(final ContractItem... ensure) {
            withEnsure(Arrays.asList(ensure));
            return this;
        }

        /**
         * Sets the new value of the ensure property.
         * Returns an instance of a nested builder of the type {@link ContractItem }
         * which allows setting of the sub-properties of the element.
         * The returned builder can be used to set more than one sub-property.
         * 
         */
        public ContractItem.Builder<? extends ContractMode.Builder<_B>> addEnsure() {
            if (ensure == null) {
                this.ensure = new ArrayList<ContractItem.Builder<ContractMode.Builder<_B>>>();
            }
            final ContractItem.Builder<ContractMode.Builder<_B>> ensure_Builder = new ContractItem.Builder<ContractMode.Builder<_B>>(this, null, false);
            this.ensure.add(ensure_Builder);
            return ensure_Builder;
        }

        @Override
        public ContractMode build() {
            // A builder that wraps a stored value never calls init, so changes made through its
            // with and add methods are lost.
            if (_storedValue == null) {
                return this.init(new ContractMode());
            } else {
                return ((ContractMode) _storedValue);
            }
        }

        /**
         * The copy writes into this builder and replaces its name and both lists.
         */
        public ContractMode.Builder<_B> copyOf(final ContractMode _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder that wraps a stored value gives back that stored
         * instance before the copy runs.
         */
        public ContractMode.Builder<_B> copyOf(final ContractMode.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent or property name, used to start a path that becomes a
    // PropertyTree for copyOnly and copyExcept.
    public static class Select
        extends ContractMode.Selector<ContractMode.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ContractMode.Select _root() {
            return new ContractMode.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> name = null;
        private ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> require = null;
        private ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> ensure = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Only sub-selectors that have been touched show up as children, which is how a
            // selection names just some properties.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.require!= null) {
                products.put("require", this.require.init());
            }
            if (this.ensure!= null) {
                products.put("ensure", this.ensure.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> name() {
            // Made once on first use and reused after that, so repeated calls extend the same
            // branch of the tree.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ContractMode.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> require() {
            return ((this.require == null)?this.require = new ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>>(this._root, this, "require"):this.require);
        }

        public ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>> ensure() {
            return ((this.ensure == null)?this.ensure = new ContractItem.Selector<TRoot, ContractMode.Selector<TRoot, TParent>>(this._root, this, "ensure"):this.ensure);
        }

    }

}
