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
 * <p>Java classe pour ExpressionList complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ExpressionList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element name="expression" type="{}Expression"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionList", propOrder = {
    "expression"
})
public class ExpressionList {

    // The schema marks it required and unbounded, but the field can still be null or empty at
    // runtime and nothing here enforces a minimum of one.
    @XmlElement(required = true)
    protected List<Expression> expression;

    /**
     * Gets the value of the expression property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expression property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpression().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Expression }
     * 
     * 
     */
    public List<Expression> getExpression() {
        // The first call turns a null field into an empty live list, which marshals with no
        // expression elements.
        if (expression == null) {
            expression = new ArrayList<Expression>();
        }
        return expression;
    }

    // Keeps null as null and null entries as null child builders; init will then throw on those
    // null entries.
    public<_B >void copyTo(final Builder<_B> _other) {
        if (this.expression == null) {
            _other.expression = null;
        } else {
            _other.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
            for (Expression _item: this.expression) {
                // Child builders are parented by _other, so end() on one returns to this list
                // builder.
                _other.expression.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new ExpressionList.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new ExpressionList.Builder<Void>(null, null, false);
    }

    // A null _other throws; the result starts empty and never wraps a stored value.
    public static<_B >Builder<_B> copyOf(final ExpressionList _other) {
        final ExpressionList.Builder<_B> _newBuilder = new ExpressionList.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree expressionProperty = ((_propertyTree == null)?null:_propertyTree.get("expression"));
        // INCLUDE needs an expression entry in the tree. EXCLUDE drops the list only when that
        // entry is a leaf, and otherwise copies it and passes the subtree down.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionProperty!= null):((expressionProperty == null)||(!expressionProperty.isLeaf()))) {
            if (this.expression == null) {
                _other.expression = null;
            } else {
                _other.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
                for (Expression _item: this.expression) {
                    // The child tree reaches each Expression copy so deeper exclusions apply per
                    // item.
                    _other.expression.add(((_item == null)?null:_item.newCopyBuilder(_other, expressionProperty, _propertyTreeUse)));
                }
            }
        }
    }

    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ExpressionList.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(final ExpressionList _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ExpressionList.Builder<_B> _newBuilder = new ExpressionList.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(final ExpressionList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(final ExpressionList _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder <_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing list without copying; build() then
         * returns it unchanged and ignores added items.
         */
        protected final ExpressionList _storedValue;
        private List<Expression.Builder<ExpressionList.Builder<_B>>> expression;

        public Builder(final _B _parentBuilder, final ExpressionList _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.expression == null) {
                        this.expression = null;
                    } else {
                        this.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
                        for (Expression _item: _other.expression) {
                            this.expression.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final ExpressionList _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree expressionProperty = ((_propertyTree == null)?null:_propertyTree.get("expression"));
                    // A filtered-out list is left null here, and build() then gives an object
                    // whose getter will make an empty list.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(expressionProperty!= null):((expressionProperty == null)||(!expressionProperty.isLeaf()))) {
                        if (_other.expression == null) {
                            this.expression = null;
                        } else {
                            this.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
                            for (Expression _item: _other.expression) {
                                this.expression.add(((_item == null)?null:_item.newCopyBuilder(this, expressionProperty, _propertyTreeUse)));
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
         * Builds each item into a new list sized to match, so products never share this builder's
         * list.
         */
        protected<_P extends ExpressionList >_P init(final _P _product) {
            if (this.expression!= null) {
                final List<Expression> expression = new ArrayList<Expression>(this.expression.size());
                for (Expression.Builder<ExpressionList.Builder<_B>> _item: this.expression) {
                    expression.add(_item.build());
                }
                _product.expression = expression;
            }
            return _product;
        }

        /**
         * Sets the new value of the expression property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link Expression }
         * 
         * 
         * @param expression
         *     Items to add to the value of the expression property
         */
        public ExpressionList.Builder<_B> addExpression(final Iterable<? extends Expression> expression) {
            // A null iterable leaves the list unset rather than making it empty.
            if (expression!= null) {
                if (this.expression == null) {
                    this.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
                }
                for (Expression _item: expression) {
                    // Wrapping with _copy false means these exact Expression objects go into the
                    // built list.
                    this.expression.add(new Expression.Builder<ExpressionList.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of the expression property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link Expression }
         * 
         * 
         * @param expression
         *     Items to add to the value of the expression property
         */
        public ExpressionList.Builder<_B> withExpression(final Iterable<? extends Expression> expression) {
            // Clearing keeps the list non-null, so after withExpression((Iterable) null) the built
            // list is empty, not null.
            if (this.expression!= null) {
                this.expression.clear();
            }
            return addExpression(expression);
        }

        /**
         * Sets the new value of the expression property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link Expression }
         * 
         * 
         * @param expression
         *     Items to add to the value of the expression property
         */
        public ExpressionList.Builder<_B> addExpression(final Expression... expression) {
            // A null array argument throws in Arrays.asList, while single null elements are
            // wrapped and later come back as null items.
            addExpression(Arrays.asList(expression));
            return this;
        }

        /**
         * Sets the new value of the expression property.
         * 
         * Objects of the following type(s) are allowed in the list
         * {@link Expression }
         * 
         * 
         * @param expression
         *     Items to add to the value of the expression property
         */
        public ExpressionList.Builder<_B> withExpression(final Expression... expression) {
            withExpression(Arrays.asList(expression));
            return this;
        }

        /**
         * Sets the new value of the expression property.
         * Returns an instance of a nested builder of the type {@link Expression }
         * which allows setting of the sub-properties of the element.
         * The returned builder can be used to set more than one sub-property.
         * 
         */
        public Expression.Builder<? extends ExpressionList.Builder<_B>> addExpression() {
            if (expression == null) {
                this.expression = new ArrayList<Expression.Builder<ExpressionList.Builder<_B>>>();
            }
            // Added before it is configured; later settings on the returned builder still count,
            // since items are built lazily in init.
            final Expression.Builder<ExpressionList.Builder<_B>> expression_Builder = new Expression.Builder<ExpressionList.Builder<_B>>(this, null, false);
            this.expression.add(expression_Builder);
            return expression_Builder;
        }

        @Override
        public ExpressionList build() {
            // A wrapping builder returns the wrapped instance as is; every other builder makes a
            // new ExpressionList.
            if (_storedValue == null) {
                return this.init(new ExpressionList());
            } else {
                return ((ExpressionList) _storedValue);
            }
        }

        public ExpressionList.Builder<_B> copyOf(final ExpressionList _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Going through build() means a wrapping builder's original instance is copied, not its
         * pending edits.
         */
        public ExpressionList.Builder<_B> copyOf(final ExpressionList.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends ExpressionList.Selector<ExpressionList.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ExpressionList.Select _root() {
            return new ExpressionList.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until expression() is called, which keeps it out of buildChildren.
         */
        private Expression.Selector<TRoot, ExpressionList.Selector<TRoot, TParent>> expression = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Parent children are added first, so an expression entry put afterwards replaces any
            // entry of the same name from the superclass.
            products.putAll(super.buildChildren());
            if (this.expression!= null) {
                products.put("expression", this.expression.init());
            }
            return products;
        }

        public Expression.Selector<TRoot, ExpressionList.Selector<TRoot, TParent>> expression() {
            // Made once on first use and reused after that, passing the shared root so nested
            // selections build one tree.
            return ((this.expression == null)?this.expression = new Expression.Selector<TRoot, ExpressionList.Selector<TRoot, TParent>>(this._root, this, "expression"):this.expression);
        }

    }

}
