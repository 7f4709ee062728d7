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
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Mission complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="Mission"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="requirement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mission", propOrder = {
    "id",
    "description",
    "requirement"
})
public class Mission {

    @XmlElement(required = true)
    protected String id;
    // Carries no required flag, so description may be absent from the XML and then stays null.
    protected String description;
    // Required and unbounded in the schema, but the field stays null until getRequirement() or
    // unmarshalling fills it.
    @XmlElement(required = true)
    protected List<String> requirement;
    // An attribute rather than an element, which is why it is absent from propOrder.
    @XmlAttribute(name = "name")
    protected String name;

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
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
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
     * Gets the value of the requirement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requirement property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getRequirement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the requirement property.
     */
    public List<String> getRequirement() {
        // Lazily creates the list, so callers always get a non-null, mutable list. Merely reading
        // it turns a null field into an empty list, and copies then carry that empty list over.
        if (requirement == null) {
            requirement = new ArrayList<String>();
        }
        return this.requirement;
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

    // The requirement list is rebuilt, not shared, so later changes to the builder's list do not
    // reach this object. The strings themselves are shared, being immutable.
    public<_B >void copyTo(final Mission.Builder<_B> _other) {
        _other.id = this.id;
        _other.description = this.description;
        // Null is kept distinct from empty so the copy reflects whether the list was ever created.
        if (this.requirement == null) {
            _other.requirement = null;
        } else {
            _other.requirement = new ArrayList<Buildable>();
            for (String _item: this.requirement) {
                _other.requirement.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        _other.name = this.name;
    }

    public<_B >Mission.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Mission.Builder<_B>(_parentBuilder, this, true);
    }

    public Mission.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Mission.Builder<Void> builder() {
        return new Mission.Builder<Void>(null, null, false);
    }

    public static<_B >Mission.Builder<_B> copyOf(final Mission _other) {
        final Mission.Builder<_B> _newBuilder = new Mission.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With INCLUDE, only properties named in the tree are copied; with EXCLUDE, all but those
    // named as leaves. A null tree thus copies nothing under INCLUDE and everything under EXCLUDE.
    public<_B >void copyTo(final Mission.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree requirementPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("requirement"));
        // The list is copied whole or not at all. A non-leaf node for requirement does not filter
        // individual items.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(requirementPropertyTree!= null):((requirementPropertyTree == null)||(!requirementPropertyTree.isLeaf())))) {
            if (this.requirement == null) {
                _other.requirement = null;
            } else {
                _other.requirement = new ArrayList<Buildable>();
                for (String _item: this.requirement) {
                    _other.requirement.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    public<_B >Mission.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Mission.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Mission.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Mission.Builder<_B> copyOf(final Mission _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Mission.Builder<_B> _newBuilder = new Mission.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Mission.Builder<Void> copyExcept(final Mission _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Mission.Builder<Void> copyOnly(final Mission _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Mission _storedValue;
        private String id;
        private String description;
        private List<Buildable> requirement;
        private String name;

        /**
         * With _copy false and a non-null source, the source is kept by reference and build()
         * returns it. In that case the builder fields stay unset.
         */
        public Builder(final _B _parentBuilder, final Mission _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.id = _other.id;
                    this.description = _other.description;
                    if (_other.requirement == null) {
                        this.requirement = null;
                    } else {
                        this.requirement = new ArrayList<Buildable>();
                        for (String _item: _other.requirement) {
                            this.requirement.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    this.name = _other.name;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Mission _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree requirementPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("requirement"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(requirementPropertyTree!= null):((requirementPropertyTree == null)||(!requirementPropertyTree.isLeaf())))) {
                        if (_other.requirement == null) {
                            this.requirement = null;
                        } else {
                            this.requirement = new ArrayList<Buildable>();
                            for (String _item: _other.requirement) {
                                this.requirement.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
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

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds a fresh list for the product. A null builder list leaves the product field null
         * rather than empty.
         */
        protected<_P extends Mission >_P init(final _P _product) {
            _product.id = this.id;
            _product.description = this.description;
            if (this.requirement!= null) {
                final List<String> requirement = new ArrayList<String>(this.requirement.size());
                for (Buildable _item: this.requirement) {
                    // The cast relies on every entry being a PrimitiveBuildable wrapping a String,
                    // as every adder here creates.
                    requirement.add(((String) _item.build()));
                }
                _product.requirement = requirement;
            }
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public Mission.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         * 
         * @param description
         *     New value of the "description" property.
         */
        public Mission.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * Adds the given items to the value of "requirement"
         * 
         * @param requirement
         *     Items to add to the value of the "requirement" property
         */
        public Mission.Builder<_B> addRequirement(final Iterable<? extends String> requirement) {
            // A null iterable is ignored. The list is created on first use and items are appended,
            // so earlier entries and duplicates are kept.
            if (requirement!= null) {
                if (this.requirement == null) {
                    this.requirement = new ArrayList<Buildable>();
                }
                for (String _item: requirement) {
                    this.requirement.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "requirement" (any previous value will be replaced)
         * 
         * @param requirement
         *     New value of the "requirement" property.
         */
        public Mission.Builder<_B> withRequirement(final Iterable<? extends String> requirement) {
            // Clears in place, then adds. Example: a builder holding [r1, r2] given
            // withRequirement(null) keeps an empty list, so the built Mission gets an empty
            // requirement list, not null.
            if (this.requirement!= null) {
                this.requirement.clear();
            }
            return addRequirement(requirement);
        }

        /**
         * Adds the given items to the value of "requirement"
         * 
         * @param requirement
         *     Items to add to the value of the "requirement" property
         */
        public Mission.Builder<_B> addRequirement(String... requirement) {
            // Delegates via Arrays.asList, so a null array throws a NullPointerException instead
            // of being ignored like a null iterable.
            addRequirement(Arrays.asList(requirement));
            return this;
        }

        /**
         * Sets the new value of "requirement" (any previous value will be replaced)
         * 
         * @param requirement
         *     New value of the "requirement" property.
         */
        public Mission.Builder<_B> withRequirement(String... requirement) {
            withRequirement(Arrays.asList(requirement));
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Mission.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public Mission build() {
            // A wrapped Mission is returned by identity. Otherwise each call builds a new instance
            // from the builder's fields.
            if (_storedValue == null) {
                return this.init(new Mission());
            } else {
                return ((Mission) _storedValue);
            }
        }

        /**
         * Replaces all four fields from _other, including the requirement list. Any stored value
         * still takes precedence in build().
         */
        public Mission.Builder<_B> copyOf(final Mission _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Goes through build(), so a wrapping builder contributes its stored Mission.
         */
        public Mission.Builder<_B> copyOf(final Mission.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Mission.Selector<Mission.Select, Void>
    {


        /**
         * Reachable only through _root(), which starts a new selection tree.
         */
        Select() {
            super(null, null, null);
        }

        public static Mission.Select _root() {
            return new Mission.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> requirement = null;
        private com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Children from the superclass go in first, then only those local properties whose
            // selector was requested.
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.requirement!= null) {
                products.put("requirement", this.requirement.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> id() {
            // Created on the first call and reused, so chained calls extend a single selector.
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> requirement() {
            return ((this.requirement == null)?this.requirement = new com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>>(this._root, this, "requirement"):this.requirement);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Mission.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
