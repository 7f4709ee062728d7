/*
 * Holds one event record: id, probability, comment and description are XML child elements, and
 * name is an XML attribute, all kept as strings. Values go in through the setters or through the
 * nested Builder, which either creates a new Event in build or hands back an Event it wraps. The
 * copy methods move field values into a builder, either all of them or only those a PropertyTree
 * picks out. The Selector classes assemble such a tree: Select._root() starts a chain, each
 * property method marks a field, and buildChildren turns the marked fields into entries keyed by
 * field name.
 */
package verdict.vdm.vdm_model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access the binding reads and writes the protected fields directly, not through the
 * getters and setters, and propOrder fixes the order of the four child elements; name is absent
 * from the list because it is bound as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
    "id",
    "probability",
    "comment",
    "description"
})
public class Event {

    // Marked required, so the schema view of this type expects an id element, yet nothing in this
    // class rejects a null id; the same holds for probability.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String probability;
    protected String comment;
    protected String description;
    // Bound as an attribute on the event element rather than as a child element.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * 获取id属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * 获取probability属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProbability() {
        return probability;
    }

    /**
     * 设置probability属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProbability(String value) {
        this.probability = value;
    }

    /**
     * 获取comment属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * 设置comment属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * 获取description属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取name属性的值。
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    // Overwrites every field of the given builder with this event's references. The builder's
    // parent and stored value are left alone, so a builder that wraps an existing Event still
    // returns that instance from build.
    public<_B >void copyTo(final Event.Builder<_B> _other) {
        _other.id = this.id;
        _other.probability = this.probability;
        _other.comment = this.comment;
        _other.description = this.description;
        _other.name = this.name;
    }

    // Preloads a builder with this event's values in copy mode, so build creates a new Event and
    // later with calls never touch this one.
    public<_B >Event.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Event.Builder<_B>(_parentBuilder, this, true);
    }

    public Event.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * 创建类的新生成器。
     * 
     * @return
     *     Event builder.
     */
    public static Event.Builder<Void> builder() {
        // No parent and nothing stored, so build produces a fresh Event holding only what the with
        // methods set.
        return new Event.Builder<Void>(null, null, false);
    }

    // Fills a new builder with no parent through copyTo; a null argument fails at that call.
    public static<_B >Event.Builder<_B> copyOf(final Event _other) {
        final Event.Builder<_B> _newBuilder = new Event.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Decides each field separately with the same test. With INCLUDE a field is copied only when
    // the tree has an entry for it, so a null tree copies nothing. With any other mode a field is
    // copied unless its entry exists and is a leaf, so a null tree copies everything.
    public<_B >void copyTo(final Event.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // Example: with EXCLUDE and a tree holding a leaf for id and a non-leaf for comment, id is
        // skipped and the other four fields are copied; with INCLUDE and the same tree, only id
        // and comment are copied.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf()))) {
            _other.id = this.id;
        }
        final PropertyTree probabilityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("probability"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(probabilityPropertyTree!= null):((probabilityPropertyTree == null)||(!probabilityPropertyTree.isLeaf()))) {
            _other.probability = this.probability;
        }
        final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf()))) {
            _other.comment = this.comment;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
            _other.description = this.description;
        }
        // A field that fails the test keeps whatever value the target builder already held; it is
        // not cleared to null.
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
    }

    // The filtering constructor applies the same per-field test as copyTo, but starts from
    // all-null fields, so a field that is not picked stays null.
    public<_B >Event.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Event.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Event.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Copies into an empty builder with no parent, so fields the filter rejects end up null in the
    // result.
    public static<_B >Event.Builder<_B> copyOf(final Event _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Event.Builder<_B> _newBuilder = new Event.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every field except those marked by a leaf entry in the tree.
    public static Event.Builder<Void> copyExcept(final Event _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the fields that have an entry in the tree; a null tree gives an empty builder.
    public static Event.Builder<Void> copyOnly(final Event _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects field values for an Event and either creates a new one or returns a wrapped
    // existing one. The type parameter is the type of the enclosing builder that end returns, and
    // Void when there is none.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned unchanged by end so calls can resume on the enclosing builder; it is null for
         * top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was made from an existing Event with copy false. In that
         * case build returns that very instance and does not use the builder's own field values.
         */
        protected final Event _storedValue;
        private String id;
        private String probability;
        private String comment;
        private String description;
        private String name;

        /**
         * There are three cases: a null source gives an empty builder; copy true takes the
         * source's values and keeps no reference to it; copy false keeps only the reference and
         * leaves the fields null.
         */
        public Builder(final _B _parentBuilder, final Event _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    this.probability = _other.probability;
                    this.comment = _other.comment;
                    this.description = _other.description;
                    this.name = _other.name;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Covers the same three cases as the plain constructor, but in copy mode each field passes
         * through the INCLUDE or EXCLUDE test described at copyTo.
         */
        public Builder(final _B _parentBuilder, final Event _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf()))) {
                        this.id = _other.id;
                    }
                    final PropertyTree probabilityPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("probability"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(probabilityPropertyTree!= null):((probabilityPropertyTree == null)||(!probabilityPropertyTree.isLeaf()))) {
                        this.probability = _other.probability;
                    }
                    final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf()))) {
                        this.comment = _other.comment;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
                        this.description = _other.description;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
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
            // Returns null when the builder was created without a parent, for instance through
            // builder() or copyOf.
            return this._parentBuilder;
        }

        /**
         * Writes the collected values into an instance the caller created; the method is generic
         * so that a subtype instance can be filled and returned with its own type.
         */
        protected<_P extends Event >_P init(final _P _product) {
            _product.id = this.id;
            _product.probability = this.probability;
            _product.comment = this.comment;
            _product.description = this.description;
            _product.name = this.name;
            return _product;
        }

        /**
         * 设置id属性的新值。
         *      请参阅 {@link Event#id} 字段的文档。
         * @param id
         *     新的id属性值。
         *     
         */
        public Event.Builder<_B> withId(final String id) {
            // Returns this builder so calls can be chained. The value reaches an Event only if
            // build creates a new one, not when a stored instance is held.
            this.id = id;
            return this;
        }

        /**
         * 设置probability属性的新值。
         *      请参阅 {@link Event#probability} 字段的文档。
         * @param probability
         *     新的probability属性值。
         *     
         */
        public Event.Builder<_B> withProbability(final String probability) {
            this.probability = probability;
            return this;
        }

        /**
         * 设置comment属性的新值。
         *      请参阅 {@link Event#comment} 字段的文档。
         * @param comment
         *     新的comment属性值。
         *     
         */
        public Event.Builder<_B> withComment(final String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * 设置description属性的新值。
         *      请参阅 {@link Event#description} 字段的文档。
         * @param description
         *     新的description属性值。
         *     
         */
        public Event.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * 设置name属性的新值。
         *      请参阅 {@link Event#name} 字段的文档。
         * @param name
         *     新的name属性值。
         *     
         */
        public Event.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public Event build() {
            // Without a stored value every call creates a new Event, so two calls give two
            // distinct objects with equal values. With a stored value the same instance comes back
            // each time.
            if (_storedValue == null) {
                return this.init(new Event());
            } else {
                return ((Event) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields with every value from the given event; the parent and
         * the stored value stay unchanged.
         */
        public Event.Builder<_B> copyOf(final Event _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so if that builder wraps a stored Event, that Event's
         * values are the ones copied.
         */
        public Event.Builder<_B> copyOf(final Event.Builder _other) {
            return copyOf(_other.build());
        }
    }

    // Root of a selector chain: it has no root, parent or property name of its own, and outside
    // code obtains it through _root.
    public static class Select
        extends Selector<Event.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Event.Select _root() {
            return new Event.Select();
        }

    }

    // Records which Event fields have been named so they can become a PropertyTree. TRoot is the
    // root selector type of the chain, and TParent is the selector this one hangs from.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each field selector stays null until its accessor is first called, and only non-null
         * selectors reach buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> probability = null;
        private com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> comment = null;
        private com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the children the base selector reports, then adds one entry for each field
         * selector that was touched, under the names the copy methods look up. For example,
         * calling id() and name() yields entries for id and name only.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.probability!= null) {
                products.put("probability", this.probability.init());
            }
            if (this.comment!= null) {
                products.put("comment", this.comment.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and returns that same one afterwards, so
         * repeated calls never add a second entry; the child shares this selector's root and has
         * this selector as its parent.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> probability() {
            return ((this.probability == null)?this.probability = new com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "probability"):this.probability);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> comment() {
            return ((this.comment == null)?this.comment = new com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "comment"):this.comment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Event.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
