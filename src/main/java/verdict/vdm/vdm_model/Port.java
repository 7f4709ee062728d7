/*
 * Port is one XML-bound port record: a required direction, an optional data type, a required XML
 * ID and an optional name, read and written by JAXB through its fields. Port objects are made
 * through the nested Builder: copyOf and newCopyBuilder load a builder from an existing Port, the
 * with methods change it, and build() produces a Port. Nested data types are held as DataType
 * builders whose parent is the Port builder. Selector records which properties a caller picks. Its
 * buildChildren turns them into the PropertyTree that copyOnly and copyExcept use to copy some
 * properties and skip others.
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import verdict.vdm.vdm_data.DataType;

/**
 * <p>Java class for Port complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="Port"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="direction" type="{verdict::vdm::vdm_model}PortDirection"/&gt;
 *         &lt;element name="type" type="{verdict::vdm::vdm_data}DataType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Port", propOrder = {
    "direction",
    "type"
})
public class Port {

    // Required element, written as the enum's string value; a Port built without calling
    // withDirection leaves it null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PortDirection direction;
    // Has no annotation, but field access still maps it as the optional "type" element, so it may
    // be null after unmarshalling or building.
    protected DataType type;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs into one space.
    // @XmlID lets the collapsed value be the target of IDREF references elsewhere in the same XML
    // document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link PortDirection }
     *     
     */
    public PortDirection getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortDirection }
     *     
     */
    public void setDirection(PortDirection value) {
        this.direction = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setType(DataType value) {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    // Copies all four properties into the builder with no filter. The enum and strings are
    // assigned directly. The type goes into a new DataType builder whose parent is _other, and it
    // stays null if this Port has no type.
    public<_B >void copyTo(final Port.Builder<_B> _other) {
        _other.direction = this.direction;
        _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other));
        _other.id = this.id;
        _other.name = this.name;
    }

    // Passing true makes the builder take the field values now instead of holding this instance.
    // Its build() therefore makes a new Port, and with calls on the builder take effect.
    public<_B >Port.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Port.Builder<_B>(_parentBuilder, this, true);
    }

    public Port.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts from no source, so build() without any with calls gives a Port whose four fields are
    // all null.
    public static Port.Builder<Void> builder() {
        return new Port.Builder<Void>(null, null, false);
    }

    // Makes an empty builder with no parent, then fills it through copyTo, so _B is left to the
    // caller and end() returns null. A null _other throws NullPointerException at the copyTo call.
    public static<_B >Port.Builder<_B> copyOf(final Port _other) {
        final Port.Builder<_B> _newBuilder = new Port.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies each property only if the tree admits it. With a null tree, INCLUDE copies nothing
    // and EXCLUDE copies everything. For example, a tree whose only child is a leaf "type", used
    // with EXCLUDE, copies direction, id and name and leaves type unset.
    public<_B >void copyTo(final Port.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree directionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("direction"));
        // INCLUDE: copy only when the tree names this property. EXCLUDE: copy unless the tree
        // names it as a leaf. A non-leaf entry means only parts below it are excluded, so the
        // property is still copied.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(directionPropertyTree!= null):((directionPropertyTree == null)||(!directionPropertyTree.isLeaf())))) {
            _other.direction = this.direction;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            // Passes the "type" subtree down so the nested DataType copy applies the same include
            // or exclude rule to its own properties.
            _other.type = ((this.type == null)?null:this.type.newCopyBuilder(_other, typePropertyTree, _propertyTreeUse));
        }
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    // Filtered version of newCopyBuilder. The builder constructor applies the same per-property
    // test as copyTo.
    public<_B >Port.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Port.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Port.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Like the unfiltered copyOf, but copies only what the tree and mode admit. Properties that
    // are not admitted stay null in the returned builder.
    public static<_B >Port.Builder<_B> copyOf(final Port _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Port.Builder<_B> _newBuilder = new Port.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those named as leaves in the tree.
    public static Port.Builder<Void> copyExcept(final Port _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties the tree names.
    public static Port.Builder<Void> copyOnly(final Port _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // A builder either holds its own property values or wraps an existing Port. The wrapping case
    // is used when the constructor gets a non-null Port with _copy false.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end(), so a nested builder can hand control back to the enclosing builder in
         * a fluent chain.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this exact instance and ignores the builder's own fields.
         */
        protected final Port _storedValue;
        private PortDirection direction;
        private DataType.Builder<Port.Builder<_B>> type;
        private String id;
        private String name;

        /**
         * Three cases: no source gives an empty builder; a source with _copy true copies its
         * values, including a new DataType builder for a non-null type; a source with _copy false
         * is stored and returned as is by build().
         */
        public Builder(final _B _parentBuilder, final Port _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.direction = _other.direction;
                    this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this));
                    this.id = _other.id;
                    this.name = _other.name;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, but in the copy case each property is taken
         * only if the tree and mode admit it. The test is the one used in copyTo, and the "type"
         * subtree is passed to the nested builder.
         */
        public Builder(final _B _parentBuilder, final Port _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree directionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("direction"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(directionPropertyTree!= null):((directionPropertyTree == null)||(!directionPropertyTree.isLeaf())))) {
                        this.direction = _other.direction;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = ((_other.type == null)?null:_other.type.newCopyBuilder(this, typePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns whatever parent was given at construction. For builders made by builder() or
         * newCopyBuilder() this is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills the product from the builder fields. The nested type builder is built at this
         * point, so the Port gets whatever DataType that builder produces on each call.
         */
        protected<_P extends Port >_P init(final _P _product) {
            _product.direction = this.direction;
            _product.type = ((this.type == null)?null:this.type.build());
            _product.id = this.id;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "direction" (any previous value will be replaced)
         * 
         * @param direction
         *     New value of the "direction" property.
         */
        public Port.Builder<_B> withDirection(final PortDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Sets the new value of "type" (any previous value will be replaced)
         * 
         * @param type
         *     New value of the "type" property.
         */
        public Port.Builder<_B> withType(final DataType type) {
            // Wraps the given DataType in a child builder made with copy false. A null argument
            // clears the type.
            this.type = ((type == null)?null:new DataType.Builder<Port.Builder<_B>>(this, type, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the "type"
         * property.
         * Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         * builder.
         * 
         * @return
         *     A new builder to build the value of the "type" property.
         *     Use {@link verdict.vdm.vdm_data.DataType.Builder#end()} to return to the current
         *     builder.
         */
        public DataType.Builder<? extends Port.Builder<_B>> withType() {
            // Returns the existing child builder when there is one, so repeated calls edit the
            // same nested value instead of replacing it.
            if (this.type!= null) {
                return this.type;
            }
            // Creates an empty DataType builder with this builder as parent. Its end() returns
            // here so the chain can continue.
            return this.type = new DataType.Builder<Port.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public Port.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Port.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public Port build() {
            // A builder that wraps a stored Port returns that instance, so with calls made on such
            // a builder have no effect on the result.
            if (_storedValue == null) {
                return this.init(new Port());
            } else {
                return ((Port) _storedValue);
            }
        }

        /**
         * Overwrites all four builder fields from _other through copyTo and returns this builder
         * for chaining.
         */
        public Port.Builder<_B> copyOf(final Port _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and copies from the result. If that builder wraps a
         * stored Port, the values come from that Port.
         */
        public Port.Builder<_B> copyOf(final Port.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for Port, made with no root, parent or property name; callers start a
    // selection with _root().
    public static class Select
        extends Port.Selector<Port.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Port.Select _root() {
            return new Port.Select();
        }

    }

    // Each property accessor creates its child selector on first call. Only properties that were
    // accessed end up in the tree built from this selector.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> direction = null;
        private DataType.Selector<TRoot, Port.Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Example: after Port.Select._root().type(), the map holds only a "type" entry. Passing
         * that tree to copyOnly copies just the type.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Entries from the base class are added first, so an entry here with the same key
            // replaces them.
            products.putAll(super.buildChildren());
            if (this.direction!= null) {
                products.put("direction", this.direction.init());
            }
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> direction() {
            // Created on first call and reused afterwards. Passing _root and this ties the child
            // to the same root and to this selector as parent.
            return ((this.direction == null)?this.direction = new com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>>(this._root, this, "direction"):this.direction);
        }

        public DataType.Selector<TRoot, Port.Selector<TRoot, TParent>> type() {
            // Uses DataType's own selector so that properties inside the type can be picked,
            // giving a non-leaf "type" entry in the tree.
            return ((this.type == null)?this.type = new DataType.Selector<TRoot, Port.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Port.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
