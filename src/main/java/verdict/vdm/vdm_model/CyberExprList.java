/*
 * Holds an ordered list of CyberExpr items bound to XML; CyberExpr uses it for its "and" and "or"
 * operands. Its Builder keeps one nested CyberExpr builder per item and builds them in order into
 * a fresh list. Copies, filtered or not, recurse into each element with the same rules and the
 * same subtree. The Selector gives a single "expr" path that applies to every element alike.
 */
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
 * <p>Java class for CyberExprList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CyberExprList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="expr" type="{}CyberExpr" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberExprList", propOrder = {
    "expr"
})
public class CyberExprList {

    // Null until getExpr() or a builder sets it. The schema requires at least one element, but
    // nothing here enforces that.
    @XmlElement(required = true)
    protected List<CyberExpr> expr;

    /**
     * Gets the value of the expr property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expr property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpr().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CyberExpr }
     *
     * @return List<CyberExpr>
     */
    public List<CyberExpr> getExpr() {
        // Created on first access, so callers never get null. The returned list is the stored
        // field itself, not a copy.
        if (expr == null) {
            expr = new ArrayList<>();
        }
        return this.expr;
    }

    // A null list stays null rather than becoming empty, so the copy keeps the difference between
    // absent and empty. Each item becomes a copy-mode builder whose parent is _other, and null
    // items are kept as null entries in place.
    public <_B> void copyTo(Builder<_B> _other) {
        if (this.expr == null) {
            _other.expr = null;
        } else {
            _other.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
            for (CyberExpr _item : this.expr) {
                _other.expr.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
            }
        }
    }

    // Deep-copies the list and every contained expression when built, so the result shares no
    // elements with this list.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // An empty builder. If nothing is added, the built list's expr stays null until getExpr() is
    // called.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Deep copy with a null parent. A null _other throws NullPointerException because copyTo is
    // called on it.
    public static <_B> Builder<_B> copyOf(CyberExprList _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The single "expr" entry covers every element, and the same subtree goes to each item. For
    // example, under EXCLUDE a tree {expr: {not}} copies every element without its "not" field.
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree exprPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("expr"));
        // Same filter rule as CyberExpr: under INCLUDE an "expr" entry must exist, and under
        // EXCLUDE only a leaf "expr" entry drops the whole list.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree != null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf()))) {
            if (this.expr == null) {
                _other.expr = null;
            } else {
                _other.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
                for (CyberExpr _item : this.expr) {
                    _other.expr.add(((_item == null) ? null : _item.newCopyBuilder(_other, exprPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static <_B> Builder<_B> copyOf(CyberExprList _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // A leaf "expr" entry gives a builder whose list is null. A non-leaf entry keeps the list and
    // filters inside each element.
    public static Builder<Void> copyExcept(CyberExprList _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only an "expr" entry copies anything. Without one, the built list has a null expr.
    public static Builder<Void> copyOnly(CyberExprList _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The item builders have this builder as their parent, so their end() returns here for further
    // add calls.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final CyberExprList _storedValue;
        /**
         * Null means no list was set or copied, and the built product's expr is then left null as
         * well.
         */
        private List<CyberExpr.Builder<CyberExprList.Builder<_B>>> expr;

        /**
         * Same three modes as CyberExpr.Builder: empty, deep copy, or wrapping _other so that
         * build() returns it unchanged.
         */
        public Builder(_B _parentBuilder, CyberExprList _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.expr == null) {
                        this.expr = null;
                    } else {
                        this.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
                        for (CyberExpr _item : _other.expr) {
                            this.expr.add(((_item == null) ? null : _item.newCopyBuilder(this)));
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
         * When the filter rejects "expr", the list stays null, and the built product's expr is
         * also null.
         */
        public Builder(_B _parentBuilder, CyberExprList _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree exprPropertyTree = ((_propertyTree == null) ? null: _propertyTree.get("expr"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree != null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf()))) {
                        if (_other.expr == null) {
                            this.expr = null;
                        } else {
                            this.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
                            for (CyberExpr _item : _other.expr) {
                                this.expr.add(((_item == null) ? null : _item.newCopyBuilder(this, exprPropertyTree, _propertyTreeUse)));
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
         * Each item builder is built in list order into a new list sized to match, so the product
         * never shares the builder's list. A null builder list leaves the product's expr
         * untouched.
         */
        protected <_P extends CyberExprList > _P init(_P _product) {
            if (this.expr!= null) {
                final List<CyberExpr> expr = new ArrayList<CyberExpr>(this.expr.size());
                for (CyberExpr.Builder<CyberExprList.Builder<_B>> _item : this.expr) {
                    expr.add(_item.build());
                }
                _product.expr = expr;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of expr
         *
         * @param expr
         * Items to add to the value of the expr property
         */
        public CyberExprList.Builder<_B> addExpr(Iterable<? extends CyberExpr> expr) {
            // Each item is wrapped without copying, so the built list holds the same CyberExpr
            // instances. A null item gives a builder with nothing stored, which builds a new
            // CyberExpr with every field null. A null iterable changes nothing.
            if (expr!= null) {
                if (this.expr == null) {
                    this.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
                }
                for (CyberExpr _item : expr) {
                    this.expr.add(new CyberExpr.Builder<CyberExprList.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of expr
         *
         * @param expr
         * New value of the expr property.
         */
        public CyberExprList.Builder<_B> withExpr(Iterable<? extends CyberExpr> expr) {
            // Clears existing items and then appends. With a null argument the list ends up empty
            // if it already existed, and stays null otherwise.
            if (this.expr!= null) {
                this.expr.clear();
            }
            return addExpr(expr);
        }

        /**
         * Adds the given items to the value of expr
         *
         * @param expr
         * Items to add to the value of the expr property
         */
        public CyberExprList.Builder<_B> addExpr(CyberExpr... expr) {
            // Arrays.asList views the array without copying it, and the items are then wrapped one
            // by one.
            addExpr(Arrays.asList(expr));
            return this;
        }

        /**
         * Sets the new value of expr
         *
         * @param expr
         * New value of the expr property.
         */
        public CyberExprList.Builder<_B> withExpr(CyberExpr... expr) {
            withExpr(Arrays.asList(expr));
            return this;
        }

        /**
         * Adds a new item to expr and returns its nested builder
         *
         */
        public CyberExpr.Builder<? extends CyberExprList.Builder<_B>> addExpr() {
            // Appends an empty item builder and returns it. Fill it through with* calls, then
            // end() comes back to this list builder.
            if (expr == null) {
                this.expr = new ArrayList<CyberExpr.Builder<CyberExprList.Builder<_B>>>();
            }
            CyberExpr.Builder<CyberExprList.Builder<_B>> expr_Builder = new CyberExpr.Builder<CyberExprList.Builder<_B>>(this, null, false);
            this.expr.add(expr_Builder);
            return expr_Builder;
        }

        @Override
        public CyberExprList build() {
            // With no stored value a new list is assembled from the item builders; otherwise the
            // wrapped original is returned as is.
            if (_storedValue == null) {
                return this.init(new CyberExprList());
            } else {
                return ((CyberExprList) _storedValue);
            }
        }

        /**
         * Replaces the item builders with deep copies from _other, or sets null if its list is
         * null. The stored value is untouched.
         */
        public CyberExprList.Builder<_B> copyOf(CyberExprList _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so a wrapped instance is what gets copied.
         */
        public CyberExprList.Builder<_B> copyOf(CyberExprList.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for a selector path rooted at a CyberExprList; it has no parent or property
    // name.
    public static class Select extends CyberExprList.Selector<CyberExprList.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CyberExprList.Select _root() {
            return new CyberExprList.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * One child selector covers all elements, because PropertyTree paths do not address single
         * list positions.
         */
        private CyberExpr.Selector<TRoot, CyberExprList.Selector<TRoot, TParent>> expr = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Adds an "expr" entry only if expr() was called. Otherwise only inherited children are
         * returned.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.expr!= null) {
                products.put("expr", this.expr.init());
            }
            return products;
        }

        public CyberExpr.Selector<TRoot, CyberExprList.Selector<TRoot, TParent>> expr() {
            // Created on first call and reused after that, so calls such as expr().kind() and
            // expr().not() add to the same "expr" branch.
            return ((this.expr == null)?this.expr = new CyberExpr.Selector<TRoot, CyberExprList.Selector<TRoot, TParent>>(this._root, this, "expr"):this.expr);
        }

    }

}
