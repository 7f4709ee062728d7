/*
 * Represents a merge bound to XML as a clock name string followed by MergeCase elements kept in a
 * list, at least one per the schema. The list is created lazily by getMergeCase and returned live,
 * so callers add branches straight to it and there is no setter. The nested Builder holds a list
 * of MergeCase builders parented to itself, so a branch started with addMergeCase() returns here
 * through end(), and build turns the builders into MergeCase objects in order. Copying, filtered
 * copying through PropertyTree, and the Select/Selector types follow the MergeCase pattern, with
 * the "mergeCase" subtree applied to every element.
 */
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
 * <p>Java class for MergeOperation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MergeOperation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clock" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mergeCase" type="{}MergeCase" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeOperation", propOrder = {
    "clock",
    "mergeCase"
})
public class MergeOperation {

    @XmlElement(required = true)
    protected String clock;
    // Null until first accessed or set by a builder; the copy code keeps a null list and an empty
    // list distinct.
    @XmlElement(required = true)
    protected List<MergeCase> mergeCase;

    /**
     * Default no-arg constructor
     * 
     */
    public MergeOperation() {
        super();
    }

    /**
     * Gets the value of the clock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClock() {
        return clock;
    }

    /**
     * Sets the value of the clock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClock(String value) {
        this.clock = value;
    }

    /**
     * Gets the value of the mergeCase property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mergeCase property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMergeCase().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MergeCase }
     * 
     * 
     */
    public List<MergeCase> getMergeCase() {
        // Creates the list on first access so callers can always add to the result; the returned
        // list is the field itself, not a copy.
        if (mergeCase == null) {
            mergeCase = new ArrayList<MergeCase>();
        }
        return this.mergeCase;
    }

    // Copies the clock and rebuilds the list as child MergeCase builders parented on _other,
    // keeping order and keeping null entries as null; a null list stays null rather than becoming
    // empty.
    public<_B >void copyTo(Builder<_B>_other) {
        _other.clock = this.clock;
        if (this.mergeCase == null) {
            _other.mergeCase = null;
        } else {
            _other.mergeCase = new ArrayList<MergeCase.Builder<MergeOperation.Builder<_B>>>();
            for (MergeCase _item: this.mergeCase) {
                _other.mergeCase.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // The builder is constructed with the copy flag true, so it holds copies of the fields and
    // build assembles a new MergeOperation.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Parentless variant; end() on the result returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder: build yields a MergeOperation whose clock and list stay null unless with- or
    // add-methods set them, in which case getMergeCase later creates an empty list.
    public static Builder<Void> builder() {
        return new MergeOperation.Builder<Void>(null, null, false);
    }

    // Reaches the same state as the copying constructor by filling a fresh builder with copyTo.
    public static<_B >Builder<_B> copyOf(MergeOperation _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Applies the PropertyTree filter per property: INCLUDE copies a property only when the tree
    // names it, EXCLUDE copies it unless its entry is a leaf. The single "mergeCase" subtree is
    // handed to every element, so each case is filtered the same way.
    public<_B >void copyTo(Builder<_B>_other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree clockPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clock"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clockPropertyTree!= null):((clockPropertyTree == null)||(!clockPropertyTree.isLeaf()))) {
            _other.clock = this.clock;
        }
        PropertyTree mergeCasePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mergeCase"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mergeCasePropertyTree!= null):((mergeCasePropertyTree == null)||(!mergeCasePropertyTree.isLeaf()))) {
            if (this.mergeCase == null) {
                _other.mergeCase = null;
            } else {
                _other.mergeCase = new ArrayList<MergeCase.Builder<MergeOperation.Builder<_B>>>();
                for (MergeCase _item: this.mergeCase) {
                    // Example: copyOnly with a tree {mergeCase: {_case}} leaves clock null, and
                    // each copied case gets its label but a null expression.
                    _other.mergeCase.add(((_item == null)?null:_item.newCopyBuilder(_other, mergeCasePropertyTree, _propertyTreeUse)));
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

    public static<_B >Builder<_B> copyOf(MergeOperation _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only a leaf "clock" yields a builder with every case copied and
    // clock null.
    public static Builder<Void> copyExcept(MergeOperation _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // A null tree here copies nothing, because INCLUDE needs an entry for each property.
    public static Builder<Void> copyOnly(MergeOperation _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects a clock and a list of MergeCase builders whose parent type is this builder, so each
    // case builder's end() returns here.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only by a constructor given a source with the copy flag false; build then returns
         * that instance unchanged and ignores the clock and cases set here.
         */
        protected final MergeOperation _storedValue;
        private String clock;
        private List<MergeCase.Builder<Builder<_B>>> mergeCase;

        /**
         * Copy mode rebuilds the list from each source case's newCopyBuilder, null entries kept as
         * null; non-copy mode only remembers the source.
         */
        public Builder(_B _parentBuilder, MergeOperation _other, boolean _copy) {
            super();
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.clock = _other.clock;
                    if (_other.mergeCase == null) {
                        this.mergeCase = null;
                    } else {
                        this.mergeCase = new ArrayList<MergeCase.Builder<Builder<_B>>>();
                        for (MergeCase _item: _other.mergeCase) {
                            this.mergeCase.add(((_item == null)?null:_item.newCopyBuilder(this)));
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
         * Filtered form of the copying constructor; the same mergeCase subtree is passed to each
         * case's copy builder.
         */
        public Builder(_B _parentBuilder, MergeOperation _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            super();
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree clockPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("clock"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(clockPropertyTree!= null):((clockPropertyTree == null)||(!clockPropertyTree.isLeaf()))) {
                        this.clock = _other.clock;
                    }
                    PropertyTree mergeCasePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mergeCase"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(mergeCasePropertyTree!= null):((mergeCasePropertyTree == null)||(!mergeCasePropertyTree.isLeaf()))) {
                        if (_other.mergeCase == null) {
                            this.mergeCase = null;
                        } else {
                            this.mergeCase = new ArrayList<MergeCase.Builder<Builder<_B>>>();
                            for (MergeCase _item: _other.mergeCase) {
                                this.mergeCase.add(((_item == null)?null:_item.newCopyBuilder(this, mergeCasePropertyTree, _propertyTreeUse)));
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

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each case builder in list order into a new list of matching size; if no list was
         * ever started, the product's list is left null.
         */
        protected <_P extends MergeOperation >_P init(_P _product) {
            _product.clock = this.clock;
            if (this.mergeCase!= null) {
                final List<MergeCase> mergeCase = new ArrayList<MergeCase>(this.mergeCase.size());
                for (MergeCase.Builder<Builder<_B>> _item: this.mergeCase) {
                    mergeCase.add(_item.build());
                }
                _product.mergeCase = mergeCase;
            }
            return _product;
        }

        /**
         * Sets the new value of "clock" (any previous value will be replaced)
         * 
         * @param clock
         *     New value of the "clock" property.
         */
        public Builder<_B> withClock(String clock) {
            this.clock = clock;
            return this;
        }

        /**
         * Adds the given items to the value of "mergeCase"
         * 
         * @param mergeCase
         *     Items to add to the value of the "mergeCase" property
         */
        public Builder<_B> addMergeCase(Iterable<? extends MergeCase> mergeCase) {
            // A null iterable is ignored; each item is wrapped in a child builder with the copy
            // flag false and appended after the existing entries.
            if (mergeCase!= null) {
                if (this.mergeCase == null) {
                    this.mergeCase = new ArrayList<MergeCase.Builder<Builder<_B>>>();
                }
                for (MergeCase _item: mergeCase) {
                    this.mergeCase.add(new MergeCase.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "mergeCase" (any previous value will be replaced)
         * 
         * @param mergeCase
         *     New value of the "mergeCase" property.
         */
        public Builder<_B> withMergeCase(Iterable<? extends MergeCase> mergeCase) {
            // Clears the list rather than nulling it, so withMergeCase(null) after two adds leaves
            // an empty list and build then produces an empty list, not null.
            if (this.mergeCase!= null) {
                this.mergeCase.clear();
            }
            return addMergeCase(mergeCase);
        }

        /**
         * Adds the given items to the value of "mergeCase"
         * 
         * @param mergeCase
         *     Items to add to the value of the "mergeCase" property
         */
        public Builder<_B> addMergeCase(MergeCase... mergeCase) {
            // Adapts the array to the Iterable overload; array order becomes list order.
            addMergeCase(Arrays.asList(mergeCase));
            return this;
        }

        /**
         * Sets the new value of "mergeCase" (any previous value will be replaced)
         * 
         * @param mergeCase
         *     New value of the "mergeCase" property.
         */
        public Builder<_B> withMergeCase(MergeCase... mergeCase) {
            withMergeCase(Arrays.asList(mergeCase));
            return this;
        }

        /**
         * Returns a new builder for an item to add to the value of "mergeCase"
         * 
         */
        public MergeCase.Builder<? extends Builder<_B>> addMergeCase() {
            // Starts the list if needed, appends an empty case builder and returns it for the
            // caller to fill and leave with end(); the entry is already in the list, so it is
            // built whether or not end() is called.
            if (mergeCase == null) {
                this.mergeCase = new ArrayList<MergeCase.Builder<Builder<_B>>>();
            }
            final MergeCase.Builder<Builder<_B>> mergeCase_Builder = new MergeCase.Builder<Builder<_B>>(this, null, false);
            this.mergeCase.add(mergeCase_Builder);
            return mergeCase_Builder;
        }

        @SuppressWarnings("unchecked")
        public MergeOperation build() {
            // A stored instance from a non-copy constructor takes precedence over any changes made
            // through this builder.
            if (_storedValue == null) {
                return this.init(new MergeOperation());
            } else {
                return ((MergeOperation) _storedValue);
            }
        }

        public Builder<_B> copyOf(MergeOperation _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder and copies its result, so a builder holding a stored value
         * contributes that value's fields.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for MergeOperation, obtained through _root().
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static verdict.vdm.vdm_lustre.MergeOperation.Select _root() {
            return new verdict.vdm.vdm_lustre.MergeOperation.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>> clock = null;
        private MergeCase.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>> mergeCase = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds entries only for child selectors that were requested, keyed "clock" and "mergeCase"
         * to match the names the filtered copy code reads.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.clock!= null) {
                products.put("clock", this.clock.init());
            }
            if (this.mergeCase!= null) {
                products.put("mergeCase", this.mergeCase.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>> clock() {
            return ((this.clock == null)?this.clock = new com.kscs.util.jaxb.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>>(this._root, this, "clock"):this.clock);
        }

        /**
         * One selector serves every element of the list, matching the copy code, which applies one
         * subtree to every case.
         */
        public MergeCase.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>> mergeCase() {
            return ((this.mergeCase == null)?this.mergeCase = new MergeCase.Selector<TRoot, MergeOperation.Selector<TRoot, TParent>>(this._root, this, "mergeCase"):this.mergeCase);
        }

    }

}
