package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Contract" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="instant" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modes",
    "contract"
})
@XmlRootElement(name = "ActiveMode")
public class ActiveMode {

    // The empty namespace makes Modes elements unqualified, whatever the package default is.
    @XmlElement(name = "Modes", namespace = "")
    protected List<String> modes;
    @XmlElement(name = "Contract")
    protected List<Contract> contract;
    // The schema requires this attribute, but neither the setter nor the builder checks it, so
    // build() can yield a null instant.
    @XmlAttribute(name = "instant", required = true)
    protected BigInteger instant;

    /**
     * Gets the value of the modes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModes() {
        // Creates the list on first call, so modes absent from the XML read as empty. After this
        // call the field is no longer null, and copies carry an empty list instead of null.
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    /**
     * Gets the value of the contract property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contract property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContract().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Contract }
     * 
     * 
     */
    public List<Contract> getContract() {
        if (contract == null) {
            contract = new ArrayList<Contract>();
        }
        return this.contract;
    }

    /**
     * Gets the value of the instant property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInstant() {
        return instant;
    }

    /**
     * Sets the value of the instant property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInstant(BigInteger value) {
        this.instant = value;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        // A null list stays null rather than becoming empty. Then init leaves the product's field
        // null as well, and getModes creates the list on first use.
        if (this.modes == null) {
            _other.modes = null;
        } else {
            // Each string is wrapped in a PrimitiveBuildable so the builder can hold modes as a
            // list of Buildable. init casts build() back to String.
            _other.modes = new ArrayList<Buildable>();
            for (String _item: this.modes) {
                _other.modes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        if (this.contract == null) {
            _other.contract = null;
        } else {
            _other.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
            for (Contract _item: this.contract) {
                _other.contract.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.instant = this.instant;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // _other must not be null. build() on the result always makes a new instance.
    public static<_B >Builder<_B> copyOf(ActiveMode _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree modes_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modes"));
        // With INCLUDE the list is copied only if the tree names "modes". With EXCLUDE it is
        // skipped only if the tree names it as a leaf. A null tree copies nothing under INCLUDE
        // and everything under EXCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modes_PropertyTree!= null):((modes_PropertyTree == null)||(!modes_PropertyTree.isLeaf()))) {
            if (this.modes == null) {
                _other.modes = null;
            } else {
                _other.modes = new ArrayList<Buildable>();
                for (String _item: this.modes) {
                    _other.modes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree contract_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
        // The contract subtree is passed down so each Contract applies its own part of the
        // selection.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contract_PropertyTree!= null):((contract_PropertyTree == null)||(!contract_PropertyTree.isLeaf()))) {
            if (this.contract == null) {
                _other.contract = null;
            } else {
                _other.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
                for (Contract _item: this.contract) {
                    _other.contract.add(((_item == null)?null:_item.newCopyBuilder(_other, contract_PropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree instant_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instant_PropertyTree!= null):((instant_PropertyTree == null)||(!instant_PropertyTree.isLeaf()))) {
            _other.instant = this.instant;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(ActiveMode _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those the tree marks as leaves.
    public static Builder<Void> copyExcept(ActiveMode _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties the tree names.
    public static Builder<Void> copyOnly(ActiveMode _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final ActiveMode _storedValue;
        private List<Buildable> modes;
        private List<Contract.Builder<Builder<_B>>> contract;
        private BigInteger instant;

        /**
         * With _copy true, both lists are copied into new builder lists and build() makes a new
         * instance. With _copy false, build() returns _other itself and nothing set on this
         * builder reaches it. A null _other starts an empty builder.
         */
        public Builder(_B _parentBuilder, ActiveMode _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.modes == null) {
                        this.modes = null;
                    } else {
                        this.modes = new ArrayList<Buildable>();
                        for (String _item: _other.modes) {
                            this.modes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    if (_other.contract == null) {
                        this.contract = null;
                    } else {
                        this.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
                        for (Contract _item: _other.contract) {
                            this.contract.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.instant = _other.instant;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * This works like the three-argument form, but each property is copied only if the tree
         * and mode allow it, as in copyTo.
         */
        public Builder(_B _parentBuilder, ActiveMode _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree modes_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modes"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modes_PropertyTree!= null):((modes_PropertyTree == null)||(!modes_PropertyTree.isLeaf()))) {
                        if (_other.modes == null) {
                            this.modes = null;
                        } else {
                            this.modes = new ArrayList<Buildable>();
                            for (String _item: _other.modes) {
                                this.modes.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree contract_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contract_PropertyTree!= null):((contract_PropertyTree == null)||(!contract_PropertyTree.isLeaf()))) {
                        if (_other.contract == null) {
                            this.contract = null;
                        } else {
                            this.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
                            for (Contract _item: _other.contract) {
                                this.contract.add(((_item == null)?null:_item.newCopyBuilder(this, contract_PropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree instant_PropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(instant_PropertyTree!= null):((instant_PropertyTree == null)||(!instant_PropertyTree.isLeaf()))) {
                        this.instant = _other.instant;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder this one was opened from, which is null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends ActiveMode >_P init(_P _product) {
            if (this.modes!= null) {
                // Fresh lists are made here, so later changes to this builder do not alter a
                // product that was already built.
                final List<String> modes = new ArrayList<String>(this.modes.size());
                for (Buildable _item: this.modes) {
                    modes.add(((String) _item.build()));
                }
                _product.modes = modes;
            }
            if (this.contract!= null) {
                final List<Contract> contract = new ArrayList<Contract>(this.contract.size());
                for (Contract.Builder<Builder<_B>> _item: this.contract) {
                    contract.add(_item.build());
                }
                _product.contract = contract;
            }
            _product.instant = this.instant;
            return _product;
        }

        /**
         * Adds the given items to the value of "modes"
         * 
         * @param modes
         *     Items to add to the value of the "modes" property
         */
        public Builder<_B> addModes(Iterable<? extends String> modes) {
            // A null argument leaves the list as it was. Otherwise the list is created on first
            // use and items are appended in order.
            if (modes!= null) {
                if (this.modes == null) {
                    this.modes = new ArrayList<Buildable>();
                }
                for (String _item: modes) {
                    this.modes.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "modes" (any previous value will be replaced)
         * 
         * @param modes
         *     New value of the "modes" property.
         */
        public Builder<_B> withModes(Iterable<? extends String> modes) {
            // Clearing keeps an existing list non-null. Passing null afterwards therefore gives
            // the product an empty list rather than null.
            if (this.modes!= null) {
                this.modes.clear();
            }
            return addModes(modes);
        }

        /**
         * Adds the given items to the value of "modes"
         * 
         * @param modes
         *     Items to add to the value of the "modes" property
         */
        public Builder<_B> addModes(String... modes) {
            addModes(Arrays.asList(modes));
            return this;
        }

        /**
         * Sets the new value of "modes" (any previous value will be replaced)
         * 
         * @param modes
         *     New value of the "modes" property.
         */
        public Builder<_B> withModes(String... modes) {
            withModes(Arrays.asList(modes));
            return this;
        }

        /**
         * Adds the given items to the value of "contract"
         * 
         * @param contract
         *     Items to add to the value of the "contract" property
         */
        public Builder<_B> addContract(Iterable<? extends Contract> contract) {
            if (contract!= null) {
                if (this.contract == null) {
                    this.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
                }
                for (Contract _item: contract) {
                    this.contract.add(new Contract.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "contract" (any previous value will be replaced)
         * 
         * @param contract
         *     New value of the "contract" property.
         */
        public Builder<_B> withContract(Iterable<? extends Contract> contract) {
            // As with withModes, clearing keeps an existing list non-null, so a null argument
            // afterwards leaves an empty list.
            if (this.contract!= null) {
                this.contract.clear();
            }
            return addContract(contract);
        }

        /**
         * Adds the given items to the value of "contract"
         * 
         * @param contract
         *     Items to add to the value of the "contract" property
         */
        public Builder<_B> addContract(Contract... contract) {
            addContract(Arrays.asList(contract));
            return this;
        }

        /**
         * Sets the new value of "contract" (any previous value will be replaced)
         * 
         * @param contract
         *     New value of the "contract" property.
         */
        public Builder<_B> withContract(Contract... contract) {
            withContract(Arrays.asList(contract));
            return this;
        }

        /**
         * Returns a new builder to build an additional value of the 'contract' property.
         * Use {@link Contract.Builder#end()} to return to the current builder.
         * 
         * @return
         *     a new {@link Contract.Builder}
         * @see Contract.Builder#end()
         */
        public Contract.Builder<? extends Builder<_B>> addContract() {
            // The new builder is appended before it is returned, so it is in the list even if
            // end() is never called. Its position follows the order of the calls.
            if (this.contract == null) {
                this.contract = new ArrayList<Contract.Builder<Builder<_B>>>();
            }
            final Contract.Builder<Builder<_B>> contract_Builder = new Contract.Builder<Builder<_B>>(this, null, false);
            this.contract.add(contract_Builder);
            return contract_Builder;
        }

        /**
         * Sets the new value of "instant" (any previous value will be replaced)
         * 
         * @param instant
         *     New value of the "instant" property.
         */
        public Builder<_B> withInstant(BigInteger instant) {
            this.instant = instant;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ActiveMode build() {
            if (_storedValue == null) {
                // A new ActiveMode is made only when no instance was stored. Otherwise the stored
                // one is returned as it is.
                return this.init(new ActiveMode());
            } else {
                return _storedValue;
            }
        }

        @SuppressWarnings("unchecked")
        public Builder<_B> copyOf(ActiveMode _other) {
            _other.copyTo(this);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<_B> copyOf(Builder _other) {
            // Builds _other first, so a builder holding a stored value contributes that instance's
            // contents.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Entry point for building a property tree over ActiveMode.
         */
        public static Select _root() {
            return new Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> modes = null;
        private Contract.Selector<TRoot, Selector<TRoot, TParent>> contract = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> instant = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.modes!= null) {
                products.put("modes", this.modes .init());
            }
            if (this.contract!= null) {
                products.put("contract", this.contract .init());
            }
            if (this.instant!= null) {
                products.put("instant", this.instant .init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> modes() {
            return ((this.modes == null)?this.modes = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "modes"):this.modes);
        }

        public Contract.Selector<TRoot, Selector<TRoot, TParent>> contract() {
            return ((this.contract == null)?this.contract = new Contract.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "contract"):this.contract);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> instant() {
            return ((this.instant == null)?this.instant = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "instant"):this.instant);
        }

    }

}
