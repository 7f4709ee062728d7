/*
 * Holds a subrange's lower and upper bound as two strings that JAXB maps to the lowerBound and
 * upperBound child elements, in that order. Instances are made either through the setters or
 * through the nested Builder. The Builder either wraps an existing instance or copies its fields
 * and creates a fresh object on build(). Copies can be limited to some properties by passing a
 * PropertyTree with INCLUDE or EXCLUDE. The nested Selector classes build such trees, keyed by the
 * same property names the copy code looks up. The bounds are kept as text: nothing here parses
 * them or checks that the lower one does not exceed the upper one.
 */
package verdict.vdm.vdm_data;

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
 * <p>Java class for SubrangeType complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="SubrangeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="lowerBound" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="upperBound" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubrangeType", propOrder = {
    "lowerBound",
    "upperBound"
})
public class SubrangeType {

    // Marked required for the XML schema, but neither the setter nor the builder rejects null, so
    // a null bound can reach the object.
    @XmlElement(required = true)
    protected String lowerBound;
    @XmlElement(required = true)
    protected String upperBound;

    /**
     * Gets the value of the lowerBound property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLowerBound() {
        return lowerBound;
    }

    /**
     * Sets the value of the lowerBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLowerBound(String value) {
        this.lowerBound = value;
    }

    /**
     * Gets the value of the upperBound property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpperBound() {
        return upperBound;
    }

    /**
     * Sets the value of the upperBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpperBound(String value) {
        this.upperBound = value;
    }

    // Copies both bounds into the builder's own fields, overwriting what it held; String is
    // immutable, so sharing the references keeps source and builder independent.
    public<_B >void copyTo(final SubrangeType.Builder<_B> _other) {
        _other.lowerBound = this.lowerBound;
        _other.upperBound = this.upperBound;
    }

    // Uses the copying constructor, so later changes on the builder never touch this instance;
    // _parentBuilder is what the builder's end() returns so a caller can resume an enclosing
    // builder.
    public<_B >SubrangeType.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new SubrangeType.Builder<_B>(_parentBuilder, this, true);
    }

    public SubrangeType.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Passes no source, so the builder starts with both bounds null and build() returns a new
    // SubrangeType holding whatever the with* calls set.
    public static SubrangeType.Builder<Void> builder() {
        return new SubrangeType.Builder<Void>(null, null, false);
    }

    // Throws NullPointerException when _other is null, because copyTo is called on it; the new
    // builder has no parent, so its end() returns null.
    public static<_B >SubrangeType.Builder<_B> copyOf(final SubrangeType _other) {
        final SubrangeType.Builder<_B> _newBuilder = new SubrangeType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Decides per property whether to copy it. Under INCLUDE a bound is copied only when the tree
    // has an entry under its name. Under any other use value, null included, it is copied unless
    // that entry exists and is a leaf. Example: for a tree holding only a leaf lowerBound, INCLUDE
    // copies just lowerBound and EXCLUDE copies just upperBound; a null tree copies nothing under
    // INCLUDE and both under EXCLUDE. A skipped bound keeps the builder's previous value.
    public<_B >void copyTo(final SubrangeType.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // The key must equal the name the Selector registers in buildChildren, otherwise the entry
        // is never found and the property is treated as unselected.
        final PropertyTree lowerBoundPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lowerBound"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lowerBoundPropertyTree!= null):((lowerBoundPropertyTree == null)||(!lowerBoundPropertyTree.isLeaf())))) {
            _other.lowerBound = this.lowerBound;
        }
        final PropertyTree upperBoundPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("upperBound"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(upperBoundPropertyTree!= null):((upperBoundPropertyTree == null)||(!upperBoundPropertyTree.isLeaf())))) {
            _other.upperBound = this.upperBound;
        }
    }

    public<_B >SubrangeType.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new SubrangeType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public SubrangeType.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >SubrangeType.Builder<_B> copyOf(final SubrangeType _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final SubrangeType.Builder<_B> _newBuilder = new SubrangeType.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Shortcut for copyOf with EXCLUDE: each bound named by a leaf in the tree stays null in the
    // new builder.
    public static SubrangeType.Builder<Void> copyExcept(final SubrangeType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Shortcut for copyOf with INCLUDE: only bounds named in the tree are copied, so a null tree
    // yields a builder with both bounds null.
    public static SubrangeType.Builder<Void> copyOnly(final SubrangeType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects bound values for a new SubrangeType. Alternatively, when constructed with an
    // existing instance and _copy false, it just holds that instance for build() to return.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only in wrap mode; once set, build() ignores the bound fields below, so with*
         * calls on a wrapping builder do not affect the result.
         */
        protected final SubrangeType _storedValue;
        private String lowerBound;
        private String upperBound;

        /**
         * With _copy true the source's bounds are read now, so later changes to the source do not
         * reach the builder; with _copy false the source itself is kept; a null source gives an
         * empty builder whatever _copy says.
         */
        public Builder(final _B _parentBuilder, final SubrangeType _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.lowerBound = _other.lowerBound;
                    this.upperBound = _other.upperBound;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, but in copy mode each bound is taken only if
         * the tree and use allow it, by the same rule as copyTo; a filtered-out bound stays null.
         */
        public Builder(final _B _parentBuilder, final SubrangeType _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree lowerBoundPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("lowerBound"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(lowerBoundPropertyTree!= null):((lowerBoundPropertyTree == null)||(!lowerBoundPropertyTree.isLeaf())))) {
                        this.lowerBound = _other.lowerBound;
                    }
                    final PropertyTree upperBoundPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("upperBound"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(upperBoundPropertyTree!= null):((upperBoundPropertyTree == null)||(!upperBoundPropertyTree.isLeaf())))) {
                        this.upperBound = _other.upperBound;
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder given at construction, or null for a top-level builder, so
         * a caller can chain back up after finishing this object.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes both stored bounds into the given product and returns it; the type parameter lets
         * the same code fill a subclass instance.
         */
        protected<_P extends SubrangeType >_P init(final _P _product) {
            _product.lowerBound = this.lowerBound;
            _product.upperBound = this.upperBound;
            return _product;
        }

        /**
         * Sets the new value of "lowerBound" (any previous value will be replaced)
         * 
         * @param lowerBound
         *     New value of the "lowerBound" property.
         */
        public SubrangeType.Builder<_B> withLowerBound(final String lowerBound) {
            this.lowerBound = lowerBound;
            return this;
        }

        /**
         * Sets the new value of "upperBound" (any previous value will be replaced)
         * 
         * @param upperBound
         *     New value of the "upperBound" property.
         */
        public SubrangeType.Builder<_B> withUpperBound(final String upperBound) {
            this.upperBound = upperBound;
            return this;
        }

        @Override
        public SubrangeType build() {
            // Outside wrap mode each call creates a new object, so two build() calls give distinct
            // instances; in wrap mode the same stored instance comes back every time.
            if (_storedValue == null) {
                return this.init(new SubrangeType());
            } else {
                return ((SubrangeType) _storedValue);
            }
        }

        public SubrangeType.Builder<_B> copyOf(final SubrangeType _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first: if it wraps an instance, that instance's bounds are
         * copied, otherwise its collected bounds are.
         */
        public SubrangeType.Builder<_B> copyOf(final SubrangeType.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Starting point for choosing SubrangeType properties: _root() gives a selector with no root,
    // parent or property name, and its tree can be passed to copyOnly or copyExcept.
    public static class Select
        extends SubrangeType.Selector<SubrangeType.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static SubrangeType.Select _root() {
            return new SubrangeType.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Created lazily by lowerBound() and null until then; a non-null value is what marks the
         * property as selected.
         */
        private com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>> lowerBound = null;
        private com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>> upperBound = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the superclass's children and adds an entry only for each bound whose
         * accessor was called. Example: calling only upperBound() yields a single added key,
         * upperBound.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.lowerBound!= null) {
                products.put("lowerBound", this.lowerBound.init());
            }
            if (this.upperBound!= null) {
                products.put("upperBound", this.upperBound.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and caches it, so repeated calls return the
         * same object and select the property once.
         */
        public com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>> lowerBound() {
            return ((this.lowerBound == null)?this.lowerBound = new com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>>(this._root, this, "lowerBound"):this.lowerBound);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>> upperBound() {
            return ((this.upperBound == null)?this.upperBound = new com.kscs.util.jaxb.Selector<TRoot, SubrangeType.Selector<TRoot, TParent>>(this._root, this, "upperBound"):this.upperBound);
        }

    }

}
