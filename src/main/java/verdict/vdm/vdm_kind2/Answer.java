/*
 * Maps the XML root element Answer to a Java object, with a PropStatus as its text and an optional
 * string attribute named source, and adds a fluent builder and a selector for partial copies. Data
 * moves from an Answer into an Answer.Builder through copyTo or the copying constructors, and
 * build() turns the builder's fields back into an Answer. A Selector chain records which
 * properties were picked and yields a PropertyTree. copyTo and the tree-taking Builder constructor
 * look that tree up under the names value and source to decide, per field, whether to copy it.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;verdict::vdm::vdm_kind2&gt;propStatus"&gt;
 *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "Answer")
public class Answer {

    // Bound with @XmlValue, so the PropStatus is read from and written to the element's text, not
    // a child element. Attributes never take part in propOrder, so only this field is listed
    // there.
    @XmlValue
    protected PropStatus value;
    // Optional attribute; null when the element has no source attribute.
    @XmlAttribute(name = "source")
    protected String source;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link PropStatus }
     *     
     */
    public PropStatus getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropStatus }
     *     
     */
    public void setValue(PropStatus value) {
        this.value = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    // Both fields are copied by reference and overwrite what the builder held; the PropStatus and
    // String objects end up shared between this object and the builder.
    public<_B >void copyTo(final Answer.Builder<_B> _other) {
        _other.value = this.value;
        _other.source = this.source;
    }

    // The copy flag is true, so the builder holds its own copies of the field references. Later
    // withValue or withSource calls change only the builder, and build() returns a new Answer. The
    // parent builder is what end() returns.
    public<_B >Answer.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Answer.Builder<_B>(_parentBuilder, this, true);
    }

    public Answer.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Answer.Builder<Void> builder() {
        return new Answer.Builder<Void>(null, null, false);
    }

    // Fills an empty builder through copyTo, which gives the same contents as newCopyBuilder().
    // There is no parent builder, so end() on the result returns null.
    public static<_B >Answer.Builder<_B> copyOf(final Answer _other) {
        final Answer.Builder<_B> _newBuilder = new Answer.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // In INCLUDE mode a field is copied only if the tree names it. In any other mode, including a
    // null mode, it is copied unless the tree names it as a leaf. Example: EXCLUDE with a tree
    // holding only a leaf source copies value and skips source. INCLUDE with a null tree copies
    // nothing, while EXCLUDE with a null tree copies both fields.
    public<_B >void copyTo(final Answer.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
            _other.value = this.value;
        }
        final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf())))) {
            _other.source = this.source;
        }
    }

    public<_B >Answer.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Answer.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Answer.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Answer.Builder<_B> copyOf(final Answer _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Answer.Builder<_B> _newBuilder = new Answer.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE shorthand: fields the tree names as leaves stay null in the returned builder.
    public static Answer.Builder<Void> copyExcept(final Answer _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE shorthand: only the fields the tree names are copied, and the rest stay null.
    public static Answer.Builder<Void> copyOnly(final Answer _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects field values for a new Answer and may be nested inside a parent builder, which
    // end() hands back so a fluent chain can continue.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when the builder is made from an existing Answer with the copy flag false.
         * build() then returns that very instance and ignores the builder's own fields, even those
         * set later by withValue or withSource.
         */
        protected final Answer _storedValue;
        private PropStatus value;
        private String source;

        /**
         * A null source leaves every field null. With copy true the fields are copied. With copy
         * false the source itself is kept for build() to return.
         */
        public Builder(final _B _parentBuilder, final Answer _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.value = _other.value;
                    this.source = _other.source;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Works like the three-argument constructor, but in the copy case each field must pass the
         * same INCLUDE or EXCLUDE test as copyTo. The tree and the mode are ignored when copy is
         * false or the source is null.
         */
        public Builder(final _B _parentBuilder, final Answer _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree valuePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuePropertyTree!= null):((valuePropertyTree == null)||(!valuePropertyTree.isLeaf())))) {
                        this.value = _other.value;
                    }
                    final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf())))) {
                        this.source = _other.source;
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
         * Writes the builder's fields into the given instance and returns it, typed as the
         * caller's subtype, so a builder for a subclass can reuse this step.
         */
        protected<_P extends Answer >_P init(final _P _product) {
            _product.value = this.value;
            _product.source = this.source;
            return _product;
        }

        /**
         * Sets the new value of "value" (any previous value will be replaced)
         * 
         * @param value
         *     New value of the "value" property.
         */
        public Answer.Builder<_B> withValue(final PropStatus value) {
            this.value = value;
            return this;
        }

        /**
         * Sets the new value of "source" (any previous value will be replaced)
         * 
         * @param source
         *     New value of the "source" property.
         */
        public Answer.Builder<_B> withSource(final String source) {
            this.source = source;
            return this;
        }

        @Override
        public Answer build() {
            if (_storedValue == null) {
                return this.init(new Answer());
            } else {
                return ((Answer) _storedValue);
            }
        }

        public Answer.Builder<_B> copyOf(final Answer _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first. If it wraps a stored Answer, that instance's fields
         * are copied; otherwise its current field values are.
         */
        public Answer.Builder<_B> copyOf(final Answer.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Answer.Selector<Answer.Select, Void>
    {


        /**
         * Package-private; callers get a root selector through _root(). The root has no root,
         * parent or property name of its own.
         */
        Select() {
            super(null, null, null);
        }

        public static Answer.Select _root() {
            return new Answer.Select();
        }

    }

    // Each property selector is made on first request and then reused. buildChildren puts a
    // property in the tree only if its accessor was called, under the same key copyTo looks up.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>> source = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.source!= null) {
                products.put("source", this.source.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>> source() {
            return ((this.source == null)?this.source = new com.kscs.util.jaxb.Selector<TRoot, Answer.Selector<TRoot, TParent>>(this._root, this, "source"):this.source);
        }

    }

}
