/*
 * Holds one connection of the model as a JAXB-bound XML type: kind, direction, a required source
 * and destination end, a list of generic attributes, and three XML attributes. The fluent Builder
 * either wraps an existing Connection unchanged or holds field-by-field copies, in which the ends
 * and attributes become nested builders whose parent is this builder, so build() creates the whole
 * tree of copies at once. The copy methods can be filtered by a PropertyTree, which the Selector
 * classes produce from the properties a caller visits; INCLUDE copies only the named properties,
 * EXCLUDE copies all but them. The property keys in the PropertyTree lookups must match the names
 * that Selector.buildChildren puts into its map.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import verdict.vdm.vdm_data.GenericAttribute;

/**
 * With field access, JAXB reads and writes the fields directly rather than through the getters, so
 * getAttribute's lazy list creation plays no part in marshalling. propOrder fixes the order of the
 * five child elements in the XML, while name, actual_connection_binding and qualifiedName are
 * written as XML attributes of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Connection", propOrder = {
    "connectionKind",
    "direction",
    "source",
    "destination",
    "attribute"
})
public class Connection {

    // Bound as an XML string; the value comes from the ConnectionKind enum, and it may be null
    // because the element is not marked required.
    @XmlSchemaType(name = "string")
    protected ConnectionKind connectionKind;
    @XmlSchemaType(name = "string")
    protected Direction direction;
    // Marked required in the schema mapping, but nothing in this class refuses a null value; the
    // setters and builder accept null.
    @XmlElement(required = true)
    protected ConnectionEnd source;
    @XmlElement(required = true)
    protected ConnectionEnd destination;
    // Stays null until getAttribute or a builder sets it, which lets copies tell an absent list
    // apart from an empty one.
    protected List<GenericAttribute> attribute;
    // The XML attribute name is "name", and it is the only one of the three XML attributes marked
    // required.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // The XML attribute is spelled actual_connection_binding, while the PropertyTree and Selector
    // key for it is the Java name actualConnectionBinding.
    @XmlAttribute(name = "actual_connection_binding")
    protected String actualConnectionBinding;
    @XmlAttribute(name = "qualifiedName")
    protected String qualifiedName;

    /**
     * Gets the value of the connectionKind property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionKind }
     *     
     */
    public ConnectionKind getConnectionKind() {
        return connectionKind;
    }

    /**
     * Sets the value of the connectionKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionKind }
     *     
     */
    public void setConnectionKind(ConnectionKind value) {
        this.connectionKind = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link Direction }
     *     
     */
    public Direction getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Direction }
     *     
     */
    public void setDirection(Direction value) {
        this.direction = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionEnd }
     *     
     */
    public ConnectionEnd getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionEnd }
     *     
     */
    public void setSource(ConnectionEnd value) {
        this.source = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionEnd }
     *     
     */
    public ConnectionEnd getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionEnd }
     *     
     */
    public void setDestination(ConnectionEnd value) {
        this.destination = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericAttribute }
     * 
     * 
     */
    public List<GenericAttribute> getAttribute() {
        // The list is created on first access, so callers never get null here even when nothing
        // was unmarshalled into it.
        if (attribute == null) {
            attribute = new ArrayList<GenericAttribute>();
        }
        return this.attribute;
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

    /**
     * Gets the value of the actualConnectionBinding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActualConnectionBinding() {
        return actualConnectionBinding;
    }

    /**
     * Sets the value of the actualConnectionBinding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActualConnectionBinding(String value) {
        this.actualConnectionBinding = value;
    }

    /**
     * Gets the value of the qualifiedName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQualifiedName() {
        return qualifiedName;
    }

    /**
     * Sets the value of the qualifiedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQualifiedName(String value) {
        this.qualifiedName = value;
    }

    // Deep copy into a builder: scalar and string values are assigned directly, while source,
    // destination and each attribute become nested copy builders whose parent is _other, so
    // calling end() on them returns to _other. A null attribute list stays null rather than
    // turning empty, and a null element inside the list is kept as a null entry in the builder
    // list.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.connectionKind = this.connectionKind;
        _other.direction = this.direction;
        // Null ends are kept as null instead of an empty builder, so build() on the copy gives a
        // null end again.
        _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other));
        _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other));
        if (this.attribute == null) {
            _other.attribute = null;
        } else {
            // A fresh list means the builder never shares the list object of this instance;
            // changes to either side after copying do not reach the other.
            _other.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
            for (GenericAttribute _item: this.attribute) {
                _other.attribute.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.actualConnectionBinding = this.actualConnectionBinding;
        _other.qualifiedName = this.qualifiedName;
    }

    // Passing true for _copy makes the builder hold copied fields rather than this instance, so
    // build() returns a new Connection and leaves this one untouched; _parentBuilder is what end()
    // will return.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Connection.Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level copy: the parent is null, so end() on the returned builder yields null.
    public Connection.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // An empty builder: with no source object and no stored value, build() creates a Connection
    // whose fields are all null.
    public static Connection.Builder<Void> builder() {
        return new Connection.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it with copyTo, which gives the same result as
    // newCopyBuilder but lets the caller pick the type parameter.
    public static<_B >Connection.Builder<_B> copyOf(Connection _other) {
        Connection.Builder<_B> _newBuilder = new Connection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered copy. Each property is looked up in the tree by its Java name; with INCLUDE it is
    // copied only when the tree has an entry for it, and with EXCLUDE it is skipped only when the
    // entry is a leaf. A non-leaf entry under EXCLUDE means only some sub-properties are excluded,
    // so the value is copied and the subtree is passed down. For example, EXCLUDE with a tree
    // holding source→name copies source, with its name left out, and copies all other properties
    // in full. A null tree copies nothing under INCLUDE and everything under EXCLUDE.
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree connectionKindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("connectionKind"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(connectionKindPropertyTree!= null):((connectionKindPropertyTree == null)||(!connectionKindPropertyTree.isLeaf()))) {
            _other.connectionKind = this.connectionKind;
        }
        final PropertyTree directionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("direction"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(directionPropertyTree!= null):((directionPropertyTree == null)||(!directionPropertyTree.isLeaf()))) {
            _other.direction = this.direction;
        }
        final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf()))) {
            // The subtree for source, not the whole tree, is handed on, so the nested copy filters
            // by the keys below source.
            _other.source = ((this.source == null)?null:this.source.newCopyBuilder(_other, sourcePropertyTree, _propertyTreeUse));
        }
        final PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf()))) {
            _other.destination = ((this.destination == null)?null:this.destination.newCopyBuilder(_other, destinationPropertyTree, _propertyTreeUse));
        }
        // One subtree applies to the list as a whole; every item is filtered by the same
        // selection, since the tree has no per-index entries.
        final PropertyTree attributePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attribute"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attributePropertyTree!= null):((attributePropertyTree == null)||(!attributePropertyTree.isLeaf()))) {
            // A null list is copied as null only when the property passes the filter; otherwise
            // the builder's list is left as it was.
            if (this.attribute == null) {
                _other.attribute = null;
            } else {
                _other.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
                for (GenericAttribute _item: this.attribute) {
                    _other.attribute.add(((_item == null)?null:_item.newCopyBuilder(_other, attributePropertyTree, _propertyTreeUse)));
                }
            }
        }
        // The three XML attributes use their Java names as tree keys, for example
        // actualConnectionBinding rather than the XML spelling.
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree actualConnectionBindingPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("actualConnectionBinding"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(actualConnectionBindingPropertyTree!= null):((actualConnectionBindingPropertyTree == null)||(!actualConnectionBindingPropertyTree.isLeaf()))) {
            _other.actualConnectionBinding = this.actualConnectionBinding;
        }
        final PropertyTree qualifiedNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("qualifiedName"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(qualifiedNamePropertyTree!= null):((qualifiedNamePropertyTree == null)||(!qualifiedNamePropertyTree.isLeaf()))) {
            _other.qualifiedName = this.qualifiedName;
        }
    }

    // Filtered counterpart of newCopyBuilder: the builder constructor applies the same include or
    // exclude rules as copyTo.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Connection.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy with a null parent, so end() returns null.
    public Connection.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Builds into an empty builder through the filtered copyTo; a null _other throws
    // NullPointerException on the copyTo call.
    public static<_B >Connection.Builder<_B> copyOf(Connection _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Connection.Builder<_B> _newBuilder = new Connection.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those named as leaves in the tree; for example, a tree holding
    // only qualifiedName yields a builder with all fields but qualifiedName.
    public static Connection.Builder<Void> copyExcept(Connection _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties present in the tree; an empty tree yields a builder whose build()
    // gives an all-null Connection.
    public static Connection.Builder<Void> copyOnly(Connection _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder that runs in one of two modes chosen at construction: it either wraps a
    // stored Connection, which build() returns as is, or holds its own field values, which build()
    // turns into a new instance. _B is the type of the enclosing builder that end() returns, which
    // lets nested builders chain back to their parent.
    public static class Builder<_B >implements Buildable
    {

        /**
         * The enclosing builder that end() hands back; null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an existing instance without copying; when it is
         * non-null, build() ignores every field set on this builder.
         */
        protected final Connection _storedValue;
        private ConnectionKind connectionKind;
        private Direction direction;
        /**
         * Ends are held as nested builders whose parent is this builder, so build() builds them in
         * turn and end() on them returns here.
         */
        private ConnectionEnd.Builder<Connection.Builder<_B>> source;
        private ConnectionEnd.Builder<Connection.Builder<_B>> destination;
        private List<GenericAttribute.Builder<Connection.Builder<_B>>> attribute;
        private String name;
        private String actualConnectionBinding;
        private String qualifiedName;

        /**
         * Three cases: a null _other gives an empty builder; _copy true copies each field, with
         * the ends and attributes turned into nested copy builders; _copy false stores _other
         * itself, so build() later returns that very instance.
         */
        public Builder(_B _parentBuilder, Connection _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.connectionKind = _other.connectionKind;
                    this.direction = _other.direction;
                    // Passing this as the parent ties each nested builder to this builder, so
                    // end() on it continues the chain here.
                    this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this));
                    this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this));
                    if (_other.attribute == null) {
                        this.attribute = null;
                    } else {
                        this.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
                        for (GenericAttribute _item: _other.attribute) {
                            this.attribute.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.actualConnectionBinding = _other.actualConnectionBinding;
                    this.qualifiedName = _other.qualifiedName;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the plain constructor, but in the copy case each property passes the
         * include or exclude test described at copyTo, and the matching subtree is passed to the
         * nested builders.
         */
        public Builder(_B _parentBuilder, Connection _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree connectionKindPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("connectionKind"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(connectionKindPropertyTree!= null):((connectionKindPropertyTree == null)||(!connectionKindPropertyTree.isLeaf()))) {
                        this.connectionKind = _other.connectionKind;
                    }
                    final PropertyTree directionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("direction"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(directionPropertyTree!= null):((directionPropertyTree == null)||(!directionPropertyTree.isLeaf()))) {
                        this.direction = _other.direction;
                    }
                    final PropertyTree sourcePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("source"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sourcePropertyTree!= null):((sourcePropertyTree == null)||(!sourcePropertyTree.isLeaf()))) {
                        this.source = ((_other.source == null)?null:_other.source.newCopyBuilder(this, sourcePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree destinationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("destination"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(destinationPropertyTree!= null):((destinationPropertyTree == null)||(!destinationPropertyTree.isLeaf()))) {
                        this.destination = ((_other.destination == null)?null:_other.destination.newCopyBuilder(this, destinationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree attributePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attribute"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attributePropertyTree!= null):((attributePropertyTree == null)||(!attributePropertyTree.isLeaf()))) {
                        if (_other.attribute == null) {
                            this.attribute = null;
                        } else {
                            this.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
                            for (GenericAttribute _item: _other.attribute) {
                                this.attribute.add(((_item == null)?null:_item.newCopyBuilder(this, attributePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree actualConnectionBindingPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("actualConnectionBinding"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(actualConnectionBindingPropertyTree!= null):((actualConnectionBindingPropertyTree == null)||(!actualConnectionBindingPropertyTree.isLeaf()))) {
                        this.actualConnectionBinding = _other.actualConnectionBinding;
                    }
                    final PropertyTree qualifiedNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("qualifiedName"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(qualifiedNamePropertyTree!= null):((qualifiedNamePropertyTree == null)||(!qualifiedNamePropertyTree.isLeaf()))) {
                        this.qualifiedName = _other.qualifiedName;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns to the enclosing builder after a nested property is configured, for example
         * builder().withSource().end().withName(n).
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a given product from this builder's fields, building the nested end and attribute
         * builders so the product holds Connection objects, not builders. The generic _P lets a
         * subclass product be filled by the same code.
         */
        protected<_P extends Connection >_P init(_P _product) {
            _product.connectionKind = this.connectionKind;
            _product.direction = this.direction;
            _product.source = ((this.source == null)?null:this.source.build());
            _product.destination = ((this.destination == null)?null:this.destination.build());
            // When no attribute builders were ever added the product's list stays null;
            // getAttribute on the product still returns an empty list because it creates one on
            // demand.
            if (this.attribute!= null) {
                // The list is presized to the builder count, and each item is built in order, so
                // the product keeps the order the attributes were added in.
                final List<GenericAttribute> attribute = new ArrayList<GenericAttribute>(this.attribute.size());
                for (GenericAttribute.Builder<Connection.Builder<_B>> _item: this.attribute) {
                    attribute.add(_item.build());
                }
                _product.attribute = attribute;
            }
            _product.name = this.name;
            _product.actualConnectionBinding = this.actualConnectionBinding;
            _product.qualifiedName = this.qualifiedName;
            return _product;
        }

        /**
         * Sets the new value of the connectionKind property.
         * 
         * @param connectionKind
         *     allowed object is
         *     {@link ConnectionKind }
         *     
         */
        public Connection.Builder<_B> withConnectionKind(ConnectionKind connectionKind) {
            this.connectionKind = connectionKind;
            return this;
        }

        /**
         * Sets the new value of the direction property.
         * 
         * @param direction
         *     allowed object is
         *     {@link Direction }
         *     
         */
        public Connection.Builder<_B> withDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Sets the new value of the source property.
         * 
         * @param source
         *     allowed object is
         *     {@link ConnectionEnd }
         *     
         */
        public Connection.Builder<_B> withSource(ConnectionEnd source) {
            // The given end is wrapped without copying, so build() puts that same ConnectionEnd
            // object into the product; later changes to it show in the built Connection.
            this.source = ((source == null)?null:new ConnectionEnd.Builder<Connection.Builder<_B>>(this, source, false));
            return this;
        }

        /**
         * Returns the builder for the value of the source property, creating it if needed.
         * 
         * @return
         *     builder of the value part of the property
         */
        public ConnectionEnd.Builder<? extends Connection.Builder<_B>> withSource() {
            // Returns the existing source builder so repeated calls edit the same end; only when
            // none exists is a new empty one created and stored.
            if (this.source!= null) {
                return this.source;
            }
            return this.source = new ConnectionEnd.Builder<Connection.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of the destination property.
         * 
         * @param destination
         *     allowed object is
         *     {@link ConnectionEnd }
         *     
         */
        public Connection.Builder<_B> withDestination(ConnectionEnd destination) {
            // As with source, the end is wrapped, not copied, and null clears the property.
            this.destination = ((destination == null)?null:new ConnectionEnd.Builder<Connection.Builder<_B>>(this, destination, false));
            return this;
        }

        /**
         * Returns the builder for the value of the destination property, creating it if needed.
         * 
         * @return
         *     builder of the value part of the property
         */
        public ConnectionEnd.Builder<? extends Connection.Builder<_B>> withDestination() {
            // Reuses the stored destination builder when one exists; otherwise creates an empty
            // one, whose build() makes a new ConnectionEnd.
            if (this.destination!= null) {
                return this.destination;
            }
            return this.destination = new ConnectionEnd.Builder<Connection.Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given values to the attribute property.
         * 
         * @param attribute
         *     allowed objects are
         *     {@link GenericAttribute }
         *     
         */
        public Connection.Builder<_B> addAttribute(Iterable<? extends GenericAttribute> attribute) {
            // A null iterable is ignored and leaves the list as it was; otherwise each item is
            // appended, wrapped without copying, after any attributes already present.
            if (attribute!= null) {
                if (this.attribute == null) {
                    this.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
                }
                for (GenericAttribute _item: attribute) {
                    this.attribute.add(new GenericAttribute.Builder<Connection.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of the attribute property.
         * 
         * @param attribute
         *     allowed objects are
         *     {@link GenericAttribute }
         *     
         */
        public Connection.Builder<_B> withAttribute(Iterable<? extends GenericAttribute> attribute) {
            // Clears before adding, so the result holds only the new items; with a null argument a
            // list that existed ends up empty, while one that never existed stays null.
            if (this.attribute!= null) {
                this.attribute.clear();
            }
            return addAttribute(attribute);
        }

        /**
         * Adds the given values to the attribute property.
         * 
         * @param attribute
         *     allowed objects are
         *     {@link GenericAttribute }
         *     
         */
        public Connection.Builder<_B> addAttribute(GenericAttribute... attribute) {
            // Varargs form of addAttribute; the array is viewed as a list, and its items are
            // appended in argument order.
            addAttribute(Arrays.asList(attribute));
            return this;
        }

        /**
         * Sets the new value of the attribute property.
         * 
         * @param attribute
         *     allowed objects are
         *     {@link GenericAttribute }
         *     
         */
        public Connection.Builder<_B> withAttribute(GenericAttribute... attribute) {
            // Varargs form of withAttribute; replaces the current attributes with the given ones.
            withAttribute(Arrays.asList(attribute));
            return this;
        }

        /**
         * Returns a new builder to build a value to be added to the attribute property.
         * 
         * @return
         *     builder of the collection item of the property
         */
        public GenericAttribute.Builder<? extends Connection.Builder<_B>> addAttribute() {
            // Appends a new empty item builder and returns it, so the caller can configure one
            // attribute and then call end() to return to this builder; the item is already in the
            // list at that point.
            if (this.attribute == null) {
                this.attribute = new ArrayList<GenericAttribute.Builder<Connection.Builder<_B>>>();
            }
            final GenericAttribute.Builder<Connection.Builder<_B>> attribute_Builder = new GenericAttribute.Builder<Connection.Builder<_B>>(this, null, false);
            this.attribute.add(attribute_Builder);
            return attribute_Builder;
        }

        /**
         * Sets the new value of the name property.
         * 
         * @param name
         *     allowed object is
         *     {@link String }
         *     
         */
        public Connection.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of the actualConnectionBinding property.
         * 
         * @param actualConnectionBinding
         *     allowed object is
         *     {@link String }
         *     
         */
        public Connection.Builder<_B> withActualConnectionBinding(String actualConnectionBinding) {
            this.actualConnectionBinding = actualConnectionBinding;
            return this;
        }

        /**
         * Sets the new value of the qualifiedName property.
         * 
         * @param qualifiedName
         *     allowed object is
         *     {@link String }
         *     
         */
        public Connection.Builder<_B> withQualifiedName(String qualifiedName) {
            this.qualifiedName = qualifiedName;
            return this;
        }

        /**
         * A builder that wraps a stored instance returns it unchanged; otherwise a new Connection
         * is created and filled by init, so each call makes a separate object.
         */
        @Override
        public Connection build() {
            if (_storedValue == null) {
                return this.init(new Connection());
            } else {
                return ((Connection) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields with copies from _other, and nested builders take this
         * builder as parent. _storedValue is not touched, so a builder that wraps a stored
         * instance still returns that instance from build().
         */
        public Connection.Builder<_B> copyOf(Connection _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and copies from the result; for a builder that wraps a stored value
         * this copies from that stored instance.
         */
        public Connection.Builder<_B> copyOf(Connection.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a property selection over Connection: a Selector with no root, parent or property
    // name, from which paths such as _root().source().name() are built up into a PropertyTree for
    // copyOnly or copyExcept.
    public static class Select
        extends Selector<Connection.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The only way to obtain a root selector from outside this package, since the constructor
         * has package access.
         */
        public static Connection.Select _root() {
            return new Connection.Select();
        }

    }

    // Selector node for a Connection property. Each accessor creates its child selector on first
    // call and returns the same one afterwards, so visiting a path twice marks it only once. TRoot
    // is carried down so a path can return to the root, and TParent is the node this one hangs
    // under.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child stays null until its accessor is called; a null child is what leaves that
         * property out of buildChildren's map.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> connectionKind = null;
        private com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> direction = null;
        private ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>> source = null;
        private ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>> destination = null;
        private GenericAttribute.Selector<TRoot, Connection.Selector<TRoot, TParent>> attribute = null;
        private com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> actualConnectionBinding = null;
        private com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> qualifiedName = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Collects the children from the superclass, then adds one entry for each property whose
         * accessor was called, keyed by the same names the copy methods look up. A child that was
         * visited but has no children of its own becomes a leaf, which EXCLUDE treats as dropping
         * the whole property.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            // A fresh map on each call, so building a tree does not change this selector and can
            // be repeated.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.connectionKind!= null) {
                products.put("connectionKind", this.connectionKind.init());
            }
            if (this.direction!= null) {
                products.put("direction", this.direction.init());
            }
            if (this.source!= null) {
                products.put("source", this.source.init());
            }
            if (this.destination!= null) {
                products.put("destination", this.destination.init());
            }
            if (this.attribute!= null) {
                products.put("attribute", this.attribute.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.actualConnectionBinding!= null) {
                products.put("actualConnectionBinding", this.actualConnectionBinding.init());
            }
            if (this.qualifiedName!= null) {
                products.put("qualifiedName", this.qualifiedName.init());
            }
            return products;
        }

        /**
         * Lazily creates the selector for connectionKind; it has no sub-properties, so a plain
         * library selector is used.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> connectionKind() {
            return ((this.connectionKind == null)?this.connectionKind = new com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "connectionKind"):this.connectionKind);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> direction() {
            return ((this.direction == null)?this.direction = new com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "direction"):this.direction);
        }

        /**
         * Uses the ConnectionEnd selector so that the ends' own sub-properties can be selected
         * below source.
         */
        public ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>> source() {
            return ((this.source == null)?this.source = new ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "source"):this.source);
        }

        public ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>> destination() {
            return ((this.destination == null)?this.destination = new ConnectionEnd.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "destination"):this.destination);
        }

        /**
         * One selector stands for the whole attribute list; any sub-properties selected under it
         * apply to every item when copying.
         */
        public GenericAttribute.Selector<TRoot, Connection.Selector<TRoot, TParent>> attribute() {
            return ((this.attribute == null)?this.attribute = new GenericAttribute.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "attribute"):this.attribute);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        /**
         * The selector's property name is the Java name actualConnectionBinding, matching the key
         * the copy methods look up rather than the XML attribute name.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> actualConnectionBinding() {
            return ((this.actualConnectionBinding == null)?this.actualConnectionBinding = new com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "actualConnectionBinding"):this.actualConnectionBinding);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>> qualifiedName() {
            return ((this.qualifiedName == null)?this.qualifiedName = new com.kscs.util.jaxb.Selector<TRoot, Connection.Selector<TRoot, TParent>>(this._root, this, "qualifiedName"):this.qualifiedName);
        }

    }

}
