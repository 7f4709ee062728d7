/*
 * Wraps an ordered list of SafetyReqExpr elements, the type used for a node's and and or children,
 * marshalled as repeated expr elements. The list field stays null until getExpr() or a builder
 * creates it. The Builder keeps one SafetyReqExpr builder per element and builds them in order.
 * Copying recurses into each element, which copies its own lists in turn, so one copy walks the
 * whole expression tree. The Selector exposes a single expr() path whose subtree applies to every
 * element alike.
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

@XmlAccessorType(XmlAccessType.FIELD)


@XmlType(name = "SafetyReqExprList", propOrder = {
    "expr"
})
public class SafetyReqExprList {

    // required = true marks the element as required in the schema; nothing in this class stops the
    // list from being null or empty.
    @XmlElement(required = true)
    protected List<SafetyReqExpr> expr;

    /**
     * Gets the value of the expr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SafetyReqExpr }
     * 
     * 
     */
    public List<SafetyReqExpr> getExpr() {
        // An object whose list was never set reports an empty list, and the new list is stored so
        // later additions persist.
        if (expr == null) {
            expr = new ArrayList<SafetyReqExpr>();
        }
        return this.expr;
    }

    // A null source list stays null in the builder, distinct from an empty one. Each element gets
    // its own copy builder parented to _other, so build() yields new element objects.
    public<_B >void copyTo(final Builder<_B> _other) {
        if (this.expr == null) {
            _other.expr = null;
        } else {
            _other.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
            for (final SafetyReqExpr _item: this.expr) {
                _other.expr.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public <_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // _other must be non-null since copyTo is called on it.
    public static<_B >Builder<_B> copyOf(final SafetyReqExprList _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The single entry expr controls the whole list. If the test passes, every element is copied
    // with the same subtree, so INCLUDE with expr().kind() copies only each element's kind. If it
    // fails, the builder's list is left as it was.
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf())))) {
            if (this.expr == null) {
                _other.expr = null;
            } else {
                _other.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
                for (final SafetyReqExpr _item: this.expr) {
                    _other.expr.add(((_item == null)?null:_item.newCopyBuilder(_other, exprPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(final SafetyReqExprList _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE: a leaf expr entry skips the list; otherwise it is copied with the subtree applied
    // to every element.
    public static Builder<Void> copyExcept(final SafetyReqExprList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE: the list is copied only if the tree has an expr entry.
    public static Builder<Void> copyOnly(final SafetyReqExprList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Uses the same stored-value and copy modes as SafetyReqExpr.Builder; element builders are
    // parented to this builder so their end() returns here.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SafetyReqExprList _storedValue;
        /**
         * Null means no list was ever set; init then leaves the product's field null.
         */
        private List<SafetyReqExpr.Builder<Builder<_B>>> expr;

        /**
         * With _copy true each source element gets its own copy builder; with _copy false the
         * source list object is kept and returned by build().
         */
        public Builder(final _B _parentBuilder, final SafetyReqExprList _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.expr == null) {
                        this.expr = null;
                    } else {
                        this.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
                        for (final SafetyReqExpr _item: _other.expr) {
                            this.expr.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final SafetyReqExprList _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree exprPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("expr"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(exprPropertyTree!= null):((exprPropertyTree == null)||(!exprPropertyTree.isLeaf())))) {
                        if (_other.expr == null) {
                            this.expr = null;
                        } else {
                            this.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
                            for (final SafetyReqExpr _item: _other.expr) {
                                this.expr.add(((_item == null)?null:_item.newCopyBuilder(this, exprPropertyTree, _propertyTreeUse)));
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
         * Builds each element builder in order into a new list of matching size. When no list was
         * set, the product keeps a null field, which its getExpr() later turns into an empty list.
         */
        protected <_P extends SafetyReqExprList >_P init(final _P _product) {
            if (this.expr!= null) {
                final List<SafetyReqExpr> expr = new ArrayList<SafetyReqExpr>(this.expr.size());
                for (final SafetyReqExpr.Builder<Builder<_B>> _item: this.expr) {
                    expr.add(_item.build());
                }
                _product.expr = expr;
            }
            return _product;
        }

        /**
         * Appends and never replaces. Each item is wrapped with _copy false, so build() places
         * these same instances in the new list. A null Iterable adds nothing and leaves a null
         * list null.
         */
        public Builder<_B> addExpr(final Iterable<? extends SafetyReqExpr> expr) {
            if (expr!= null) {
                if (this.expr == null) {
                    this.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
                }
                for (final SafetyReqExpr _item: expr) {
                    this.expr.add(new SafetyReqExpr.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing entries, then appends; withExpr(null) therefore leaves an existing list
         * empty rather than null.
         */
        public Builder<_B> withExpr(final Iterable<? extends SafetyReqExpr> expr) {
            if (this.expr!= null) {
                this.expr.clear();
            }
            return addExpr(expr);
        }

        /**
         * The varargs forms delegate to the Iterable versions through Arrays.asList.
         */
        public Builder<_B> addExpr(final SafetyReqExpr... expr) {
            addExpr(Arrays.asList(expr));
            return this;
        }

        public Builder<_B> withExpr(final SafetyReqExpr... expr) {
            withExpr(Arrays.asList(expr));
            return this;
        }

        /**
         * Appends a fresh empty element builder and returns it. For example,
         * builder().addExpr().withKind(k).end().addExpr(e).build() gives a two-element list: a new
         * node of kind k, then e itself.
         */
        public SafetyReqExpr.Builder<? extends Builder<_B>> addExpr() {
            if (this.expr == null) {
                this.expr = new ArrayList<SafetyReqExpr.Builder<Builder<_B>>>();
            }
            final SafetyReqExpr.Builder<Builder<_B>> expr_Builder = new SafetyReqExpr.Builder<Builder<_B>>(this, null, false);
            this.expr.add(expr_Builder);
            return expr_Builder;
        }

        /**
         * A wrapped stored list is returned as is, ignoring any entries added to this builder.
         */
        @Override
        public SafetyReqExprList build() {
            if (_storedValue == null) {
                return this.init(new SafetyReqExprList());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(final SafetyReqExprList _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, then deep-copies the result into this builder.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name, from which expr() starts a path.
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

    // Has only one child path, expr, whose subtree the copy methods apply to every list element.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector <TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>> expr = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Contributes an expr entry only if expr() was called; otherwise the map holds just what
         * the base selector supplies.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.expr!= null) {
                products.put("expr", this.expr.init());
            }
            return products;
        }

        /**
         * Lazily creates and caches the element selector, so repeated calls refine the same path.
         */
        public SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>> expr() {
            return ((this.expr == null)?this.expr = new SafetyReqExpr.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "expr"):this.expr);
        }

    }

}
