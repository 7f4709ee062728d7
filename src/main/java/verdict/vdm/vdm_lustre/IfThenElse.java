/*
 * Models a conditional with a condition, a then-branch and an else-branch, all Expression values,
 * as a JAXB-mapped element with a fluent builder and a property selector. Copying goes through
 * copyTo or the Builder constructors, which turn each non-null branch into a nested Expression
 * builder parented to the new builder. Build then assembles a new IfThenElse from those child
 * builders. A Selector marks chosen branches, and the PropertyTree it yields lets the filtered
 * copy methods keep only those branches or leave them out, passing each kept branch its own
 * subtree.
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
 * If c then a else b
 * 
 * condition := The conditional expression
 * thenBranch := The expression returned if the conditional is true
 * elseBranch := The expression returned if the conditional is false
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IfThenElse", propOrder = {
    "condition",
    "thenBranch",
    "elseBranch"
})
public class IfThenElse {

    // The schema marks all three branches as required, but nothing here enforces it: setters,
    // builders and copies carry a null branch through as null.
    @XmlElement(required = true)
    protected Expression condition;
    @XmlElement(required = true)
    protected Expression thenBranch;
    @XmlElement(required = true)
    protected Expression elseBranch;

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setCondition(Expression value) {
        this.condition = value;
    }

    /**
     * Gets the value of the thenBranch property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getThenBranch() {
        return thenBranch;
    }

    /**
     * Sets the value of the thenBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setThenBranch(Expression value) {
        this.thenBranch = value;
    }

    /**
     * Gets the value of the elseBranch property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getElseBranch() {
        return elseBranch;
    }

    /**
     * Sets the value of the elseBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setElseBranch(Expression value) {
        this.elseBranch = value;
    }

    // Each branch is copied on its own; a null branch stays null rather than becoming an empty
    // builder, so build() later reproduces the same nulls. Any branch builders already held by
    // _other are replaced.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other));
        _other.thenBranch = ((this.thenBranch == null)?null:this.thenBranch.newCopyBuilder(_other));
        _other.elseBranch = ((this.elseBranch == null)?null:this.elseBranch.newCopyBuilder(_other));
    }

    // Copy mode means the builder owns child builders for the branches and build() creates a new
    // IfThenElse, not this instance.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // With no enclosing builder, end() on the result returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts with no branches; build() on it yields an IfThenElse whose three branches are null
    // unless set through the with* methods.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Fills an empty, unparented builder through copyTo; passing null throws NullPointerException
    // at that call.
    public static<_B >Builder<_B> copyOf(IfThenElse _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Example: with a tree holding only a leaf node for thenBranch, EXCLUDE copies condition and
    // elseBranch and leaves thenBranch unset, while INCLUDE copies only thenBranch. With a null
    // tree, INCLUDE copies no branch and EXCLUDE copies all three. Branches not copied keep
    // whatever _other already held.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
        // INCLUDE needs a node for the branch. EXCLUDE skips the branch only when its node is a
        // leaf; a non-leaf node still copies the branch and leaves the subtree to exclude parts
        // inside it.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf())))) {
            // The branch's subtree, not the whole tree, is handed down, so nested paths are
            // matched relative to that branch.
            _other.condition = ((this.condition == null)?null:this.condition.newCopyBuilder(_other, conditionPropertyTree, _propertyTreeUse));
        }
        final PropertyTree thenBranchPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("thenBranch"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(thenBranchPropertyTree!= null):((thenBranchPropertyTree == null)||(!thenBranchPropertyTree.isLeaf())))) {
            _other.thenBranch = ((this.thenBranch == null)?null:this.thenBranch.newCopyBuilder(_other, thenBranchPropertyTree, _propertyTreeUse));
        }
        final PropertyTree elseBranchPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("elseBranch"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(elseBranchPropertyTree!= null):((elseBranchPropertyTree == null)||(!elseBranchPropertyTree.isLeaf())))) {
            _other.elseBranch = ((this.elseBranch == null)?null:this.elseBranch.newCopyBuilder(_other, elseBranchPropertyTree, _propertyTreeUse));
        }
    }

    // Filtering is done by the five-argument Builder constructor, using the same per-branch test
    // as the filtered copyTo.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Static entry for filtered copies; the two methods below fix the mode to EXCLUDE or INCLUDE.
    public static<_B >Builder<_B> copyOf(IfThenElse _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Keeps every branch except those marked by a leaf node in the tree.
    public static Builder<Void> copyExcept(IfThenElse _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Keeps only the branches that have a node in the tree.
    public static Builder<Void> copyOnly(IfThenElse _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder that may be nested in another builder; _B is the parent's type, returned by
    // end() so a chain can continue there.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact object and ignores the branch builders, so
         * with* calls on such a builder do not change what build() returns.
         */
        protected final IfThenElse _storedValue;
        /**
         * Each branch is held as a child builder typed with this builder as its parent, and is
         * built only when init runs.
         */
        private Expression.Builder<Builder<_B>> condition;
        private Expression.Builder<Builder<_B>> thenBranch;
        private Expression.Builder<Builder<_B>> elseBranch;

        /**
         * Three cases: a null _other gives an empty builder; copy mode turns each non-null branch
         * into a child builder; otherwise _other is kept and returned by build() as it is.
         */
        public Builder(_B _parentBuilder, IfThenElse _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this));
                    this.thenBranch = ((_other.thenBranch == null)?null:_other.thenBranch.newCopyBuilder(this));
                    this.elseBranch = ((_other.elseBranch == null)?null:_other.elseBranch.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as above, but in copy mode each branch passes the INCLUDE or EXCLUDE
         * test first, and a branch that fails stays null in the builder.
         */
        public Builder(_B _parentBuilder, IfThenElse _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree conditionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("condition"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(conditionPropertyTree!= null):((conditionPropertyTree == null)||(!conditionPropertyTree.isLeaf())))) {
                        this.condition = ((_other.condition == null)?null:_other.condition.newCopyBuilder(this, conditionPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree thenBranchPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("thenBranch"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(thenBranchPropertyTree!= null):((thenBranchPropertyTree == null)||(!thenBranchPropertyTree.isLeaf())))) {
                        this.thenBranch = ((_other.thenBranch == null)?null:_other.thenBranch.newCopyBuilder(this, thenBranchPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree elseBranchPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("elseBranch"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(elseBranchPropertyTree!= null):((elseBranchPropertyTree == null)||(!elseBranchPropertyTree.isLeaf())))) {
                        this.elseBranch = ((_other.elseBranch == null)?null:_other.elseBranch.newCopyBuilder(this, elseBranchPropertyTree, _propertyTreeUse));
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns null for a top-level builder, since no parent was given.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds each non-null child builder into the matching branch of the given product; a
         * branch never set stays null. Generic so a subclass instance can be filled the same way.
         */
        protected<_P extends IfThenElse >_P init(_P _product) {
            _product.condition = ((this.condition == null)?null:this.condition.build());
            _product.thenBranch = ((this.thenBranch == null)?null:this.thenBranch.build());
            _product.elseBranch = ((this.elseBranch == null)?null:this.elseBranch.build());
            return _product;
        }

        /**
         * Sets the new value of "condition" (any previous value will be replaced)
         * 
         * @param condition
         *     New value of the "condition" property.
         */
        public Builder<_B> withCondition(Expression condition) {
            // A null argument clears the condition; otherwise the Expression is wrapped with the
            // copy flag false.
            this.condition = ((condition == null)?null:new Expression.Builder<Builder<_B>>(this, condition, false));
            return this;
        }

        /**
         * Returns the builder for "condition", creating a new one if none exists yet
         * 
         */
        public Expression.Builder<? extends Builder<_B>> withCondition() {
            // Repeated calls return the same child builder, so edits made to the condition through
            // it accumulate.
            if (this.condition!= null) {
                return this.condition;
            }
            return this.condition = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "thenBranch" (any previous value will be replaced)
         * 
         * @param thenBranch
         *     New value of the "thenBranch" property.
         */
        public Builder<_B> withThenBranch(Expression thenBranch) {
            // Replaces any existing then-branch builder, including one returned earlier by
            // withThenBranch(), which is no longer used by build().
            this.thenBranch = ((thenBranch == null)?null:new Expression.Builder<Builder<_B>>(this, thenBranch, false));
            return this;
        }

        /**
         * Returns the builder for "thenBranch", creating a new one if none exists yet
         * 
         */
        public Expression.Builder<? extends Builder<_B>> withThenBranch() {
            // Created on first call only; later calls return the same builder.
            if (this.thenBranch!= null) {
                return this.thenBranch;
            }
            return this.thenBranch = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "elseBranch" (any previous value will be replaced)
         * 
         * @param elseBranch
         *     New value of the "elseBranch" property.
         */
        public Builder<_B> withElseBranch(Expression elseBranch) {
            // Replaces any existing else-branch builder; null leaves the else-branch unset.
            this.elseBranch = ((elseBranch == null)?null:new Expression.Builder<Builder<_B>>(this, elseBranch, false));
            return this;
        }

        /**
         * Returns the builder for "elseBranch", creating a new one if none exists yet
         * 
         */
        public Expression.Builder<? extends Builder<_B>> withElseBranch() {
            // Created on first call only; later calls return the same builder.
            if (this.elseBranch!= null) {
                return this.elseBranch;
            }
            return this.elseBranch = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        @Override
        public IfThenElse build() {
            // A builder that wraps an object returns that same instance on every call; any other
            // builder creates a new IfThenElse on each call.
            if (_storedValue == null) {
                return this.init(new IfThenElse());
            } else {
                return ((IfThenElse) _storedValue);
            }
        }

        /**
         * Routes through copyTo, so all three branch builders held here are replaced, null
         * branches included.
         */
        public Builder<_B> copyOf(IfThenElse _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder wrapping a stored object contributes that object.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain, with no root, parent or property name; instances come from
    // _root().
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Child selectors for the three branches are created on first access, and only those accessed
    // appear in buildChildren; that is how a caller marks the branches to include or exclude.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Expression.Selector<TRoot, Selector<TRoot, TParent>> condition = null;
        private Expression.Selector<TRoot, Selector<TRoot, TParent>> thenBranch = null;
        private Expression.Selector<TRoot, Selector<TRoot, TParent>> elseBranch = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base selector's children and adds an entry, keyed by branch name, for
         * each branch whose selector was requested.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.condition!= null) {
                products.put("condition", this.condition.init());
            }
            if (this.thenBranch!= null) {
                products.put("thenBranch", this.thenBranch.init());
            }
            if (this.elseBranch!= null) {
                products.put("elseBranch", this.elseBranch.init());
            }
            return products;
        }

        /**
         * Repeated calls return the same child, so selections made inside the condition add up.
         */
        public Expression.Selector<TRoot, Selector<TRoot, TParent>> condition() {
            return ((this.condition == null)?this.condition = new Expression.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "condition"):this.condition);
        }

        public Expression.Selector<TRoot, Selector<TRoot, TParent>> thenBranch() {
            return ((this.thenBranch == null)?this.thenBranch = new Expression.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "thenBranch"):this.thenBranch);
        }

        public Expression.Selector<TRoot, Selector<TRoot, TParent>> elseBranch() {
            return ((this.elseBranch == null)?this.elseBranch = new Expression.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "elseBranch"):this.elseBranch);
        }

    }

}
