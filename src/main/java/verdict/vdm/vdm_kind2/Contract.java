/*
 * Models a named contract element holding a list of mode strings and a list of nested contracts,
 * mapped field by field to XML by JAXB. Besides the lazy list getters, it offers a fluent Builder
 * that can start empty, wrap an existing instance, or copy one, plus copy methods that fill a
 * Builder either fully or filtered by a PropertyTree. The nested Selector classes produce such
 * PropertyTree values under the same keys ("mode", "contract", "name") that the filtered copy code
 * looks up. Nested contracts are copied recursively, and each child builder keeps a link to its
 * parent builder.
 */
package verdict.vdm.vdm_kind2;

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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mode",
    "contract"
})
@XmlRootElement(name = "Contract")
public class Contract {

    // Each string becomes its own Mode element; the list stays null until getMode first reads it
    // or a Builder sets it.
    @XmlElement(name = "Mode", namespace = "")
    protected List<String> mode;
    @XmlElement(name = "Contract")
    protected List<Contract> contract;
    // The attribute is marked required, but nothing in this class checks it, so a builder may
    // leave it null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    // Returns the live list and creates it on the first call; there is no setter, so callers
    // change modes through this list.
    public List<String> getMode() {
        if (mode == null) {
            mode = new ArrayList<String>();
        }
        return this.mode;
    }

    public List<Contract> getContract() {
        if (contract == null) {
            contract = new ArrayList<Contract>();
        }
        return this.contract;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Overwrites all three builder fields. A null list stays null, and each mode string is wrapped
    // in a PrimitiveBuildable so the builder treats every item alike. Nested contracts become copy
    // builders whose parent is _other, which makes the copy deep through the whole tree.
    public<_B >void copyTo(Contract.Builder<_B> _other) {
        if (this.mode == null) {
            _other.mode = null;
        } else {
            _other.mode = new ArrayList<Buildable>();
            for (String _item: this.mode) {
                _other.mode.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        if (this.contract == null) {
            _other.contract = null;
        } else {
            _other.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
            for (Contract _item: this.contract) {
                _other.contract.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
    }

    // Passing true makes the Builder take a snapshot of the fields now, so later changes to this
    // object do not reach the builder.
    public<_B >Contract.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Contract.Builder<_B>(_parentBuilder, this, true);
    }

    public Contract.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // An empty builder; calling build on it yields a new Contract with null lists and a null name.
    public static Contract.Builder<Void> builder() {
        return new Contract.Builder<Void>(null, null, false);
    }

    // Unlike newCopyBuilder, the builder is created empty and then filled by copyTo; it has no
    // parent, so end returns null.
    public static<_B >Contract.Builder<_B> copyOf(Contract _other) {
        Contract.Builder<_B> _newBuilder = new Contract.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Contract.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // Under INCLUDE a property is copied only when the tree names it. Under EXCLUDE it is
        // copied unless the tree names it as a leaf, so a non-leaf entry keeps the property and
        // passes its subtree down. Example: EXCLUDE with a tree whose only entry is a leaf
        // "contract" copies mode and name and leaves the builder's contract list as it was. With a
        // null tree, INCLUDE copies nothing and EXCLUDE copies everything.
        final PropertyTree modePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mode"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modePropertyTree!= null):((modePropertyTree == null)||(!modePropertyTree.isLeaf())))) {
            if (this.mode == null) {
                _other.mode = null;
            } else {
                _other.mode = new ArrayList<Buildable>();
                for (String _item: this.mode) {
                    _other.mode.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractPropertyTree!= null):((contractPropertyTree == null)||(!contractPropertyTree.isLeaf())))) {
            if (this.contract == null) {
                _other.contract = null;
            } else {
                _other.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
                for (Contract _item: this.contract) {
                    // The child tree for "contract" is handed to each nested copy, so the same
                    // filter applies one level down, for example to the nested contracts' names.
                    _other.contract.add(((_item == null)?null:_item.newCopyBuilder(_other, contractPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            // A skipped property keeps whatever value the builder already had; it is not cleared.
            _other.name = this.name;
        }
    }

    public<_B >Contract.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Contract.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Contract.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Contract.Builder<_B> copyOf(Contract _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Contract.Builder<_B> _newBuilder = new Contract.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that the tree marks as leaves.
    public static Contract.Builder<Void> copyExcept(Contract _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that the tree names.
    public static Contract.Builder<Void> copyOnly(Contract _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds the builder-side state for one Contract. When nested, it also keeps a link to the
    // enclosing builder so that chained calls can return to it through end.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an existing instance without copying it; build then
         * returns that instance as it is and ignores the builder's own fields.
         */
        protected final Contract _storedValue;
        private List<Buildable> mode;
        private List<Contract.Builder<Contract.Builder<_B>>> contract;
        private String name;

        /**
         * There are three cases: a null _other gives an empty builder, _copy false stores _other
         * by reference, and _copy true copies its lists and name into builder form.
         */
        public Builder(_B _parentBuilder, Contract _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.mode == null) {
                        this.mode = null;
                    } else {
                        this.mode = new ArrayList<Buildable>();
                        for (String _item: _other.mode) {
                            this.mode.add(((_item == null)?null:new PrimitiveBuildable(_item)));
                        }
                    }
                    if (_other.contract == null) {
                        this.contract = null;
                    } else {
                        this.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
                        for (Contract _item: _other.contract) {
                            // Child builders take this builder as their parent, which is why the
                            // list type nests Builder inside Builder.
                            this.contract.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Covers the same three cases as the other constructor, but in copy mode each property
         * must pass the INCLUDE/EXCLUDE test described at copyTo. A property that fails the test
         * stays null in the builder.
         */
        public Builder(_B _parentBuilder, Contract _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree modePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mode"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modePropertyTree!= null):((modePropertyTree == null)||(!modePropertyTree.isLeaf())))) {
                        if (_other.mode == null) {
                            this.mode = null;
                        } else {
                            this.mode = new ArrayList<Buildable>();
                            for (String _item: _other.mode) {
                                this.mode.add(((_item == null)?null:new PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractPropertyTree!= null):((contractPropertyTree == null)||(!contractPropertyTree.isLeaf())))) {
                        if (_other.contract == null) {
                            this.contract = null;
                        } else {
                            this.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
                            for (Contract _item: _other.contract) {
                                this.contract.add(((_item == null)?null:_item.newCopyBuilder(this, contractPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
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
         * Turns builder state back into plain values: each mode wrapper is built and cast to
         * String, and each child builder is built recursively. A list left null stays null on the
         * product, but name is always assigned, even when it is null.
         */
        protected<_P extends Contract >_P init(_P _product) {
            if (this.mode!= null) {
                final List<String> mode = new ArrayList<String>(this.mode.size());
                for (Buildable _item: this.mode) {
                    mode.add(((String) _item.build()));
                }
                _product.mode = mode;
            }
            if (this.contract!= null) {
                final List<Contract> contract = new ArrayList<Contract>(this.contract.size());
                for (Contract.Builder<Contract.Builder<_B>> _item: this.contract) {
                    contract.add(_item.build());
                }
                _product.contract = contract;
            }
            _product.name = this.name;
            return _product;
        }

        /**
         * A null iterable is ignored. Otherwise the list is created if needed and the items are
         * appended after any that are already there.
         */
        public Contract.Builder<_B> addMode(Iterable<? extends String> mode) {
            if (mode!= null) {
                if (this.mode == null) {
                    this.mode = new ArrayList<Buildable>();
                }
                for (String _item: mode) {
                    this.mode.add(new PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Clears the existing modes in place, then appends. Passing null leaves an empty list if
         * one existed, or null if none did.
         */
        public Contract.Builder<_B> withMode(Iterable<? extends String> mode) {
            if (this.mode!= null) {
                this.mode.clear();
            }
            return addMode(mode);
        }

        public Contract.Builder<_B> addMode(String... mode) {
            addMode(Arrays.asList(mode));
            return this;
        }

        public Contract.Builder<_B> withMode(String... mode) {
            withMode(Arrays.asList(mode));
            return this;
        }

        /**
         * Each given contract is wrapped with copy set to false, so build returns those same
         * instances, not copies, and later changes to them show up in the built result.
         */
        public Contract.Builder<_B> addContract(Iterable<? extends Contract> contract) {
            if (contract!= null) {
                if (this.contract == null) {
                    this.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
                }
                for (Contract _item: contract) {
                    this.contract.add(new Contract.Builder<Contract.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Contract.Builder<_B> withContract(Iterable<? extends Contract> contract) {
            if (this.contract!= null) {
                this.contract.clear();
            }
            return addContract(contract);
        }

        public Contract.Builder<_B> addContract(Contract... contract) {
            addContract(Arrays.asList(contract));
            return this;
        }

        public Contract.Builder<_B> withContract(Contract... contract) {
            withContract(Arrays.asList(contract));
            return this;
        }

        /**
         * Unlike the other add methods, this returns the new empty child builder so the caller can
         * fill it and call end to get back to this builder.
         */
        public Contract.Builder<? extends Contract.Builder<_B>> addContract() {
            if (contract == null) {
                this.contract = new ArrayList<Contract.Builder<Contract.Builder<_B>>>();
            }
            final Contract.Builder<Contract.Builder<_B>> contract_Builder = new Contract.Builder<Contract.Builder<_B>>(this, null, false);
            this.contract.add(contract_Builder);
            return contract_Builder;
        }

        public Contract.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A wrapping builder returns the stored object itself. Otherwise each call creates a fresh
         * Contract and fills it through init, so two calls give two distinct objects.
         */
        @Override
        public Contract build() {
            if (_storedValue == null) {
                return this.init(new Contract());
            } else {
                return ((Contract) _storedValue);
            }
        }

        /**
         * Replaces this builder's mode, contract and name with a deep copy of _other's, then
         * returns this for chaining.
         */
        public Contract.Builder<_B> copyOf(Contract _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so if _other wraps an instance, that same instance is what gets
         * copied.
         */
        public Contract.Builder<_B> copyOf(Contract.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selection chain. It has no root, parent or property name of its own, and _root is
    // the way to start one.
    public static class Select
        extends Selector<Contract.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Contract.Select _root() {
            return new Contract.Select();
        }

    }

    // Each accessor creates its child selector once and caches it, so repeated calls extend the
    // same path instead of replacing it.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? > , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> mode = null;
        private Contract.Selector<TRoot, Contract.Selector<TRoot, TParent>> contract = null;
        private com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> name = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Only children that an accessor has touched appear in the map, keyed by the names the
         * filtered copy code looks up. An untouched property is absent, which INCLUDE treats as
         * skip and EXCLUDE treats as keep.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.mode!= null) {
                products.put("mode", this.mode.init());
            }
            if (this.contract!= null) {
                products.put("contract", this.contract.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> mode() {
            return ((this.mode == null)?this.mode = new com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "mode"):this.mode);
        }

        /**
         * Returns a Contract selector rather than a plain one, so selection can continue into the
         * nested contracts' own properties.
         */
        public Contract.Selector<TRoot, Contract.Selector<TRoot, TParent>> contract() {
            return ((this.contract == null)?this.contract = new Contract.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "contract"):this.contract);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
