/*
 * Models a counterexample element as one ordered list whose items may be Node, Function or State
 * elements, each held as a JAXBElement around a NodeLike value. Like Contract, it pairs a lazy
 * list getter with a fluent Builder, plain and PropertyTree-filtered copy methods, and Selector
 * classes that produce the filter trees. A copy gets a new list but keeps the same JAXBElement
 * objects, which are wrapped for the builder rather than cloned. Which of the three kinds an item
 * is travels with its JAXBElement, not with the method used to add it.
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nodeOrFunctionOrState"
})
@XmlRootElement(name = "CounterExample")
public class CounterExample {

    // The three element names share one list, so their relative order is kept on read and write;
    // each wrapper's name tells which kind the entry is.
    @XmlElementRefs({
        @XmlElementRef(name = "Node", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Function", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "State", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<NodeLike>> nodeOrFunctionOrState;

    // Creates the list on the first call and returns it live; there is no setter, so content
    // changes go through this list or a Builder.
    public List<JAXBElement<NodeLike>> getNodeOrFunctionOrState() {
        if (nodeOrFunctionOrState == null) {
            nodeOrFunctionOrState = new ArrayList<JAXBElement<NodeLike>>();
        }
        return this.nodeOrFunctionOrState;
    }

    // Replaces the builder's list. A null list stays null, each entry is wrapped in a
    // PrimitiveBuildable that holds the same JAXBElement, and null entries stay null.
    public<_B >void copyTo(CounterExample.Builder<_B> _other) {
        if (this.nodeOrFunctionOrState == null) {
            _other.nodeOrFunctionOrState = null;
        } else {
            _other.nodeOrFunctionOrState = new ArrayList<Buildable>();
            for (JAXBElement<NodeLike> _item: this.nodeOrFunctionOrState) {
                _other.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // Uses copy mode, so the builder takes a snapshot of the list as it is now.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Starts from an empty builder with no parent and fills it through copyTo.
    public static<_B >Builder<_B> copyOf(CounterExample _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // The only property is "nodeOrFunctionOrState". Under INCLUDE it is copied only if the
        // tree has that key; under EXCLUDE it is copied unless that key maps to a leaf. Example:
        // copyExcept with a tree holding just that leaf gives a builder whose list is null, so
        // build yields a CounterExample with no items until getNodeOrFunctionOrState creates an
        // empty list.
        final PropertyTree nodeOrFunctionOrStatePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeOrFunctionOrState"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeOrFunctionOrStatePropertyTree!= null):((nodeOrFunctionOrStatePropertyTree == null)||(!nodeOrFunctionOrStatePropertyTree.isLeaf())))) {
            if (this.nodeOrFunctionOrState == null) {
                _other.nodeOrFunctionOrState = null;
            } else {
                _other.nodeOrFunctionOrState = new ArrayList<Buildable>();
                for (JAXBElement<NodeLike> _item: this.nodeOrFunctionOrState) {
                    _other.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(CounterExample _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Leaves out the item list when the tree marks it as a leaf; with a null tree everything is
    // copied.
    public static Builder<Void> copyExcept(CounterExample _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Keeps only what the tree names; with a null tree the list is left null.
    public static Builder<Void> copyOnly(CounterExample _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an existing instance without copying it; build then
         * hands back that instance and ignores this builder's list.
         */
        protected final CounterExample _storedValue;
        private List<Buildable> nodeOrFunctionOrState;

        /**
         * A null _other gives an empty builder, _copy false keeps _other by reference, and _copy
         * true copies the list of wrappers.
         */
        public Builder(_B _parentBuilder, CounterExample _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.nodeOrFunctionOrState == null) {
                        this.nodeOrFunctionOrState = null;
                    } else {
                        this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                        for (JAXBElement<NodeLike> _item: _other.nodeOrFunctionOrState) {
                            this.nodeOrFunctionOrState.add(((_item == null)?null:new PrimitiveBuildable(_item)));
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
         * Works like the three-argument constructor, except that in copy mode the list is copied
         * only if it passes the INCLUDE/EXCLUDE test; otherwise it stays null.
         */
        public Builder(_B _parentBuilder, CounterExample _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree nodeOrFunctionOrStatePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeOrFunctionOrState"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeOrFunctionOrStatePropertyTree!= null):((nodeOrFunctionOrStatePropertyTree == null)||(!nodeOrFunctionOrStatePropertyTree.isLeaf())))) {
                        if (_other.nodeOrFunctionOrState == null) {
                            this.nodeOrFunctionOrState = null;
                        } else {
                            this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                            for (JAXBElement<NodeLike> _item: _other.nodeOrFunctionOrState) {
                                this.nodeOrFunctionOrState.add(((_item == null)?null:new PrimitiveBuildable(_item)));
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
         * Returns the builder this one was created under, or null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Each wrapper is built and cast back to JAXBElement<NodeLike>; a null builder list leaves
         * the product's list null.
         */
        protected<_P extends CounterExample >_P init(_P _product) {
            if (this.nodeOrFunctionOrState!= null) {
                final List<JAXBElement<NodeLike>> nodeOrFunctionOrState = new ArrayList<JAXBElement<NodeLike>>(this.nodeOrFunctionOrState.size());
                for (Buildable _item: this.nodeOrFunctionOrState) {
                    nodeOrFunctionOrState.add(((JAXBElement<NodeLike> ) _item.build()));
                }
                _product.nodeOrFunctionOrState = nodeOrFunctionOrState;
            }
            return _product;
        }

        /**
         * Appends after any existing entries. A null iterable is ignored, and null items inside it
         * are wrapped like any other item.
         */
        public CounterExample.Builder<_B> addNodeOrFunctionOrState(Iterable<? extends JAXBElement<NodeLike>> nodeOrFunctionOrState) {
            if (nodeOrFunctionOrState!= null) {
                if (this.nodeOrFunctionOrState == null) {
                    this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                }
                for (JAXBElement<NodeLike> _item: nodeOrFunctionOrState) {
                    this.nodeOrFunctionOrState.add(new PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Clears the list in place, then appends, so passing null leaves an empty list if one
         * existed.
         */
        public CounterExample.Builder<_B> withNodeOrFunctionOrState(Iterable<? extends JAXBElement<NodeLike>> nodeOrFunctionOrState) {
            if (this.nodeOrFunctionOrState!= null) {
                this.nodeOrFunctionOrState.clear();
            }
            return addNodeOrFunctionOrState(nodeOrFunctionOrState);
        }

        public CounterExample.Builder<_B> addNodeOrFunctionOrState(JAXBElement<NodeLike> ... nodeOrFunctionOrState) {
            addNodeOrFunctionOrState(Arrays.asList(nodeOrFunctionOrState));
            return this;
        }

        public CounterExample.Builder<_B> withNodeOrFunctionOrState(JAXBElement<NodeLike> ... nodeOrFunctionOrState) {
            withNodeOrFunctionOrState(Arrays.asList(nodeOrFunctionOrState));
            return this;
        }

        /**
         * The Node, Function and State adders all feed the same list. The element kind comes from
         * the JAXBElement passed in, so a State element added through addNode is still written as
         * a State entry.
         */
        public CounterExample.Builder<_B> addNode(Iterable<? extends JAXBElement<NodeLike>> node_) {
            return addNodeOrFunctionOrState(node_);
        }

        public CounterExample.Builder<_B> addNode(JAXBElement<NodeLike> ... node_) {
            return addNode(Arrays.asList(node_));
        }

        public CounterExample.Builder<_B> addFunction(Iterable<? extends JAXBElement<NodeLike>> function_) {
            return addNodeOrFunctionOrState(function_);
        }

        public CounterExample.Builder<_B> addFunction(JAXBElement<NodeLike> ... function_) {
            return addFunction(Arrays.asList(function_));
        }

        public CounterExample.Builder<_B> addState(Iterable<? extends JAXBElement<NodeLike>> state_) {
            return addNodeOrFunctionOrState(state_);
        }

        public CounterExample.Builder<_B> addState(JAXBElement<NodeLike> ... state_) {
            return addState(Arrays.asList(state_));
        }

        /**
         * A wrapping builder returns its stored object. Otherwise each call builds a new
         * CounterExample from the current list.
         */
        @Override
        public CounterExample build() {
            if (_storedValue == null) {
                return this.init(new CounterExample());
            } else {
                return ((CounterExample) _storedValue);
            }
        }

        /**
         * Overwrites this builder's list with a copy of _other's, then returns this for chaining.
         */
        public CounterExample.Builder<_B> copyOf(CounterExample _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a wrapping builder contributes its stored instance.
         */
        public CounterExample.Builder<_B> copyOf(CounterExample.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for selecting properties of a CounterExample. It has no root, parent or property
    // name of its own.
    public static class Select
        extends Selector<CounterExample.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CounterExample.Select _root() {
            return new CounterExample.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? > , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, CounterExample.Selector<TRoot, TParent>> nodeOrFunctionOrState = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds "nodeOrFunctionOrState" only if its accessor was called, so an untouched selector
         * yields no key for it.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.nodeOrFunctionOrState!= null) {
                products.put("nodeOrFunctionOrState", this.nodeOrFunctionOrState.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and reuses it on later calls.
         */
        public com.kscs.util.jaxb.Selector<TRoot, CounterExample.Selector<TRoot, TParent>> nodeOrFunctionOrState() {
            return ((this.nodeOrFunctionOrState == null)?this.nodeOrFunctionOrState = new com.kscs.util.jaxb.Selector<TRoot, CounterExample.Selector<TRoot, TParent>>(this._root, this, "nodeOrFunctionOrState"):this.nodeOrFunctionOrState);
        }

    }

}
