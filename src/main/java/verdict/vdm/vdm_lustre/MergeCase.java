/*
 * Holds one branch of a merge as an XML-bound pair: a case label string and an expression, both
 * required elements that the schema orders label first. Besides plain getters and setters, a
 * nested Builder lets a MergeCase be assembled fluently or deep-copied, with the expression kept
 * as a child Expression builder whose end() leads back to this builder. The PropertyTree overloads
 * of the copy methods restrict which of the two properties get copied. Select and Selector produce
 * those PropertyTree values, keyed by the same names "_case" and "expr" that the copy code looks
 * up.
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
 * <p>Java class for MergeCase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MergeCase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="case" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}expr"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeCase", propOrder = {
    "_case",
    "expr"
})
public class MergeCase {

    // Serialized as the element named "case", while the underscored field name is the key used in
    // PropertyTree lookups and by the selectors.
    @XmlElement(name = "case", required = true)
    protected String _case;
    @XmlElement(required = true)
    protected Expression expr;

    /**
     * Default no-arg constructor
     * 
     */
    public MergeCase() {
        super();
    }

    /**
     * Gets the value of the case property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCase() {
        return _case;
    }

    /**
     * Sets the value of the case property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCase(String value) {
        this._case = value;
    }

    /**
     * Gets the value of the expr property.
     * 
     * @return
     *     possible object is
     *     {@link Expression }
     *     
     */
    public Expression getExpr() {
        return expr;
    }

    /**
     * Sets the value of the expr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Expression }
     *     
     */
    public void setExpr(Expression value) {
        this.expr = value;
    }

    // Copies state into an existing builder: the label by reference, and the expression as a child
    // builder from expr.newCopyBuilder with _other as its parent; a null expression stays null.
    public<_B >void copyTo(Builder<_B>_other) {
        _other._case = this._case;
        _other.expr = ((this.expr == null)?null:this.expr.newCopyBuilder(_other));
    }

    // The builder is constructed with the copy flag true, so it holds copies of the fields and no
    // stored instance, and build assembles a new MergeCase; end() returns the given parent.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Parentless variant; end() on the result returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no source and no stored value, so build returns a new MergeCase holding
    // only what the with-methods set, otherwise both fields null.
    public static Builder<Void> builder() {
        return new MergeCase.Builder<Void>(null, null, false);
    }

    // Reaches the same field state as the copying constructor by filling a fresh parentless
    // builder through copyTo.
    public static<_B >Builder<_B> copyOf(MergeCase _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties the tree selects. Under INCLUDE a property is copied when the
    // tree has an entry for it; under any other mode it is copied unless its entry is a leaf,
    // since a non-leaf entry excludes only nested parts. A null tree therefore copies nothing
    // under INCLUDE and everything under EXCLUDE.
    public<_B >void copyTo(Builder<_B>_other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree _casePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_case"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_casePropertyTree!= null):((_casePropertyTree == null)||(!_casePropertyTree.isLeaf()))) {
            _other._case = this._case;
        }
        PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf()))) {
            // The expr subtree is passed down so the same rule filters the expression's own
            // properties; a property not copied keeps whatever the target builder already held.
            _other.expr = ((this.expr == null)?null:this.expr.newCopyBuilder(_other, exprPropertyTree, _propertyTreeUse));
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(MergeCase _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: with a tree whose only entry is a leaf "expr", the result carries the label and a
    // null expression.
    public static Builder<Void> copyExcept(MergeCase _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Example: with a tree whose only entry is "_case", only the label is copied and expr stays
    // null.
    public static Builder<Void> copyOnly(MergeCase _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Gathers field values and either assembles a new MergeCase or hands back a stored one; _B is
    // the type of the enclosing builder that end() returns to, Void at top level.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only by a constructor given a source with the copy flag false; when non-null, build
         * returns this exact instance and ignores the builder's own fields.
         */
        protected final MergeCase _storedValue;
        private String _case;
        private Expression.Builder<Builder<_B>> expr;

        /**
         * With copy true the source's fields are taken into the builder and nothing is stored;
         * with copy false the source itself is stored for build to return; with no source the
         * builder starts empty.
         */
        public Builder(_B _parentBuilder, MergeCase _other, boolean _copy) {
            super();
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this._case = _other._case;
                    this.expr = ((_other.expr == null)?null:_other.expr.newCopyBuilder(this));
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the plain constructor, but in the copy case each property must pass
         * the same INCLUDE/EXCLUDE test as the filtering copyTo, so a property the tree leaves out
         * stays null.
         */
        public Builder(_B _parentBuilder, MergeCase _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            super();
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree _casePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_case"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_casePropertyTree!= null):((_casePropertyTree == null)||(!_casePropertyTree.isLeaf()))) {
                        this._case = _other._case;
                    }
                    PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf()))) {
                        this.expr = ((_other.expr == null)?null:_other.expr.newCopyBuilder(this, exprPropertyTree, _propertyTreeUse));
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent so a nested chain can continue at the outer level; null for builders
         * made by builder() or the static copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes the builder's values into the given product, building the nested expression
         * builder if one is present; generic so a subclass instance can be filled too.
         */
        protected <_P extends MergeCase >_P init(_P _product) {
            _product._case = this._case;
            _product.expr = ((this.expr == null)?null:this.expr.build());
            return _product;
        }

        /**
         * Sets the new value of "_case" (any previous value will be replaced)
         * 
         * @param _case
         *     New value of the "_case" property.
         */
        public Builder<_B> withCase(String _case) {
            this._case = _case;
            return this;
        }

        /**
         * Sets the new value of "expr" (any previous value will be replaced)
         * 
         * @param expr
         *     New value of the "expr" property.
         */
        public Builder<_B> withExpr(Expression expr) {
            // Wraps the given expression in a child builder with the copy flag false, replacing
            // any builder handed out earlier by withExpr().
            this.expr = ((expr == null)?null:new Expression.Builder<Builder<_B>>(this, expr, false));
            return this;
        }

        /**
         * Returns a new builder of "expr" and set it as the new "expr".
         * 
         * @return
         *     Builder of new "expr" property.
         */
        public Expression.Builder<?extends Builder<_B>> withExpr() {
            // Reuses the existing child builder so repeated calls edit the same expression instead
            // of discarding earlier settings.
            if (this.expr!= null) {
                return this.expr;
            }
            return this.expr = new Expression.Builder<Builder<_B>>(this, null, false);
        }

        @SuppressWarnings("unchecked")
        public MergeCase build() {
            // A stored value from a non-copy constructor wins over any with-method calls made
            // afterwards.
            if (_storedValue == null) {
                return this.init(new MergeCase());
            } else {
                return ((MergeCase) _storedValue);
            }
        }

        public Builder<_B> copyOf(MergeCase _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, then copies that result into this one through copyTo.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a property selection over MergeCase, created through _root(); the properties picked
    // on it become the children reported by buildChildren.
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static verdict.vdm.vdm_lustre.MergeCase.Select _root() {
            return new verdict.vdm.vdm_lustre.MergeCase.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, MergeCase.Selector<TRoot, TParent>> _case = null;
        private Expression.Selector<TRoot, MergeCase.Selector<TRoot, TParent>> expr = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Reports only the child selectors that were actually requested, under the keys "_case"
         * and "expr" that the copy code reads, after any children the base class supplies.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this._case!= null) {
                products.put("_case", this._case.init());
            }
            if (this.expr!= null) {
                products.put("expr", this.expr.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and returns that same one afterwards, so
         * selecting a property twice still yields one entry.
         */
        public com.kscs.util.jaxb.Selector<TRoot, MergeCase.Selector<TRoot, TParent>> _case() {
            return ((this._case == null)?this._case = new com.kscs.util.jaxb.Selector<TRoot, MergeCase.Selector<TRoot, TParent>>(this._root, this, "_case"):this._case);
        }

        public Expression.Selector<TRoot, MergeCase.Selector<TRoot, TParent>> expr() {
            return ((this.expr == null)?this.expr = new Expression.Selector<TRoot, MergeCase.Selector<TRoot, TParent>>(this._root, this, "expr"):this.expr);
        }

    }

}
