/*
 * Pairs an event name with a happens value held as a plain Object; both are bound as required XML
 * elements in that order. The nested Builder, the copy methods and the Selector classes work
 * together in one pattern. Builders gather values and either build a new instance or return a
 * wrapped one. Copy methods move values into builders, optionally filtered by a PropertyTree, and
 * selectors mark the fields that form that tree.
 */
package verdict.vdm.vdm_model;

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
 * An expression that tests if an event happens
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventHappens", propOrder = {
    "happens",
    "eventName"
})
public class EventHappens {

    // Typed as Object, so any value may be stored and readers must check its type before use.
    @XmlElement(required = true)
    protected Object happens;
    // Required in the schema view, yet the setter and the builders accept null.
    @XmlElement(required = true)
    protected String eventName;

    /**
     * 获取happens属性的值。
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getHappens() {
        return happens;
    }

    /**
     * 设置happens属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setHappens(Object value) {
        this.happens = value;
    }

    /**
     * 获取eventName属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * 设置eventName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventName(String value) {
        this.eventName = value;
    }

    // Copies both references into the builder. The happens object itself is shared, not
    // duplicated, so changes to a mutable value show up in both places.
    public<_B >void copyTo(final EventHappens.Builder<_B> _other) {
        _other.happens = this.happens;
        _other.eventName = this.eventName;
    }

    // Returns a builder in copy mode seeded with this instance's two values, whose end gives back
    // the supplied parent.
    public<_B >EventHappens.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new EventHappens.Builder<_B>(_parentBuilder, this, true);
    }

    public EventHappens.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * 创建类的新生成器。
     * 
     * @return
     *     EventHappens builder.
     */
    public static EventHappens.Builder<Void> builder() {
        // Returns an empty builder with no parent and nothing stored, so build creates a fresh
        // instance.
        return new EventHappens.Builder<Void>(null, null, false);
    }

    // A null argument fails at the copyTo call; otherwise both fields are copied into a new
    // builder with no parent.
    public static<_B >EventHappens.Builder<_B> copyOf(final EventHappens _other) {
        final EventHappens.Builder<_B> _newBuilder = new EventHappens.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each field is copied or skipped by the same test: with INCLUDE it needs an entry in the
    // tree, and with any other mode it is skipped only when its entry is a leaf. For example,
    // EXCLUDE with a leaf for happens copies just eventName, and a null tree copies both. INCLUDE
    // with a null tree copies neither and leaves the target's values as they were.
    public<_B >void copyTo(final EventHappens.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree happensPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("happens"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(happensPropertyTree!= null):((happensPropertyTree == null)||(!happensPropertyTree.isLeaf()))) {
            _other.happens = this.happens;
        }
        final PropertyTree eventNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("eventName"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventNamePropertyTree!= null):((eventNamePropertyTree == null)||(!eventNamePropertyTree.isLeaf()))) {
            _other.eventName = this.eventName;
        }
    }

    public<_B >EventHappens.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new EventHappens.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public EventHappens.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so fields the filter rejects stay null in the result.
    public static<_B >EventHappens.Builder<_B> copyOf(final EventHappens _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final EventHappens.Builder<_B> _newBuilder = new EventHappens.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies the fields not marked by a leaf entry in the tree.
    public static EventHappens.Builder<Void> copyExcept(final EventHappens _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the fields named in the tree.
    public static EventHappens.Builder<Void> copyOnly(final EventHappens _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Gathers happens and eventName and builds a new EventHappens, unless it was made around an
    // existing one in non-copy mode.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only by a constructor given a non-null source with copy false. In that case build
         * returns that object, and the with calls have no effect on it.
         */
        protected final EventHappens _storedValue;
        private Object happens;
        private String eventName;

        /**
         * A null source leaves everything null; copy true takes the two values, and copy false
         * keeps the source itself for build to return.
         */
        public Builder(final _B _parentBuilder, final EventHappens _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.happens = _other.happens;
                    this.eventName = _other.eventName;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Works like the constructor above, but in copy mode each field is taken only if it passes
         * the property tree test; otherwise it stays null.
         */
        public Builder(final _B _parentBuilder, final EventHappens _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree happensPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("happens"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(happensPropertyTree!= null):((happensPropertyTree == null)||(!happensPropertyTree.isLeaf()))) {
                        this.happens = _other.happens;
                    }
                    final PropertyTree eventNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("eventName"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventNamePropertyTree!= null):((eventNamePropertyTree == null)||(!eventNamePropertyTree.isLeaf()))) {
                        this.eventName = _other.eventName;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * 用生成器值继续生成器。通常这用于嵌套bean，例如，
         *            <pre>
         *            Parent bean = new Parent();
         *            bean.setupChild( new Child.Builder&gt;Parent&lt;(this).id(123).build() );
         *            bean.setupAnotherChild( new Child.Builder&gt;Parent&lt;(this).id(456).build() );
         *            </pre>
         * @return
         *     带有附加值的继续生成器。
         */
        public _B end() {
            // Gives back the enclosing builder for chaining, or null when none was supplied.
            return this._parentBuilder;
        }

        /**
         * Fills an instance the caller created, possibly a subtype, with the gathered values.
         */
        protected<_P extends EventHappens >_P init(final _P _product) {
            _product.happens = this.happens;
            _product.eventName = this.eventName;
            return _product;
        }

        /**
         * 设置happens属性的新值。
         *      请参阅 {@link EventHappens#happens} 字段的文档。
         * @param happens
         *     新的happens属性值。
         *     
         */
        public EventHappens.Builder<_B> withHappens(final Object happens) {
            // Chained setter that has no effect on the result when this builder holds a stored
            // instance.
            this.happens = happens;
            return this;
        }

        /**
         * 设置eventName属性的新值。
         *      请参阅 {@link EventHappens#eventName} 字段的文档。
         * @param eventName
         *     新的eventName属性值。
         *     
         */
        public EventHappens.Builder<_B> withEventName(final String eventName) {
            this.eventName = eventName;
            return this;
        }

        @Override
        public EventHappens build() {
            // Each call without a stored value creates a new object, so results of separate calls
            // are distinct but share the same happens reference.
            if (_storedValue == null) {
                return this.init(new EventHappens());
            } else {
                return ((EventHappens) _storedValue);
            }
        }

        /**
         * Overwrites both fields from the given instance; the parent and the stored value are
         * untouched.
         */
        public EventHappens.Builder<_B> copyOf(final EventHappens _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and copies from the result, so a stored instance in that
         * builder is what supplies the values.
         */
        public EventHappens.Builder<_B> copyOf(final EventHappens.Builder _other) {
            return copyOf(_other.build());
        }
    }

    // Root of a selector chain for EventHappens, reached only through _root because the
    // constructor is package-private.
    public static class Select
        extends Selector<EventHappens.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static EventHappens.Select _root() {
            return new EventHappens.Select();
        }

    }

    // Tracks which of the two fields were named; each child selector is created by its accessor on
    // first use and reused afterwards.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>> happens = null;
        private com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>> eventName = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the base selector's children with one entry per touched field, under the names
         * happens and eventName that the filtered copies look up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.happens!= null) {
                products.put("happens", this.happens.init());
            }
            if (this.eventName!= null) {
                products.put("eventName", this.eventName.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>> happens() {
            return ((this.happens == null)?this.happens = new com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>>(this._root, this, "happens"):this.happens);
        }

        public com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>> eventName() {
            return ((this.eventName == null)?this.eventName = new com.kscs.util.jaxb.Selector<TRoot, EventHappens.Selector<TRoot, TParent>>(this._root, this, "eventName"):this.eventName);
        }

    }

}
