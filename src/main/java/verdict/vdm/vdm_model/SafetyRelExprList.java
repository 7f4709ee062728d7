package verdict.vdm.vdm_model;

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
 * <p>Java class for SafetyRelExprList complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="SafetyRelExprList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="expr" type="{verdict::vdm::vdm_model}SafetyRelExpr" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafetyRelExprList", propOrder = {
    "expr"
})
public class SafetyRelExprList {

    // Although the schema requires at least one element, the field stays null until getExpr or a
    // builder sets it. Copies keep null and empty apart.
    @XmlElement(required = true)
    protected List<SafetyRelExpr> expr;

    /**
     * Gets the value of the expr property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expr property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getExpr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SafetyRelExpr }
     * </p>
     * 
     * 
     * @return
     *     The value of the expr property.
     */
    public List<SafetyRelExpr> getExpr() {
        // Calling this getter turns a null list into an empty one. After that, copies and builders
        // see an empty list instead of null.
        if (expr == null) {
            expr = new ArrayList<SafetyRelExpr>();
        }
        return this.expr;
    }

    // This is a deep copy: every item gets its own child builder whose parent is _other. Null
    // items stay null, and a null list overwrites whatever list _other held.
    public<_B >void copyTo(final SafetyRelExprList.Builder<_B> _other) {
        if (this.expr == null) {
            _other.expr = null;
        } else {
            _other.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
            for (SafetyRelExpr _item: this.expr) {
                _other.expr.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >SafetyRelExprList.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new SafetyRelExprList.Builder<_B>(_parentBuilder, this, true);
    }

    public SafetyRelExprList.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static SafetyRelExprList.Builder<Void> builder() {
        return new SafetyRelExprList.Builder<Void>(null, null, false);
    }

    // A null _other throws NullPointerException here.
    public static<_B >SafetyRelExprList.Builder<_B> copyOf(final SafetyRelExprList _other) {
        final SafetyRelExprList.Builder<_B> _newBuilder = new SafetyRelExprList.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final SafetyRelExprList.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
        // With INCLUDE, the list is copied only when the tree names "expr". With EXCLUDE, it is
        // skipped only when "expr" is a leaf; a non-leaf entry still copies the list and excludes
        // just the deeper properties.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf())))) {
            if (this.expr == null) {
                _other.expr = null;
            } else {
                _other.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
                for (SafetyRelExpr _item: this.expr) {
                    // The "expr" subtree is passed down, so the same include or exclude choice
                    // applies inside each element.
                    _other.expr.add(((_item == null)?null:_item.newCopyBuilder(_other, exprPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >SafetyRelExprList.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SafetyRelExprList.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public SafetyRelExprList.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >SafetyRelExprList.Builder<_B> copyOf(final SafetyRelExprList _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SafetyRelExprList.Builder<_B> _newBuilder = new SafetyRelExprList.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static SafetyRelExprList.Builder<Void> copyExcept(final SafetyRelExprList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static SafetyRelExprList.Builder<Void> copyOnly(final SafetyRelExprList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SafetyRelExprList _storedValue;
        private List<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>> expr;

        /**
         * With _copy true, _other is snapshotted into child builders, so later changes to _other
         * do not reach the build. With _copy false, build returns _other itself and ignores any
         * expr added to this builder.
         */
        public Builder(final _B _parentBuilder, final SafetyRelExprList _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.expr == null) {
                        this.expr = null;
                    } else {
                        this.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
                        for (SafetyRelExpr _item: _other.expr) {
                            this.expr.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final SafetyRelExprList _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
                    // When this test fails, this.expr stays null and the built product's list is
                    // left null.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf())))) {
                        if (_other.expr == null) {
                            this.expr = null;
                        } else {
                            this.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
                            for (SafetyRelExpr _item: _other.expr) {
                                this.expr.add(((_item == null)?null:_item.newCopyBuilder(this, exprPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Each call builds a fresh list, so two builds never share one list. When this.expr is
         * null, the product keeps a null list.
         */
        protected<_P extends SafetyRelExprList >_P init(final _P _product) {
            if (this.expr!= null) {
                final List<SafetyRelExpr> expr = new ArrayList<SafetyRelExpr>(this.expr.size());
                for (SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>> _item: this.expr) {
                    expr.add(_item.build());
                }
                _product.expr = expr;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of "expr"
         * 
         * @param expr
         *     Items to add to the value of the "expr" property
         */
        public SafetyRelExprList.Builder<_B> addExpr(final Iterable<? extends SafetyRelExpr> expr) {
            // A null argument is ignored. Each item is wrapped with _copy false, so build yields
            // the same SafetyRelExpr instances, not copies.
            if (expr!= null) {
                if (this.expr == null) {
                    this.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
                }
                for (SafetyRelExpr _item: expr) {
                    this.expr.add(new SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "expr" (any previous value will be replaced)
         * 
         * @param expr
         *     New value of the "expr" property.
         */
        public SafetyRelExprList.Builder<_B> withExpr(final Iterable<? extends SafetyRelExpr> expr) {
            // The list is cleared, not nulled. Passing null therefore leaves an existing list
            // empty, and a list that was null stays null.
            if (this.expr!= null) {
                this.expr.clear();
            }
            return addExpr(expr);
        }

        /**
         * Adds the given items to the value of "expr"
         * 
         * @param expr
         *     Items to add to the value of the "expr" property
         */
        public SafetyRelExprList.Builder<_B> addExpr(SafetyRelExpr... expr) {
            // A null array throws NullPointerException inside Arrays.asList.
            addExpr(Arrays.asList(expr));
            return this;
        }

        /**
         * Sets the new value of "expr" (any previous value will be replaced)
         * 
         * @param expr
         *     New value of the "expr" property.
         */
        public SafetyRelExprList.Builder<_B> withExpr(SafetyRelExpr... expr) {
            withExpr(Arrays.asList(expr));
            return this;
        }

        /**
         * Returns a new builder to build an additional value of the "Expr" property.
         * Use {@link verdict.vdm.vdm_model.SafetyRelExpr.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     a new builder to build an additional value of the "Expr" property.
         *     Use {@link verdict.vdm.vdm_model.SafetyRelExpr.Builder#end()} to return to the
         *     current builder.
         */
        public SafetyRelExpr.Builder<? extends SafetyRelExprList.Builder<_B>> addExpr() {
            // The child builder takes its place in the list when this is called, not when end() is
            // reached. Its end() returns this builder.
            if (this.expr == null) {
                this.expr = new ArrayList<SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>>();
            }
            final SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>> expr_Builder = new SafetyRelExpr.Builder<SafetyRelExprList.Builder<_B>>(this, null, false);
            this.expr.add(expr_Builder);
            return expr_Builder;
        }

        @Override
        public SafetyRelExprList build() {
            // A builder made from a stored value returns that instance; otherwise a new product is
            // built.
            if (_storedValue == null) {
                return this.init(new SafetyRelExprList());
            } else {
                return ((SafetyRelExprList) _storedValue);
            }
        }

        public SafetyRelExprList.Builder<_B> copyOf(final SafetyRelExprList _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so a stored instance or a fresh product is what gets
         * copied.
         */
        public SafetyRelExprList.Builder<_B> copyOf(final SafetyRelExprList.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends SafetyRelExprList.Selector<SafetyRelExprList.Select, Void>
    {


        /**
         * The root selector has no root, parent or property name; use _root() to start a
         * selection.
         */
        Select() {
            super(null, null, null);
        }

        public static SafetyRelExprList.Select _root() {
            return new SafetyRelExprList.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * This is created on first call to expr(). Only selectors that were touched add an entry
         * to buildChildren.
         */
        private SafetyRelExpr.Selector<TRoot, SafetyRelExprList.Selector<TRoot, TParent>> expr = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // The parent's children go in first, then "expr" is added or replaces a same-named
            // entry.
            products.putAll(super.buildChildren());
            if (this.expr!= null) {
                products.put("expr", this.expr.init());
            }
            return products;
        }

        public SafetyRelExpr.Selector<TRoot, SafetyRelExprList.Selector<TRoot, TParent>> expr() {
            return ((this.expr == null)?this.expr = new SafetyRelExpr.Selector<TRoot, SafetyRelExprList.Selector<TRoot, TParent>>(this._root, this, "expr"):this.expr);
        }

    }

}
