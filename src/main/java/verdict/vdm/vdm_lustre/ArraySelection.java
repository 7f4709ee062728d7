/*
 * Binds the ArraySelection XML type of the vdm_lustre namespace: an array Expression and a
 * selector Expression, plus two optional Expressions, trancheEnd and sliceStep. A copy turns each
 * Expression into its own nested Expression.Builder whose parent is the ArraySelection builder,
 * and build() calls build() on each nested builder to form a new ArraySelection. The filtered copy
 * methods take a PropertyTree and pass the matching subtree down to each Expression, so a
 * selection can reach inside the nested expressions. ArraySelection.Select and Selector produce
 * those trees, keyed by the same four property names that the copy code looks up.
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

/**
 * <p>Java class for ArraySelection complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="ArraySelection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{verdict::vdm::vdm_lustre}Expression"/>
 *         &lt;element name="selector" type="{verdict::vdm::vdm_lustre}Expression"/>
 *         &lt;element name="trancheEnd" type="{verdict::vdm::vdm_lustre}Expression" minOccurs="0"/>
 *         &lt;element name="sliceStep" type="{verdict::vdm::vdm_lustre}Expression" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArraySelection", propOrder = {
    "array",
    "selector",
    "trancheEnd",
    "sliceStep"
})
public class ArraySelection {

    // The XML binding marks array and selector as required, yet the setters and builders accept
    // null. trancheEnd and sliceStep may be absent from the XML, and then they stay null.
    @XmlElement(required = true)
    protected Expression array;
    @XmlElement(required = true)
    protected Expression selector;
    protected Expression trancheEnd;
    protected Expression sliceStep;

    /**
     * Gets the value of the array property.
     *
     * @return possible object is
     * {@link Expression }
     */
    public Expression getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     *
     * @param value allowed object is
     * {@link Expression }
     */
    public void setArray(Expression value) {
        this.array = value;
    }

    /**
     * Gets the value of the selector property.
     *
     * @return possible object is
     * {@link Expression }
     */
    public Expression getSelector() {
        return selector;
    }

    /**
     * Sets the value of the selector property.
     *
     * @param value allowed object is
     * {@link Expression }
     */
    public void setSelector(Expression value) {
        this.selector = value;
    }

    /**
     * Gets the value of the trancheEnd property.
     *
     * @return possible object is
     * {@link Expression }
     */
    public Expression getTrancheEnd() {
        return trancheEnd;
    }

    /**
     * Sets the value of the trancheEnd property.
     *
     * @param value allowed object is
     * {@link Expression }
     */
    public void setTrancheEnd(Expression value) {
        this.trancheEnd = value;
    }

    /**
     * Gets the value of the sliceStep property.
     *
     * @return possible object is
     * {@link Expression }
     */
    public Expression getSliceStep() {
        return sliceStep;
    }

    /**
     * Sets the value of the sliceStep property.
     *
     * @param value allowed object is
     * {@link Expression }
     */
    public void setSliceStep(Expression value) {
        this.sliceStep = value;
    }

    // Replaces all four builder fields. A null property becomes a null builder. A non-null one
    // becomes a copy builder from that Expression with _other as its parent, so end() on it leads
    // back to _other.
    public<_B >void copyTo(ArraySelection.Builder<_B> _other) {
        _other.array = ((this.array == null)?null:this.array.newCopyBuilder(_other));
        _other.selector = ((this.selector == null)?null:this.selector.newCopyBuilder(_other));
        _other.trancheEnd = ((this.trancheEnd == null)?null:this.trancheEnd.newCopyBuilder(_other));
        _other.sliceStep = ((this.sliceStep == null)?null:this.sliceStep.newCopyBuilder(_other));
    }

    // copy=true makes the builder copy the four Expressions into nested builders at once instead
    // of keeping this instance.
    public<_B >ArraySelection.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ArraySelection.Builder<_B>(_parentBuilder, this, true);
    }

    public ArraySelection.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Returns an empty builder. The values set through withArray and the other with... methods are
    // what build() assembles.
    public static ArraySelection.Builder<Void> builder() {
        return new ArraySelection.Builder<Void>(null, null, false);
    }

    // The nested builders that copyTo creates get this new builder as their parent, while this
    // builder has no parent of its own.
    public static<_B >ArraySelection.Builder<_B> copyOf(ArraySelection _other) {
        final ArraySelection.Builder<_B> _newBuilder = new ArraySelection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The same test runs for each property. Under INCLUDE, a property is copied only when the tree
    // has an entry for its name. Otherwise it is copied unless that entry exists and is a leaf.
    // The entry, which may be null, is handed down to the Expression so filtering continues inside
    // it. Example: EXCLUDE with the tree {array: {x: leaf}} copies all four properties, since
    // array's entry is not a leaf, and passes {x} down to array's copy. A skipped property keeps
    // whatever _other already held.
    public<_B >void copyTo(ArraySelection.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree arrayPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("array"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?arrayPropertyTree!= null:((arrayPropertyTree == null)||(!arrayPropertyTree.isLeaf()))) {
            _other.array = ((this.array == null)?null:this.array.newCopyBuilder(_other, arrayPropertyTree, _propertyTreeUse));
        }
        final PropertyTree selectorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("selector"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?selectorPropertyTree!= null:((selectorPropertyTree == null)||(!selectorPropertyTree.isLeaf()))) {
            _other.selector = ((this.selector == null)?null:this.selector.newCopyBuilder(_other, selectorPropertyTree, _propertyTreeUse));
        }
        final PropertyTree trancheEndPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("trancheEnd"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?trancheEndPropertyTree!= null:((trancheEndPropertyTree == null)||(!trancheEndPropertyTree.isLeaf()))) {
            _other.trancheEnd = ((this.trancheEnd == null)?null:this.trancheEnd.newCopyBuilder(_other, trancheEndPropertyTree, _propertyTreeUse));
        }
        final PropertyTree sliceStepPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sliceStep"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?sliceStepPropertyTree!= null:((sliceStepPropertyTree == null)||(!sliceStepPropertyTree.isLeaf()))) {
            _other.sliceStep = ((this.sliceStep == null)?null:this.sliceStep.newCopyBuilder(_other, sliceStepPropertyTree, _propertyTreeUse));
        }
    }

    // Unlike copyOf, the filter is applied in the constructor, where a skipped property stays
    // null.
    public<_B >ArraySelection.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ArraySelection.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ArraySelection.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // A null tree copies nothing under INCLUDE and all four properties under EXCLUDE.
    public static<_B >ArraySelection.Builder<_B> copyOf(ArraySelection _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ArraySelection.Builder<_B> _newBuilder = new ArraySelection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Leaves out properties whose entry is a leaf. A property with a non-leaf entry is still
    // copied, and its subtree is passed to the Expression's copy builder with EXCLUDE.
    public static ArraySelection.Builder<Void> copyExcept(ArraySelection _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that have an entry in the tree, and passes each entry's subtree
    // to the Expression's copy builder with INCLUDE.
    public static ArraySelection.Builder<Void> copyOnly(ArraySelection _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Holds one Expression.Builder per property rather than the Expressions themselves, so nested
    // values can be edited before build(). Each nested builder has this builder as its parent.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Non-null only for copy=false with a source. build() then returns this instance as is,
         * and no with... call on this builder has any effect on the result.
         */
        protected final ArraySelection _storedValue;
        protected final _B _parentBuilder;
        private Expression.Builder<ArraySelection.Builder<_B>> array;
        private Expression.Builder<ArraySelection.Builder<_B>> selector;
        private Expression.Builder<ArraySelection.Builder<_B>> trancheEnd;
        private Expression.Builder<ArraySelection.Builder<_B>> sliceStep;

        /**
         * In copy mode, each non-null Expression gets a copy builder with this builder as its
         * parent. A null Expression leaves the field null.
         */
        public Builder(final _B _parentBuilder, final ArraySelection _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.array = ((_other.array == null)?null:_other.array.newCopyBuilder(this));
                    this.selector = ((_other.selector == null)?null:_other.selector.newCopyBuilder(this));
                    this.trancheEnd = ((_other.trancheEnd == null)?null:_other.trancheEnd.newCopyBuilder(this));
                    this.sliceStep = ((_other.sliceStep == null)?null:_other.sliceStep.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Copy mode runs the INCLUDE/EXCLUDE test for each property and passes the subtree down. A
         * property that fails the test stays null, so build() gives null for it.
         */
        public Builder(final _B _parentBuilder, final ArraySelection _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree arrayPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("array"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?arrayPropertyTree!= null:((arrayPropertyTree == null)||(!arrayPropertyTree.isLeaf()))) {
                        this.array = ((_other.array == null)?null:_other.array.newCopyBuilder(this, arrayPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree selectorPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("selector"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?selectorPropertyTree!= null:((selectorPropertyTree == null)||(!selectorPropertyTree.isLeaf()))) {
                        this.selector = ((_other.selector == null)?null:_other.selector.newCopyBuilder(this, selectorPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree trancheEndPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("trancheEnd"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?trancheEndPropertyTree!= null:((trancheEndPropertyTree == null)||(!trancheEndPropertyTree.isLeaf()))) {
                        this.trancheEnd = ((_other.trancheEnd == null)?null:_other.trancheEnd.newCopyBuilder(this, trancheEndPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree sliceStepPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sliceStep"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?sliceStepPropertyTree!= null:((sliceStepPropertyTree == null)||(!sliceStepPropertyTree.isLeaf()))) {
                        this.sliceStep = ((_other.sliceStep == null)?null:_other.sliceStep.newCopyBuilder(this, sliceStepPropertyTree, _propertyTreeUse));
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
         * Always writes all four fields, building each nested builder anew. A missing builder
         * yields null, which overwrites any value _product already had.
         */
        protected<_P extends ArraySelection >_P init(final _P _product) {
            _product.array = ((this.array == null)?null:this.array.build());
            _product.selector = ((this.selector == null)?null:this.selector.build());
            _product.trancheEnd = ((this.trancheEnd == null)?null:this.trancheEnd.build());
            _product.sliceStep = ((this.sliceStep == null)?null:this.sliceStep.build());
            return _product;
        }

        /**
         * Sets the new value of "array" (any previous value will be replaced)
         *
         * @param array
         *     New value of the "array" property.
         */
        public ArraySelection.Builder<_B> withArray(Expression array) {
            // Passes copy=false, the flag by which builders in this file keep a given instance and
            // return it from build() rather than copying it. Passing null clears the property.
            this.array = ((array == null)?null:new Expression.Builder<ArraySelection.Builder<_B>>(this, array, false));
            return this;
        }

        /**
         * Returns the builder for "array", creating a new one if none exists yet
         */
        public Expression.Builder<? extends ArraySelection.Builder<_B>> withArray() {
            // Reuses an existing nested builder, so edits made through repeated calls accumulate.
            // The nested builder's end() returns this builder, which allows chaining.
            if (this.array!= null) {
                return this.array;
            }
            // A nested builder with no source starts empty.
            return this.array = new Expression.Builder<ArraySelection.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "selector" (any previous value will be replaced)
         *
         * @param selector
         *     New value of the "selector" property.
         */
        public ArraySelection.Builder<_B> withSelector(Expression selector) {
            // Replaces any nested selector builder, including one that was obtained earlier
            // through withSelector() and is still being edited.
            this.selector = ((selector == null)?null:new Expression.Builder<ArraySelection.Builder<_B>>(this, selector, false));
            return this;
        }

        /**
         * Returns the builder for "selector", creating a new one if none exists yet
         */
        public Expression.Builder<? extends ArraySelection.Builder<_B>> withSelector() {
            if (this.selector!= null) {
                return this.selector;
            }
            return this.selector = new Expression.Builder<ArraySelection.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "trancheEnd" (any previous value will be replaced)
         *
         * @param trancheEnd
         *     New value of the "trancheEnd" property.
         */
        public ArraySelection.Builder<_B> withTrancheEnd(Expression trancheEnd) {
            this.trancheEnd = ((trancheEnd == null)?null:new Expression.Builder<ArraySelection.Builder<_B>>(this, trancheEnd, false));
            return this;
        }

        /**
         * Returns the builder for "trancheEnd", creating a new one if none exists yet
         */
        public Expression.Builder<? extends ArraySelection.Builder<_B>> withTrancheEnd() {
            // Follows the same reuse rule as withArray(), so an optional property can be filled in
            // step by step.
            if (this.trancheEnd!= null) {
                return this.trancheEnd;
            }
            return this.trancheEnd = new Expression.Builder<ArraySelection.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "sliceStep" (any previous value will be replaced)
         *
         * @param sliceStep
         *     New value of the "sliceStep" property.
         */
        public ArraySelection.Builder<_B> withSliceStep(Expression sliceStep) {
            this.sliceStep = ((sliceStep == null)?null:new Expression.Builder<ArraySelection.Builder<_B>>(this, sliceStep, false));
            return this;
        }

        /**
         * Returns the builder for "sliceStep", creating a new one if none exists yet
         */
        public Expression.Builder<? extends ArraySelection.Builder<_B>> withSliceStep() {
            if (this.sliceStep!= null) {
                return this.sliceStep;
            }
            return this.sliceStep = new Expression.Builder<ArraySelection.Builder<_B>>(this, null, false);
        }

        @Override
        public ArraySelection build() {
            // Returns the stored instance when there is one. Otherwise each call creates a new
            // ArraySelection from the nested builders.
            if (_storedValue == null) {
                return this.init(new ArraySelection());
            } else {
                return ((ArraySelection) _storedValue);
            }
        }

        /**
         * Overwrites all four nested builders with copies of the source's Expressions.
         */
        public ArraySelection.Builder<_B> copyOf(ArraySelection _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Takes the raw Builder type. The other builder is built first, and its result is then
         * copied.
         */
        public ArraySelection.Builder<_B> copyOf(ArraySelection.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for selection paths. _root() gives a selector with no root, parent or property
    // name.
    public static class Select
        extends ArraySelection.Selector<ArraySelection.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ArraySelection.Select _root() {
            return new ArraySelection.Select();
        }

    }

    // Each accessor creates at most one nested Expression.Selector per property. buildChildren
    // turns the chosen ones into PropertyTree entries under the names that the copy methods read.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> array = null;
        private Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> selector = null;
        private Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> trancheEnd = null;
        private Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> sliceStep = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Keys are present only for requested properties. Under INCLUDE an absent key means
            // skip, and under EXCLUDE it means copy.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.array!= null) {
                products.put("array", this.array.init());
            }
            if (this.selector!= null) {
                products.put("selector", this.selector.init());
            }
            if (this.trancheEnd!= null) {
                products.put("trancheEnd", this.trancheEnd.init());
            }
            if (this.sliceStep!= null) {
                products.put("sliceStep", this.sliceStep.init());
            }
            return products;
        }

        /**
         * Creates the nested selector lazily with this selector as its parent, so further calls on
         * it select paths inside the array Expression.
         */
        public Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> array() {
            return ((this.array == null)?this.array = new Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>>(this._root, this, "array"):this.array);
        }

        public Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> selector() {
            return ((this.selector == null)?this.selector = new Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>>(this._root, this, "selector"):this.selector);
        }

        public Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> trancheEnd() {
            return ((this.trancheEnd == null)?this.trancheEnd = new Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>>(this._root, this, "trancheEnd"):this.trancheEnd);
        }

        public Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>> sliceStep() {
            return ((this.sliceStep == null)?this.sliceStep = new Expression.Selector<TRoot, ArraySelection.Selector<TRoot, TParent>>(this._root, this, "sliceStep"):this.sliceStep);
        }

    }

}
