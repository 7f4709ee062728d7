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
 * contract element. the input and output parameters are also stored here
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contract", propOrder = {
    "name",
    "inputParameter",
    "outputParameter",
    "specification"
})
public class Contract {

    // The name is required by the schema; this class itself does not enforce it.
    @XmlElement(required = true)
    protected String name;
    protected List<NodeParameter> inputParameter;
    protected List<NodeParameter> outputParameter;
    // The schema requires this element, but the list can still be null until getSpecification() is
    // called, and copies keep that null.
    @XmlElement(required = true)
    protected List<ContractSpec> specification;

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * defines the name and types of the used input variables
     * 
     * Gets the value of the inputParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NodeParameter }
     * 
     * 
     */
    public List<NodeParameter> getInputParameter() {
        // Creates the list on first access and stores it in the field, so calling a getter is
        // enough to change copy and marshalling behavior from null to an empty list.
        if (inputParameter == null) {
            inputParameter = new ArrayList<NodeParameter>();
        }
        return this.inputParameter;
    }

    /**
     * defines the names and types of the used output variables
     * 
     * Gets the value of the outputParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NodeParameter }
     * 
     * 
     */
    public List<NodeParameter> getOutputParameter() {
        if (outputParameter == null) {
            outputParameter = new ArrayList<NodeParameter>();
        }
        return this.outputParameter;
    }

    /**
     * Gets the value of the specification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContractSpec }
     * 
     * 
     */
    public List<ContractSpec> getSpecification() {
        if (specification == null) {
            specification = new ArrayList<ContractSpec>();
        }
        return this.specification;
    }

    // Copies into an existing builder and replaces its name and all three lists. _storedValue is
    // final and is not reset, so a builder that wraps a stored instance still builds that
    // instance.
    public<_B >void copyTo(Contract.Builder<_B> _other) {
        _other.name = this.name;
        // Null stays null and is not turned into an empty list, so the copy keeps whether the list
        // was ever touched. Each item becomes a new nested builder whose end() returns _other.
        if (this.inputParameter == null) {
            _other.inputParameter = null;
        } else {
            _other.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
            for (NodeParameter _item: this.inputParameter) {
                _other.inputParameter.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.outputParameter == null) {
            _other.outputParameter = null;
        } else {
            _other.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
            for (NodeParameter _item: this.outputParameter) {
                _other.outputParameter.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.specification == null) {
            _other.specification = null;
        } else {
            _other.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
            for (ContractSpec _item: this.specification) {
                _other.specification.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >Contract.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // A deep copy through nested builders, so the result does not share the lists or list
        // items of this object.
        return new Contract.Builder<_B>(_parentBuilder, this, true);
    }

    public Contract.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Contract.Builder<Void> builder() {
        return new Contract.Builder<Void>(null, null, false);
    }

    public static<_B >Contract.Builder<_B> copyOf(Contract _other) {
        // Starts from an empty builder and then copies into it, so this gives a deep copy the same
        // way as newCopyBuilder, but with no parent builder.
        Contract.Builder<_B> _newBuilder = new Contract.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Contract.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // The filter rule repeated for every property: with INCLUDE a property is copied only if
        // the tree names it; with EXCLUDE it is skipped only if the tree names it as a leaf, so a
        // non-leaf entry still copies the property and passes its subtree down to filter the
        // nested items. A null tree therefore copies nothing under INCLUDE and everything under
        // EXCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree inputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputParameter"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(inputParameterPropertyTree!= null):((inputParameterPropertyTree == null)||(!inputParameterPropertyTree.isLeaf()))) {
            if (this.inputParameter == null) {
                _other.inputParameter = null;
            } else {
                _other.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                for (NodeParameter _item: this.inputParameter) {
                    // Each item gets the same subtree and mode, so the filter applies recursively
                    // inside every parameter; a null item stays null at its position in the list.
                    _other.inputParameter.add(((_item == null)?null:_item.newCopyBuilder(_other, inputParameterPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree outputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputParameter"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outputParameterPropertyTree!= null):((outputParameterPropertyTree == null)||(!outputParameterPropertyTree.isLeaf()))) {
            if (this.outputParameter == null) {
                _other.outputParameter = null;
            } else {
                _other.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                for (NodeParameter _item: this.outputParameter) {
                    _other.outputParameter.add(((_item == null)?null:_item.newCopyBuilder(_other, outputParameterPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree specificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("specification"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(specificationPropertyTree!= null):((specificationPropertyTree == null)||(!specificationPropertyTree.isLeaf()))) {
            if (this.specification == null) {
                _other.specification = null;
            } else {
                _other.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
                for (ContractSpec _item: this.specification) {
                    _other.specification.add(((_item == null)?null:_item.newCopyBuilder(_other, specificationPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Contract.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Contract.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Contract.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Contract.Builder<_B> copyOf(Contract _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Contract.Builder<_B> _newBuilder = new Contract.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Contract.Builder<Void> copyExcept(Contract _other, PropertyTree _propertyTree) {
        // EXCLUDE with a leaf entry leaves that property out; a non-leaf entry keeps the property
        // and filters its children.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Contract.Builder<Void> copyOnly(Contract _other, PropertyTree _propertyTree) {
        // Only the properties named in the tree are copied; the rest stay null on the builder.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder <_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Contract _storedValue;
        private String name;
        private List<NodeParameter.Builder<Contract.Builder<_B>>> inputParameter;
        private List<NodeParameter.Builder<Contract.Builder<_B>>> outputParameter;
        private List<ContractSpec.Builder<Contract.Builder<_B>>> specification;

        /**
         * With _copy true this builds a deep copy through nested builders; with _copy false it
         * keeps _other as it is; with a null _other it starts empty.
         */
        public Builder(final _B _parentBuilder, final Contract _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other == null) {
                this._storedValue = null;
            } else {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    if (_other.inputParameter == null) {
                        this.inputParameter = null;
                    } else {
                        this.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                        for (NodeParameter _item: _other.inputParameter) {
                            this.inputParameter.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.outputParameter == null) {
                        this.outputParameter = null;
                    } else {
                        this.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                        for (NodeParameter _item: _other.outputParameter) {
                            this.outputParameter.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.specification == null) {
                        this.specification = null;
                    } else {
                        this.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
                        for (ContractSpec _item: _other.specification) {
                            this.specification.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // Without copying, the builder only keeps the given instance, and build()
                    // returns that same object; the list fields here stay null and later with/add
                    // calls have no effect on what build() returns.
                    this._storedValue = _other;
                }
            }
        }

        public Builder(final _B _parentBuilder, final Contract _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other == null) {
                this._storedValue = null;
            } else {
                if (_copy) {
                    this._storedValue = null;
                    // Uses the same include/exclude rule as copyTo with a PropertyTree, applied
                    // when the builder is created.
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree inputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputParameter"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(inputParameterPropertyTree!= null):((inputParameterPropertyTree == null)||(!inputParameterPropertyTree.isLeaf()))) {
                        if (_other.inputParameter == null) {
                            this.inputParameter = null;
                        } else {
                            this.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                            for (NodeParameter _item: _other.inputParameter) {
                                this.inputParameter.add(((_item == null)?null:_item.newCopyBuilder(this, inputParameterPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree outputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputParameter"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(outputParameterPropertyTree!= null):((outputParameterPropertyTree == null)||(!outputParameterPropertyTree.isLeaf()))) {
                        if (_other.outputParameter == null) {
                            this.outputParameter = null;
                        } else {
                            this.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                            for (NodeParameter _item: _other.outputParameter) {
                                this.outputParameter.add(((_item == null)?null:_item.newCopyBuilder(this, outputParameterPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree specificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("specification"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(specificationPropertyTree!= null):((specificationPropertyTree == null)||(!specificationPropertyTree.isLeaf()))) {
                        if (_other.specification == null) {
                            this.specification = null;
                        } else {
                            this.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
                            for (ContractSpec _item: _other.specification) {
                                this.specification.add(((_item == null)?null:_item.newCopyBuilder(this, specificationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            }
        }

        /**
         * Returns the parent builder, which is null for a top-level builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends Contract >_P init(final _P _product) {
            _product.name = this.name;
            // A null builder list leaves the product list null, and the getter then creates an
            // empty list when it is first read. An empty builder list, by contrast, gives an empty
            // list right away.
            if (this.inputParameter!= null) {
                final List<NodeParameter> inputParameter = new ArrayList<NodeParameter>(this.inputParameter.size());
                for (NodeParameter.Builder<Contract.Builder<_B>> _item: this.inputParameter) {
                    // Items added through the builder are never null, but copyTo and the copy
                    // constructors keep null source items as null entries, and those entries make
                    // this call throw a NullPointerException.
                    inputParameter.add(_item.build());
                }
                _product.inputParameter = inputParameter;
            }
            if (this.outputParameter!= null) {
                final List<NodeParameter> outputParameter = new ArrayList<NodeParameter>(this.outputParameter.size());
                for (NodeParameter.Builder<Contract.Builder<_B>> _item: this.outputParameter) {
                    outputParameter.add(_item.build());
                }
                _product.outputParameter = outputParameter;
            }
            if (this.specification!= null) {
                final List<ContractSpec> specification = new ArrayList<ContractSpec>(this.specification.size());
                for (ContractSpec.Builder<Contract.Builder<_B>> _item: this.specification) {
                    specification.add(_item.build());
                }
                _product.specification = specification;
            }
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Contract.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Adds the given items to the value of "inputParameter"
         * 
         * 
         * @param inputParameter
         *     Items to add to the value of the "inputParameter" property
         */
        public Contract.Builder<_B> addInputParameter(final Iterable<? extends NodeParameter> inputParameter) {
            if (inputParameter!= null) {
                if (this.inputParameter == null) {
                    this.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                }
                for (NodeParameter _item: inputParameter) {
                    // Passing false wraps each given item as it is, without copying it, so build()
                    // returns those same NodeParameter objects rather than copies. A null argument
                    // is a no-op, but a null element makes build() return a null entry.
                    this.inputParameter.add(new NodeParameter.Builder<Contract.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "inputParameter" (any previous value will be replaced)
         * 
         * @param inputParameter
         *     New value of the "inputParameter" property.
         */
        public Contract.Builder<_B> withInputParameter(final Iterable<? extends NodeParameter> inputParameter) {
            // Clears rather than nulls the list, so passing null leaves an empty list, not a null
            // one, and build() then sets an empty list on the product.
            if (this.inputParameter!= null) {
                this.inputParameter.clear();
            }
            return addInputParameter(inputParameter);
        }

        /**
         * Adds the given items to the value of "inputParameter"
         * 
         * 
         * @param inputParameter
         *     Items to add to the value of the "inputParameter" property
         */
        public Contract.Builder<_B> addInputParameter(NodeParameter... inputParameter) {
            // A null array passed here makes Arrays.asList throw, unlike a null Iterable, which is
            // ignored.
            addInputParameter(Arrays.asList(inputParameter));
            return this;
        }

        /**
         * Sets the new value of "inputParameter" (any previous value will be replaced)
         * 
         * @param inputParameter
         *     New value of the "inputParameter" property.
         */
        public Contract.Builder<_B> withInputParameter(NodeParameter... inputParameter) {
            withInputParameter(Arrays.asList(inputParameter));
            return this;
        }

        /**
         * Adds a new builder for an item of "inputParameter" and returns it
         * 
         */
        public NodeParameter.Builder<? extends Contract.Builder<_B>> addInputParameter() {
            if (inputParameter == null) {
                this.inputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
            }
            // The child builder starts empty and is added before it is filled in, so its later
            // changes show up when this builder is built. Call end() on it to get back to this
            // builder.
            final NodeParameter.Builder<Contract.Builder<_B>> inputParameter_Builder = new NodeParameter.Builder<Contract.Builder<_B>>(this, null, false);
            this.inputParameter.add(inputParameter_Builder);
            return inputParameter_Builder;
        }

        /**
         * Adds the given items to the value of "outputParameter"
         * 
         * 
         * @param outputParameter
         *     Items to add to the value of the "outputParameter" property
         */
        public Contract.Builder<_B> addOutputParameter(final Iterable<? extends NodeParameter> outputParameter) {
            if (outputParameter!= null) {
                if (this.outputParameter == null) {
                    this.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
                }
                for (NodeParameter _item: outputParameter) {
                    this.outputParameter.add(new NodeParameter.Builder<Contract.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "outputParameter" (any previous value will be replaced)
         * 
         * @param outputParameter
         *     New value of the "outputParameter" property.
         */
        public Contract.Builder<_B> withOutputParameter(final Iterable<? extends NodeParameter> outputParameter) {
            if (this.outputParameter!= null) {
                this.outputParameter.clear();
            }
            return addOutputParameter(outputParameter);
        }

        /**
         * Adds the given items to the value of "outputParameter"
         * 
         * 
         * @param outputParameter
         *     Items to add to the value of the "outputParameter" property
         */
        public Contract.Builder<_B> addOutputParameter(NodeParameter... outputParameter) {
            addOutputParameter(Arrays.asList(outputParameter));
            return this;
        }

        /**
         * Sets the new value of "outputParameter" (any previous value will be replaced)
         * 
         * @param outputParameter
         *     New value of the "outputParameter" property.
         */
        public Contract.Builder<_B> withOutputParameter(NodeParameter... outputParameter) {
            withOutputParameter(Arrays.asList(outputParameter));
            return this;
        }

        /**
         * Adds a new builder for an item of "outputParameter" and returns it
         * 
         */
        public NodeParameter.Builder<? extends Contract.Builder<_B>> addOutputParameter() {
            if (outputParameter == null) {
                this.outputParameter = new ArrayList<NodeParameter.Builder<Contract.Builder<_B>>>();
            }
            final NodeParameter.Builder<Contract.Builder<_B>> outputParameter_Builder = new NodeParameter.Builder<Contract.Builder<_B>>(this, null, false);
            this.outputParameter.add(outputParameter_Builder);
            return outputParameter_Builder;
        }

        /**
         * Adds the given items to the value of "specification"
         * 
         * 
         * @param specification
         *     Items to add to the value of the "specification" property
         */
        public Contract.Builder<_B> addSpecification(final Iterable<? extends ContractSpec> specification) {
            if (specification!= null) {
                if (this.specification == null) {
                    this.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
                }
                for (ContractSpec _item: specification) {
                    // The given ContractSpec is kept without copying, so changes made to it before
                    // build() are visible in the result.
                    this.specification.add(new ContractSpec.Builder<Contract.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "specification" (any previous value will be replaced)
         * 
         * @param specification
         *     New value of the "specification" property.
         */
        public Contract.Builder<_B> withSpecification(final Iterable<? extends ContractSpec> specification) {
            if (this.specification!= null) {
                this.specification.clear();
            }
            return addSpecification(specification);
        }

        /**
         * Adds the given items to the value of "specification"
         * 
         * 
         * @param specification
         *     Items to add to the value of the "specification" property
         */
        public Contract.Builder<_B> addSpecification(ContractSpec... specification) {
            addSpecification(Arrays.asList(specification));
            return this;
        }

        /**
         * Sets the new value of "specification" (any previous value will be replaced)
         * 
         * @param specification
         *     New value of the "specification" property.
         */
        public Contract.Builder<_B> withSpecification(ContractSpec... specification) {
            withSpecification(Arrays.asList(specification));
            return this;
        }

        /**
         * Adds a new builder for an item of "specification" and returns it
         * 
         */
        public ContractSpec.Builder<? extends Contract.Builder<_B>> addSpecification() {
            if (specification == null) {
                this.specification = new ArrayList<ContractSpec.Builder<Contract.Builder<_B>>>();
            }
            final ContractSpec.Builder<Contract.Builder<_B>> specification_Builder = new ContractSpec.Builder<Contract.Builder<_B>>(this, null, false);
            this.specification.add(specification_Builder);
            return specification_Builder;
        }

        @Override
        public Contract build() {
            // Returns the stored instance when there is one, so any with/add calls made on this
            // builder are ignored. Otherwise a new Contract is assembled from the builder state on
            // every call.
            if (_storedValue == null) {
                return this.init(new Contract());
            } else {
                // This cast is redundant, since _storedValue is already a Contract.
                return ((Contract) _storedValue);
            }
        }

        public Contract.Builder<_B> copyOf(final Contract _other) {
            _other.copyTo(this);
            return this;
        }

        public Contract.Builder<_B> copyOf(final Contract.Builder _other) {
            // Builds the other builder first, so if it wraps a stored instance, that instance is
            // what gets copied.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Contract.Selector<Contract.Select, Void>
    {


        Select() {
            // The root selector has no root, parent or property name.
            super(null, null, null);
        }

        public static Contract.Select _root() {
            return new Contract.Select();
        }

    }

    public static class Selector <TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> name = null;
        private NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>> inputParameter = null;
        private NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>> outputParameter = null;
        private ContractSpec.Selector<TRoot, Contract.Selector<TRoot, TParent>> specification = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> _products = new HashMap<String, PropertyTree>();
            // The base entries are added first, so any child entry with the same key that is set
            // below replaces them. Only the properties that were actually selected get an entry.
            _products.putAll(super.buildChildren());
            if (this.name!= null) {
                _products.put("name", this.name.init());
            }
            if (this.inputParameter!= null) {
                _products.put("inputParameter", this.inputParameter.init());
            }
            if (this.outputParameter!= null) {
                _products.put("outputParameter", this.outputParameter.init());
            }
            if (this.specification!= null) {
                _products.put("specification", this.specification.init());
            }
            return _products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>> name() {
            // Created on first use and cached, so calling name() again returns the same child
            // selector and any selections made on it are kept.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>> inputParameter() {
            return ((this.inputParameter == null)?this.inputParameter = new NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "inputParameter"):this.inputParameter);
        }

        public NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>> outputParameter() {
            return ((this.outputParameter == null)?this.outputParameter = new NodeParameter.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "outputParameter"):this.outputParameter);
        }

        public ContractSpec.Selector<TRoot, Contract.Selector<TRoot, TParent>> specification() {
            return ((this.specification == null)?this.specification = new ContractSpec.Selector<TRoot, Contract.Selector<TRoot, TParent>>(this._root, this, "specification"):this.specification);
        }

    }

}
