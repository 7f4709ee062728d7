/*
 * Runtime holds a decimal measurement, its time unit and a timeout flag, and JAXB maps it to a
 * Runtime element whose text is the number and whose unit and timeout are attributes. Instances
 * are made directly, through the nested Builder, or by copying another Runtime into a builder,
 * either whole or filtered by a PropertyTree that a Selector chain describes. Copying writes into
 * the builder's own fields, and build then passes them to init to fill a new Runtime. A builder
 * that wraps an instance without copying returns that same instance from build.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Field access means JAXB reads and writes the protected fields directly, without going through
 * the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "Runtime")
public class Runtime {

    // Mapped to the element's text content, so the number is the body of the Runtime element
    // rather than an attribute or a child element.
    @XmlValue
    protected BigDecimal value;
    @XmlAttribute(name = "unit", required = true)
    protected TimeUnit unit;
    // Primitive, so it reads false until set and is never null, unlike value and unit.
    @XmlAttribute(name = "timeout", required = true)
    protected boolean timeout;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link TimeUnit }
     *     
     */
    public TimeUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeUnit }
     *     
     */
    public void setUnit(TimeUnit value) {
        this.unit = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     */
    public boolean isTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     */
    public void setTimeout(boolean value) {
        this.timeout = value;
    }

    // The builder gets its own field slots, so later with calls on it do not change this Runtime.
    public<_B >void copyTo(final Runtime.Builder<_B> _other) {
        _other.value = this.value;
        _other.unit = this.unit;
        _other.timeout = this.timeout;
    }

    // Copy mode (third argument true) starts the builder with this object's values, so build makes
    // a new Runtime. The parent is what end returns.
    public<_B >Runtime.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Runtime.Builder<_B>(_parentBuilder, this, true);
    }

    public Runtime.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // A null source with copy false gives an empty builder: value and unit are null, timeout is
    // false, and build creates a fresh Runtime.
    public static Runtime.Builder<Void> builder() {
        return new Runtime.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder with a null parent and fills it through copyTo. A null _other
    // throws NullPointerException at the copyTo call.
    public static<_B >Runtime.Builder<_B> copyOf(final Runtime _other) {
        final Runtime.Builder<_B> _newBuilder = new Runtime.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each property is copied or skipped by one test on its subtree, which is the child of
    // _propertyTree under the property's name. With INCLUDE a property is copied only when it has
    // a subtree. With EXCLUDE it is skipped only when that subtree exists and is a leaf. Example:
    // a tree holding only a leaf for unit copies just unit under INCLUDE, and copies value and
    // timeout but not unit under EXCLUDE. A null tree copies nothing under INCLUDE and everything
    // under EXCLUDE. Skipped fields keep what the builder already held.
    public<_B >void copyTo(final Runtime.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        // Under EXCLUDE, a subtree that has children does not block the copy; only a leaf excludes
        // the property as a whole.
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuePropertyTree!= null:((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
            _other.value = this.value;
        }
        final PropertyTree unitPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("unit"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?unitPropertyTree!= null:((unitPropertyTree == null)||(!unitPropertyTree.isLeaf()))) {
            _other.unit = this.unit;
        }
        final PropertyTree timeoutPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timeout"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?timeoutPropertyTree!= null:((timeoutPropertyTree == null)||(!timeoutPropertyTree.isLeaf()))) {
            _other.timeout = this.timeout;
        }
    }

    public<_B >Runtime.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Runtime.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Runtime.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Runtime.Builder<_B> copyOf(final Runtime _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Runtime.Builder<_B> _newBuilder = new Runtime.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those named by leaf entries in the tree. A null tree copies all
    // of them.
    public static Runtime.Builder<Void> copyExcept(final Runtime _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that appear in the tree. A null tree yields a builder with
    // nothing copied.
    public static Runtime.Builder<Void> copyOnly(final Runtime _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The type parameter is the enclosing builder that end returns; it is Void for a top-level
    // builder.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when a source was given with _copy false. While it is set, build ignores the
         * builder's own fields, so with calls have no effect on the result.
         */
        protected final Runtime _storedValue;
        private BigDecimal value;
        private TimeUnit unit;
        private boolean timeout;

        /**
         * There are three cases. A source with _copy true copies its fields and leaves
         * _storedValue null. A source with _copy false only keeps the reference. No source gives
         * an empty builder.
         */
        public Builder(final _B _parentBuilder, final Runtime _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.value = _other.value;
                    this.unit = _other.unit;
                    this.timeout = _other.timeout;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, but in copy mode each field must pass the
         * filtered copyTo's PropertyTree test. Fields that fail keep their defaults: null, or
         * false for timeout.
         */
        public Builder(final _B _parentBuilder, final Runtime _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuePropertyTree!= null:((valuePropertyTree == null)||(!valuePropertyTree.isLeaf()))) {
                        this.value = _other.value;
                    }
                    final PropertyTree unitPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("unit"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?unitPropertyTree!= null:((unitPropertyTree == null)||(!unitPropertyTree.isLeaf()))) {
                        this.unit = _other.unit;
                    }
                    final PropertyTree timeoutPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timeout"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?timeoutPropertyTree!= null:((timeoutPropertyTree == null)||(!timeoutPropertyTree.isLeaf()))) {
                        this.timeout = _other.timeout;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns null for builders made by builder(), the static copyOf methods, or
         * newCopyBuilder without a parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * The generic return lets a caller pass a Runtime subclass and get it back with its own
         * type.
         */
        protected <_P extends Runtime >_P init(final _P _product) {
            _product.value = this.value;
            _product.unit = this.unit;
            _product.timeout = this.timeout;
            return _product;
        }

        public Runtime.Builder<_B> withValue(final BigDecimal value) {
            this.value = value;
            return this;
        }

        public Runtime.Builder<_B> withUnit(final TimeUnit unit) {
            this.unit = unit;
            return this;
        }

        public Runtime.Builder<_B> withTimeout(final boolean timeout) {
            this.timeout = timeout;
            return this;
        }

        @Override
        public Runtime build() {
            // In copy or empty mode each call makes a new object, so two calls give distinct
            // Runtimes with equal fields. In wrapping mode every call returns the same stored
            // instance.
            if (_storedValue == null) {
                return this.init(new Runtime());
            } else {
                return ((Runtime) _storedValue);
            }
        }

        /**
         * Overwrites all three builder fields, discarding earlier with calls.
         */
        public Runtime.Builder<_B> copyOf(final Runtime _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. A wrapping builder therefore contributes its stored
         * instance's fields, and a copying one its current fields.
         */
        public Runtime.Builder<_B> copyOf(final Runtime.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain, with no parent and no property name. The properties chosen from
    // _root() describe the PropertyTree given to copyOnly or copyExcept.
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

    // Each accessor creates its child selector on first use, and buildChildren turns only the
    // created ones into subtrees.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until value() is called; while null it is left out of buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> unit = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from whatever the base selector contributes, then adds one entry per selected
            // property, keyed by the names copyTo looks up. Example: calling only unit() gives a
            // map whose single added key is "unit".
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.unit!= null) {
                products.put("unit", this.unit.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> value() {
            // Creates and caches the child selector, so repeated calls return the same selector
            // and record the path once.
            return ((this.value) == null?this.value = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> unit() {
            return ((this.unit) == null?this.unit = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "unit"):this.unit);
        }

    }

}
