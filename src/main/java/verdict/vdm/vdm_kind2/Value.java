/*
 * Binds the Value XML element of the vdm_kind2 namespace to an object that holds mixed content
 * (text and Array elements) and a required instant integer. Value.Builder assembles new instances
 * or copies existing ones: the copy paths wrap each content item in a Buildable, and build()
 * unwraps them into a fresh list. The copyTo, copyOf, copyExcept and copyOnly methods can limit
 * copying to the properties a PropertyTree names. Value.Select and Value.Selector produce such
 * trees from the property names content and instant. Those names must match in both places,
 * because the copy code looks up subtrees by these literal strings.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{verdict::vdm::vdm_kind2}Array"/>
 *       &lt;/choice>
 *       &lt;attribute name="instant" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "Value")
public class Value {

    // Holds text and Array elements in document order because the element is mixed. Items are
    // typed Object, so a reader must check each item's type. The list stays null until getContent
    // or unmarshalling fills it.
    @XmlElementRef(name = "Array", namespace = "verdict::vdm::vdm_kind2", type = Array.class, required = false)
    @XmlMixed
    protected List<Object> content;
    // The schema binding marks this required, but nothing here checks it, so it stays null until
    // it is set or unmarshalled.
    @XmlAttribute(name = "instant", required = true)
    protected BigInteger instant;

    /**
     * Gets the value of the content property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.</p>
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * </p>
     */
    public List<Object> getContent() {
        // Created on first access so callers can always add to the result. A list that is never
        // touched stays null, and the copy methods then carry it over as null rather than as an
        // empty list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the instant property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getInstant() {
        return instant;
    }

    /**
     * Sets the value of the instant property.
     *
     * @param value allowed object is
     * {@link BigInteger }
     */
    public void setInstant(BigInteger value) {
        this.instant = value;
    }

    // Makes a shallow copy into a builder. Each non-null item is wrapped in a PrimitiveBuildable,
    // null items stay null, and a null list stays null. The instant BigInteger reference is
    // shared. Both builder fields are overwritten, whatever they held before.
    public<_B >void copyTo(Value.Builder<_B> _other) {
        if (this.content == null) {
            _other.content = null;
        } else {
            _other.content = new ArrayList<Buildable>();
            for (Object _item: this.content) {
                _other.content.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        _other.instant = this.instant;
    }

    // Passing copy=true makes the builder take field copies at once instead of keeping this
    // instance. The parent builder is what end() later returns.
    public<_B >Value.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Value.Builder<_B>(_parentBuilder, this, true);
    }

    public Value.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // With copy=false and no source, the builder starts empty and its build() creates a new Value.
    public static Value.Builder<Void> builder() {
        return new Value.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder with no parent and fills it through copyTo, so end() on the
    // result returns null. The type parameter comes only from the caller's target type.
    public static<_B >Value.Builder<_B> copyOf(Value _other) {
        final Value.Builder<_B> _newBuilder = new Value.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // The copy rule for each property depends on the mode. INCLUDE copies a property only when the
    // tree has an entry for its name. Any other mode, such as EXCLUDE, copies it unless that entry
    // exists and is a leaf. Example: EXCLUDE with a tree whose only entry is a leaf named instant
    // copies content and skips instant. A null tree copies nothing under INCLUDE and everything
    // under EXCLUDE. A skipped property leaves the builder's existing value untouched.
    public<_B >void copyTo(Value.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Looks up the literal name that Selector.buildChildren uses as its map key.
        final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf()))) {
            if (this.content == null) {
                _other.content = null;
            } else {
                _other.content = new ArrayList<Buildable>();
                for (Object _item: this.content) {
                    _other.content.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?instantPropertyTree!= null:((instantPropertyTree == null)||(!instantPropertyTree.isLeaf()))) {
            _other.instant = this.instant;
        }
    }

    // Works like newCopyBuilder(parent), except that the constructor applies the property filter
    // while it copies.
    public<_B >Value.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Value.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Value.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Value.Builder<_B> copyOf(Value _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Value.Builder<_B> _newBuilder = new Value.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only a leaf for content yields a builder in which only instant is
    // copied.
    public static Value.Builder<Void> copyExcept(Value _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, so a null tree leaves the builder empty.
    public static Value.Builder<Void> copyOnly(Value _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects property values and produces a Value through build(). The _B parameter is the type
    // that end() returns, which lets a nested builder chain back to its owner.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Set only when the builder is constructed with copy=false and a non-null source. build()
         * then returns that very instance and ignores this builder's own fields.
         */
        protected final Value _storedValue;
        protected final _B _parentBuilder;
        private List<Buildable> content;
        private BigInteger instant;

        /**
         * There are three modes. No source gives an empty builder. copy=true takes the source's
         * fields the same way copyTo does. copy=false keeps the source so build() can return it
         * unchanged.
         */
        public Builder(final _B _parentBuilder, final Value _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.content == null) {
                        this.content = null;
                    } else {
                        this.content = new ArrayList<Buildable>();
                        for (Object _item: _other.content) {
                            this.content.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    this.instant = _other.instant;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Has the same modes as the three-argument constructor. In copy mode, though, each
         * property must pass the same INCLUDE/EXCLUDE test as copyTo. A property that fails the
         * test stays null here rather than keeping an older value.
         */
        public Builder(final _B _parentBuilder, final Value _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contentPropertyTree!= null:((contentPropertyTree == null)||(!contentPropertyTree.isLeaf()))) {
                        if (_other.content == null) {
                            this.content = null;
                        } else {
                            this.content = new ArrayList<Buildable>();
                            for (Object _item: _other.content) {
                                this.content.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree instantPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("instant"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?instantPropertyTree!= null:((instantPropertyTree == null)||(!instantPropertyTree.isLeaf()))) {
                        this.instant = _other.instant;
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
         * Calls build() on every wrapped item and collects the results in a new list of matching
         * size, so the product never shares the builder's list. Content is set only when this
         * builder has a list, while instant is always written, even as null.
         */
        protected<_P extends Value >_P init(final _P _product) {
            if (this.content!= null) {
                final List<Object> content = new ArrayList<Object>(this.content.size());
                for (Buildable _item: this.content) {
                    content.add(_item.build());
                }
                _product.content = content;
            }
            _product.instant = this.instant;
            return _product;
        }

        /**
         * Adds the given items to the value of "content"
         *
         * @param content
         *     Items to add to the value of the "content" property
         */
        public Value.Builder<_B> addContent(Iterable<?> content) {
            // A null argument adds nothing and leaves content as it was, which may be null.
            if (content!= null) {
                if (this.content == null) {
                    this.content = new ArrayList<Buildable>();
                }
                for (Object _item: content) {
                    this.content.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "content" (any previous value will be replaced)
         *
         * @param content
         *     New value of the "content" property.
         */
        public Value.Builder<_B> withContent(Iterable<?> content) {
            // Clears the list in place and then reuses addContent. As a result, withContent(null)
            // leaves an empty list, or null if no list existed.
            if (this.content!= null) {
                this.content.clear();
            }
            return addContent(content);
        }

        /**
         * Adds the given items to the value of "content"
         *
         * @param content
         *     Items to add to the value of the "content" property
         */
        public Value.Builder<_B> addContent(Object... content) {
            // Varargs go through the Iterable overload by way of Arrays.asList.
            addContent(Arrays.asList(content));
            return this;
        }

        /**
         * Sets the new value of "content" (any previous value will be replaced)
         *
         * @param content
         *     New value of the "content" property.
         */
        public Value.Builder<_B> withContent(Object... content) {
            withContent(Arrays.asList(content));
            return this;
        }

        public Value.Builder<_B> withInstant(BigInteger instant) {
            this.instant = instant;
            return this;
        }

        @Override
        public Value build() {
            // When nothing is stored, each call creates a new Value, so two calls give two
            // distinct objects with equal fields.
            if (_storedValue == null) {
                return this.init(new Value());
            } else {
                return ((Value) _storedValue);
            }
        }

        /**
         * Copies the source's fields into this builder, replacing content and instant. A value
         * stored at construction still wins in build().
         */
        public Value.Builder<_B> copyOf(Value _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so what gets copied is either its stored instance or a
         * Value made from its fields.
         */
        public Value.Builder<_B> copyOf(Value.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Starts a selection path with no root, parent or property name. Because the constructor is
    // package-private, _root() is the way to obtain one from outside the package.
    public static class Select
        extends Value.Selector<Value.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Value.Select _root() {
            return new Value.Select();
        }

    }

    // Records which properties a caller picked by calling content() or instant(), and turns those
    // picks into a PropertyTree map for the filtered copy methods.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>> content = null;
        private com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>> instant = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the superclass's children and adds an entry for each property whose
            // selector was requested. A property that was not requested gets no key, and the copy
            // filters treat it as absent.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.content!= null) {
                products.put("content", this.content.init());
            }
            if (this.instant!= null) {
                products.put("instant", this.instant.init());
            }
            return products;
        }

        /**
         * The child selector is created once and then reused, so repeated calls extend the same
         * path rather than replacing it.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>> content() {
            return ((this.content == null)?this.content = new com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>>(this._root, this, "content"):this.content);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>> instant() {
            return ((this.instant == null)?this.instant = new com.kscs.util.jaxb.Selector<TRoot, Value.Selector<TRoot, TParent>>(this._root, this, "instant"):this.instant);
        }

    }

}
