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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field order in propOrder fixes element order in XML: inputArgument, then outputArgument, with
 * contractId written as a namespaced attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractImport", propOrder = {
    "inputArgument",
    "outputArgument"
})
public class ContractImport {

    protected List<Expression> inputArgument;
    protected List<Expression> outputArgument;
    @XmlAttribute(name = "contractId", namespace = "verdict::vdm::vdm_lustre")
    protected String contractId;

    /**
     * Gets the value of the inputArgument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputArgument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputArgument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Expression }
     * 
     * 
     */
    public List<Expression> getInputArgument() {
        // The list is created on first read, so a field that is still null means the list was
        // never touched. The copy code tells that apart from an empty list.
        if (inputArgument == null) {
            inputArgument = new ArrayList<Expression>();
        }
        return this.inputArgument;
    }

    /**
     * Gets the value of the outputArgument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputArgument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputArgument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Expression }
     * 
     * 
     */
    public List<Expression> getOutputArgument() {
        if (outputArgument == null) {
            outputArgument = new ArrayList<Expression>();
        }
        return this.outputArgument;
    }

    /**
     * Gets the value of the contractId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractId() {
        return contractId;
    }

    /**
     * Sets the value of the contractId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractId(String value) {
        this.contractId = value;
    }

    // Deep copy into a builder: each list item becomes its own copy builder whose parent is the
    // target, so later edits to the builder never reach this object. A null list stays null rather
    // than turning empty, and null items are kept as null entries.
    public<_B >void copyTo(final ContractImport.Builder<_B> _other) {
        if (this.inputArgument == null) {
            _other.inputArgument = null;
        } else {
            _other.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
            for (Expression _item: this.inputArgument) {
                _other.inputArgument.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.outputArgument == null) {
            _other.outputArgument = null;
        } else {
            _other.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
            for (Expression _item: this.outputArgument) {
                _other.outputArgument.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.contractId = this.contractId;
    }

    public<_B >ContractImport.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ContractImport.Builder<_B>(_parentBuilder, this, true);
    }

    public ContractImport.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static ContractImport.Builder<Void> builder() {
        return new ContractImport.Builder<Void>(null, null, false);
    }

    public static<_B >ContractImport.Builder<_B> copyOf(final ContractImport _other) {
        // Starts from an empty builder with no parent, then deep-copies into it.
        final ContractImport.Builder<_B> _newBuilder = new ContractImport.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final ContractImport.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree inputArgumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputArgument"));
        // A property is copied under INCLUDE only when the tree names it, and under EXCLUDE unless
        // the tree names it as a leaf. A non-leaf entry under EXCLUDE still copies the list, but
        // hands the subtree down so each item can drop its own nested properties.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(inputArgumentPropertyTree!= null):((inputArgumentPropertyTree == null)||(!inputArgumentPropertyTree.isLeaf())))) {
            if (this.inputArgument == null) {
                _other.inputArgument = null;
            } else {
                _other.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                for (Expression _item: this.inputArgument) {
                    _other.inputArgument.add(((_item == null)?null:_item.newCopyBuilder(_other, inputArgumentPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree outputArgumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputArgument"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outputArgumentPropertyTree!= null):((outputArgumentPropertyTree == null)||(!outputArgumentPropertyTree.isLeaf())))) {
            if (this.outputArgument == null) {
                _other.outputArgument = null;
            } else {
                _other.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                for (Expression _item: this.outputArgument) {
                    _other.outputArgument.add(((_item == null)?null:_item.newCopyBuilder(_other, outputArgumentPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree contractIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contractId"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractIdPropertyTree!= null):((contractIdPropertyTree == null)||(!contractIdPropertyTree.isLeaf())))) {
            _other.contractId = this.contractId;
        }
    }

    public<_B >ContractImport.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ContractImport.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ContractImport.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >ContractImport.Builder<_B> copyOf(final ContractImport _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ContractImport.Builder<_B> _newBuilder = new ContractImport.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE copies everything except the leaf properties named in the tree. For example, a tree
    // holding only contractId yields both argument lists but a null contractId.
    public static ContractImport.Builder<Void> copyExcept(final ContractImport _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE copies only the properties named in the tree; all others stay null.
    public static ContractImport.Builder<Void> copyOnly(final ContractImport _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final ContractImport _storedValue;
        private List<Expression.Builder<ContractImport.Builder<_B>>> inputArgument;
        private List<Expression.Builder<ContractImport.Builder<_B>>> outputArgument;
        private String contractId;

        /**
         * With _copy true the builder takes a deep copy and keeps no link to _other. With _copy
         * false it keeps _other as is, and build() later returns that same instance, ignoring any
         * with/add calls made in the meantime.
         */
        public Builder(final _B _parentBuilder, final ContractImport _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.inputArgument == null) {
                        this.inputArgument = null;
                    } else {
                        this.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                        for (Expression _item: _other.inputArgument) {
                            this.inputArgument.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.outputArgument == null) {
                        this.outputArgument = null;
                    } else {
                        this.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                        for (Expression _item: _other.outputArgument) {
                            this.outputArgument.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.contractId = _other.contractId;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same as the plain constructor, except each property passes through the INCLUDE/EXCLUDE
         * test first. A property that fails the test stays null in the builder, and so stays null
         * in the built object.
         */
        public Builder(final _B _parentBuilder, final ContractImport _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree inputArgumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputArgument"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(inputArgumentPropertyTree!= null):((inputArgumentPropertyTree == null)||(!inputArgumentPropertyTree.isLeaf())))) {
                        if (_other.inputArgument == null) {
                            this.inputArgument = null;
                        } else {
                            this.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                            for (Expression _item: _other.inputArgument) {
                                this.inputArgument.add(((_item == null)?null:_item.newCopyBuilder(this, inputArgumentPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree outputArgumentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputArgument"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outputArgumentPropertyTree!= null):((outputArgumentPropertyTree == null)||(!outputArgumentPropertyTree.isLeaf())))) {
                        if (_other.outputArgument == null) {
                            this.outputArgument = null;
                        } else {
                            this.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                            for (Expression _item: _other.outputArgument) {
                                this.outputArgument.add(((_item == null)?null:_item.newCopyBuilder(this, outputArgumentPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree contractIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contractId"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractIdPropertyTree!= null):((contractIdPropertyTree == null)||(!contractIdPropertyTree.isLeaf())))) {
                        this.contractId = _other.contractId;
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
         * Builds each item builder in the order it sits in the list. A null entry here, such as
         * one copied from a null list item, would throw on build(). When a builder list is null,
         * the product field is left as is, so the getter later makes an empty list.
         */
        protected<_P extends ContractImport >_P init(final _P _product) {
            if (this.inputArgument!= null) {
                final List<Expression> inputArgument = new ArrayList<Expression>(this.inputArgument.size());
                for (Expression.Builder<ContractImport.Builder<_B>> _item: this.inputArgument) {
                    inputArgument.add(_item.build());
                }
                _product.inputArgument = inputArgument;
            }
            if (this.outputArgument!= null) {
                final List<Expression> outputArgument = new ArrayList<Expression>(this.outputArgument.size());
                for (Expression.Builder<ContractImport.Builder<_B>> _item: this.outputArgument) {
                    outputArgument.add(_item.build());
                }
                _product.outputArgument = outputArgument;
            }
            _product.contractId = this.contractId;
            return _product;
        }

        /**
         * Adds the given items to the value of "inputArgument"
         * 
         * @param inputArgument
         *     Items to add to the value of the "inputArgument" property
         */
        public ContractImport.Builder<_B> addInputArgument(final Iterable<? extends Expression> inputArgument) {
            if (inputArgument!= null) {
                if (this.inputArgument == null) {
                    this.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                }
                for (Expression _item: inputArgument) {
                    // Each item is wrapped with _copy false, so build() hands back the very
                    // instance passed in, not a copy of it.
                    this.inputArgument.add(new Expression.Builder<ContractImport.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "inputArgument" (any previous value will be replaced)
         * 
         * @param inputArgument
         *     New value of the "inputArgument" property.
         */
        public ContractImport.Builder<_B> withInputArgument(final Iterable<? extends Expression> inputArgument) {
            // Clearing keeps the current list object. If the argument is null, the list is left
            // empty rather than set back to null.
            if (this.inputArgument!= null) {
                this.inputArgument.clear();
            }
            return addInputArgument(inputArgument);
        }

        /**
         * Adds the given items to the value of "inputArgument"
         * 
         * @param inputArgument
         *     Items to add to the value of the "inputArgument" property
         */
        public ContractImport.Builder<_B> addInputArgument(final Expression... inputArgument) {
            // A null varargs array makes Arrays.asList throw, unlike the Iterable form, which
            // ignores null.
            addInputArgument(Arrays.asList(inputArgument));
            return this;
        }

        /**
         * Sets the new value of "inputArgument" (any previous value will be replaced)
         * 
         * @param inputArgument
         *     New value of the "inputArgument" property.
         */
        public ContractImport.Builder<_B> withInputArgument(final Expression... inputArgument) {
            withInputArgument(Arrays.asList(inputArgument));
            return this;
        }

        /**
         * Appends a new, empty item builder to "inputArgument" and returns it
         * 
         * @return
         *     Builder for the new item of the "inputArgument" property.
         */
        public Expression.Builder<? extends ContractImport.Builder<_B>> addInputArgument() {
            // Returns the item builder, not this builder; its end() leads back here so chained
            // calls can carry on.
            if (inputArgument == null) {
                this.inputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
            }
            final Expression.Builder<ContractImport.Builder<_B>> inputArgument_Builder = new Expression.Builder<ContractImport.Builder<_B>>(this, null, false);
            this.inputArgument.add(inputArgument_Builder);
            return inputArgument_Builder;
        }

        /**
         * Adds the given items to the value of "outputArgument"
         * 
         * @param outputArgument
         *     Items to add to the value of the "outputArgument" property
         */
        public ContractImport.Builder<_B> addOutputArgument(final Iterable<? extends Expression> outputArgument) {
            if (outputArgument!= null) {
                if (this.outputArgument == null) {
                    this.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
                }
                for (Expression _item: outputArgument) {
                    this.outputArgument.add(new Expression.Builder<ContractImport.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "outputArgument" (any previous value will be replaced)
         * 
         * @param outputArgument
         *     New value of the "outputArgument" property.
         */
        public ContractImport.Builder<_B> withOutputArgument(final Iterable<? extends Expression> outputArgument) {
            if (this.outputArgument!= null) {
                this.outputArgument.clear();
            }
            return addOutputArgument(outputArgument);
        }

        /**
         * Adds the given items to the value of "outputArgument"
         * 
         * @param outputArgument
         *     Items to add to the value of the "outputArgument" property
         */
        public ContractImport.Builder<_B> addOutputArgument(final Expression... outputArgument) {
            addOutputArgument(Arrays.asList(outputArgument));
            return this;
        }

        /**
         * Sets the new value of "outputArgument" (any previous value will be replaced)
         * 
         * @param outputArgument
         *     New value of the "outputArgument" property.
         */
        public ContractImport.Builder<_B> withOutputArgument(final Expression... outputArgument) {
            withOutputArgument(Arrays.asList(outputArgument));
            return this;
        }

        /**
         * Appends a new, empty item builder to "outputArgument" and returns it
         * 
         * @return
         *     Builder for the new item of the "outputArgument" property.
         */
        public Expression.Builder<? extends ContractImport.Builder<_B>> addOutputArgument() {
            if (outputArgument == null) {
                this.outputArgument = new ArrayList<Expression.Builder<ContractImport.Builder<_B>>>();
            }
            final Expression.Builder<ContractImport.Builder<_B>> outputArgument_Builder = new Expression.Builder<ContractImport.Builder<_B>>(this, null, false);
            this.outputArgument.add(outputArgument_Builder);
            return outputArgument_Builder;
        }

        /**
         * Sets the new value of "contractId" (any previous value will be replaced)
         * 
         * @param contractId
         *     New value of the "contractId" property.
         */
        public ContractImport.Builder<_B> withContractId(final String contractId) {
            this.contractId = contractId;
            return this;
        }

        @Override
        public ContractImport build() {
            // A builder that wraps an instance returns that same instance every time. Otherwise
            // every call builds a new object.
            if (_storedValue == null) {
                return this.init(new ContractImport());
            } else {
                return ((ContractImport) _storedValue);
            }
        }

        public ContractImport.Builder<_B> copyOf(final ContractImport _other) {
            // Overwrites the three fields from _other. A field that is null in _other becomes null
            // here, and the parent builder does not change.
            _other.copyTo(this);
            return this;
        }

        public ContractImport.Builder<_B> copyOf(final ContractImport.Builder _other) {
            // The other builder is built first. If it wraps an instance, that instance is the one
            // copied from.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Selector<ContractImport.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ContractImport.Select _root() {
            return new ContractImport.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> inputArgument = null;
        private Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> outputArgument = null;
        private com.kscs.util.jaxb.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> contractId = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * Only the child selectors that were touched are added, so the property tree names just
         * the paths the caller chose.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.inputArgument!= null) {
                products.put("inputArgument", this.inputArgument.init());
            }
            if (this.outputArgument!= null) {
                products.put("outputArgument", this.outputArgument.init());
            }
            if (this.contractId!= null) {
                products.put("contractId", this.contractId.init());
            }
            return products;
        }

        public Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> inputArgument() {
            // The child selector is made once and reused, so repeated calls refine the same
            // subtree.
            return ((this.inputArgument == null)?this.inputArgument = new Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>>(this._root, this, "inputArgument"):this.inputArgument);
        }

        public Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> outputArgument() {
            return ((this.outputArgument == null)?this.outputArgument = new Expression.Selector<TRoot, ContractImport.Selector<TRoot, TParent>>(this._root, this, "outputArgument"):this.outputArgument);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ContractImport.Selector<TRoot, TParent>> contractId() {
            return ((this.contractId == null)?this.contractId = new com.kscs.util.jaxb.Selector<TRoot, ContractImport.Selector<TRoot, TParent>>(this._root, this, "contractId"):this.contractId);
        }

    }

}
