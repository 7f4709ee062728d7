/*
 * Holds one component instance of the model as a JAXB-bound object that points to a component type
 * or a component implementation by XML ID reference and carries its own id and name. The nested
 * Builder either wraps an existing instance or copies its fields, and assembles a new instance in
 * build(). The copy methods take an optional PropertyTree to include or leave out named
 * properties. Select and Selector let callers name those properties fluently and turn the choice
 * into that tree.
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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ComponentInstance complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ComponentInstance"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="specification" type="{http://www.w3.org/2001/XMLSchema}IDREF"/&gt;
 *         &lt;element name="implementation" type="{http://www.w3.org/2001/XMLSchema}IDREF"/&gt;
 *       &lt;/choice&gt;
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
@XmlType(name = "ComponentInstance", propOrder = {
    "specification",
    "implementation"
})
public class ComponentInstance {

    // With @XmlIDREF, JAXB writes only the id of the referenced ComponentType into the XML rather
    // than its content. On unmarshal it resolves that id to the object whose @XmlID matches.
    @XmlElement(type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected ComponentType specification;
    // Marshalled as an id reference to a ComponentImpl, like specification. The schema lists both
    // elements under one choice, and the Java class keeps two separate fields.
    @XmlElement(type = Object.class)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected ComponentImpl implementation;
    // Required attribute and the target that other elements' IDREFs resolve against.
    // CollapsedStringAdapter trims leading and trailing whitespace on unmarshal and collapses
    // inner whitespace runs to single spaces.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Optional attribute; it is null when absent from the XML.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the specification property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentType }
     *     
     */
    public ComponentType getSpecification() {
        return specification;
    }

    /**
     * Sets the value of the specification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentType }
     *     
     */
    public void setSpecification(ComponentType value) {
        this.specification = value;
    }

    /**
     * Gets the value of the implementation property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentImpl }
     *     
     */
    public ComponentImpl getImplementation() {
        return implementation;
    }

    /**
     * Sets the value of the implementation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentImpl }
     *     
     */
    public void setImplementation(ComponentImpl value) {
        this.implementation = value;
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

    // Overwrites all four builder fields, including with nulls. The two references are wrapped in
    // their own copy builders whose parent is _other, so they are rebuilt when _other builds. The
    // id and name strings are shared, since strings are immutable.
    public<_B >void copyTo(final ComponentInstance.Builder<_B> _other) {
        _other.specification = ((this.specification == null)?null:this.specification.newCopyBuilder(_other));
        _other.implementation = ((this.implementation == null)?null:this.implementation.newCopyBuilder(_other));
        _other.id = this.id;
        _other.name = this.name;
    }

    // Passing true makes the builder take the field values at call time, so later changes to this
    // instance do not reach it. _parentBuilder is what the builder's end() returns.
    public<_B >ComponentInstance.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new ComponentInstance.Builder<_B>(_parentBuilder, this, true);
    }

    public ComponentInstance.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent. Calling build() at once yields an instance whose
    // four fields are all null.
    public static ComponentInstance.Builder<Void> builder() {
        return new ComponentInstance.Builder<Void>(null, null, false);
    }

    // Same copy as newCopyBuilder but with no parent. A null _other throws NullPointerException at
    // the copyTo call.
    public static<_B >ComponentInstance.Builder<_B> copyOf(final ComponentInstance _other) {
        final ComponentInstance.Builder<_B> _newBuilder = new ComponentInstance.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered version of copyTo: each property is tested against its entry in _propertyTree, and
    // a skipped property leaves the builder's current value untouched. For the two references, the
    // sub-tree is passed down so the nested copy is filtered the same way.
    public<_B >void copyTo(final ComponentInstance.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree specificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("specification"));
        // In INCLUDE mode a property is copied only if the tree has an entry for it. In EXCLUDE
        // mode it is skipped only if its entry is a leaf; a non-leaf entry still copies it but
        // excludes deeper parts. Example: a tree with a leaf under "id" and EXCLUDE copies
        // specification, implementation and name but not id. A null tree copies nothing under
        // INCLUDE and everything under EXCLUDE.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(specificationPropertyTree!= null):((specificationPropertyTree == null)||(!specificationPropertyTree.isLeaf())))) {
            _other.specification = ((this.specification == null)?null:this.specification.newCopyBuilder(_other, specificationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree implementationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("implementation"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(implementationPropertyTree!= null):((implementationPropertyTree == null)||(!implementationPropertyTree.isLeaf())))) {
            _other.implementation = ((this.implementation == null)?null:this.implementation.newCopyBuilder(_other, implementationPropertyTree, _propertyTreeUse));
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

    // Builder constructed in copy mode with the filter applied to its fields at construction time.
    public<_B >ComponentInstance.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ComponentInstance.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ComponentInstance.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Parentless filtered copy. Like copyOf, it needs a non-null _other.
    public static<_B >ComponentInstance.Builder<_B> copyOf(final ComponentInstance _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ComponentInstance.Builder<_B> _newBuilder = new ComponentInstance.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except those whose tree entry is a leaf.
    public static ComponentInstance.Builder<Void> copyExcept(final ComponentInstance _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, descending into nested trees for specification
    // and implementation.
    public static ComponentInstance.Builder<Void> copyOnly(final ComponentInstance _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Works in one of two modes. If constructed around an instance without copying, build()
    // returns that very instance and ignores the field values. Otherwise build() creates a fresh
    // instance from the fields. The _B parameter lets a nested builder return to its enclosing
    // builder through end().
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only in wrap mode; it decides which branch build() takes.
         */
        protected final ComponentInstance _storedValue;
        /**
         * Kept as a nested builder, not a plain ComponentType, so it can be edited in place
         * through withSpecification() and built only when this builder builds.
         */
        private ComponentType.Builder<ComponentInstance.Builder<_B>> specification;
        private ComponentImpl.Builder<ComponentInstance.Builder<_B>> implementation;
        private String id;
        private String name;

        /**
         * _copy true reads the fields of _other now. _copy false keeps _other itself for build()
         * to return. A null _other gives an empty builder in either case.
         */
        public Builder(final _B _parentBuilder, final ComponentInstance _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // Cleared so that build() goes through init and produces a new object from the
                    // copied fields.
                    _storedValue = null;
                    this.specification = ((_other.specification == null)?null:_other.specification.newCopyBuilder(this));
                    this.implementation = ((_other.implementation == null)?null:_other.implementation.newCopyBuilder(this));
                    this.id = _other.id;
                    this.name = _other.name;
                } else {
                    // From here on, with* calls change this builder's fields but not what build()
                    // returns.
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above, but in copy mode each property is copied only
         * if the INCLUDE/EXCLUDE test on its tree entry passes. Properties not copied stay null.
         */
        public Builder(final _B _parentBuilder, final ComponentInstance _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree specificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("specification"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(specificationPropertyTree!= null):((specificationPropertyTree == null)||(!specificationPropertyTree.isLeaf())))) {
                        this.specification = ((_other.specification == null)?null:_other.specification.newCopyBuilder(this, specificationPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree implementationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("implementation"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(implementationPropertyTree!= null):((implementationPropertyTree == null)||(!implementationPropertyTree.isLeaf())))) {
                        this.implementation = ((_other.implementation == null)?null:_other.implementation.newCopyBuilder(this, implementationPropertyTree, _propertyTreeUse));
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
         * Returns the enclosing builder so a fluent chain can continue there. It is null for
         * builders made by builder(), copyOf or a parentless newCopyBuilder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic in _P so a subclass builder can fill its own product type through this method.
         * The nested builders are built here, so the referenced objects are produced together with
         * this instance.
         */
        protected<_P extends ComponentInstance >_P init(final _P _product) {
            _product.specification = ((this.specification == null)?null:this.specification.build());
            _product.implementation = ((this.implementation == null)?null:this.implementation.build());
            _product.id = this.id;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "specification" (any previous value will be replaced)
         * 
         * @param specification
         *     New value of the "specification" property.
         */
        public ComponentInstance.Builder<_B> withSpecification(final ComponentType specification) {
            // Wraps the given object in a non-copying builder, so building yields that same object
            // rather than a copy, which keeps the reference identity an IDREF relies on. Passing
            // null clears the property.
            this.specification = ((specification == null)?null:new ComponentType.Builder<ComponentInstance.Builder<_B>>(this, specification, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "specification" property.
         * Use {@link verdict.vdm.vdm_model.ComponentType.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "specification" property.
         *     Use {@link verdict.vdm.vdm_model.ComponentType.Builder#end()} to return to the
         *     current builder.
         */
        public ComponentType.Builder<? extends ComponentInstance.Builder<_B>> withSpecification() {
            // Reuses an existing nested builder so that repeated calls edit the same one.
            // Otherwise it creates an empty one parented to this builder, so that its end() leads
            // back here.
            if (this.specification!= null) {
                return this.specification;
            }
            return this.specification = new ComponentType.Builder<ComponentInstance.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "implementation" (any previous value will be replaced)
         * 
         * @param implementation
         *     New value of the "implementation" property.
         */
        public ComponentInstance.Builder<_B> withImplementation(final ComponentImpl implementation) {
            // Same as withSpecification(ComponentType): it keeps the given object by reference,
            // and null clears the property.
            this.implementation = ((implementation == null)?null:new ComponentImpl.Builder<ComponentInstance.Builder<_B>>(this, implementation, false));
            return this;
        }

        /**
         * Returns the existing builder or a new builder to build the value of the
         * "implementation" property.
         * Use {@link verdict.vdm.vdm_model.ComponentImpl.Builder#end()} to return to the
         * current builder.
         * 
         * @return
         *     A new builder to build the value of the "implementation" property.
         *     Use {@link verdict.vdm.vdm_model.ComponentImpl.Builder#end()} to return to the
         *     current builder.
         */
        public ComponentImpl.Builder<? extends ComponentInstance.Builder<_B>> withImplementation() {
            // Returns the existing implementation builder, or creates an empty one whose end()
            // comes back to this builder.
            if (this.implementation!= null) {
                return this.implementation;
            }
            return this.implementation = new ComponentImpl.Builder<ComponentInstance.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public ComponentInstance.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public ComponentInstance.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public ComponentInstance build() {
            // Wrap mode returns the stored instance unchanged. Otherwise every call creates a new
            // ComponentInstance, so calling build twice gives two distinct objects.
            if (_storedValue == null) {
                return this.init(new ComponentInstance());
            } else {
                return ((ComponentInstance) _storedValue);
            }
        }

        /**
         * Overwrites the fields through copyTo but leaves _storedValue alone. On a builder in wrap
         * mode, build() therefore still returns the wrapped instance.
         */
        public ComponentInstance.Builder<_B> copyOf(final ComponentInstance _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first; if _other wraps a stored instance, its fields are copied from that
         * instance.
         */
        public ComponentInstance.Builder<_B> copyOf(final ComponentInstance.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selector chain, with no root object, parent or property name of its own. Callers
    // start from _root() because the constructor is package-private.
    public static class Select
        extends ComponentInstance.Selector<ComponentInstance.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ComponentInstance.Select _root() {
            return new ComponentInstance.Select();
        }

    }

    // Records which properties a caller has picked. buildChildren turns that record into the
    // name-to-PropertyTree map that the filtered copy methods read.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its accessor is called. Only the non-null ones
         * appear in buildChildren.
         */
        private ComponentType.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> specification = null;
        private ComponentImpl.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> implementation = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the base selector's children and then adds one entry per chosen
            // property. The keys are the same strings the filtered copy methods look up:
            // "specification", "implementation", "id" and "name".
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.specification!= null) {
                products.put("specification", this.specification.init());
            }
            if (this.implementation!= null) {
                products.put("implementation", this.implementation.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        /**
         * Creates the child selector lazily and then returns the same one each time, so choices
         * made through repeated calls build up on it. The child is given this selector as parent
         * and shares the chain's root.
         */
        public ComponentType.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> specification() {
            return ((this.specification == null)?this.specification = new ComponentType.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>>(this._root, this, "specification"):this.specification);
        }

        public ComponentImpl.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> implementation() {
            // Lazily created child selector for implementation, reused on later calls like
            // specification().
            return ((this.implementation == null)?this.implementation = new ComponentImpl.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>>(this._root, this, "implementation"):this.implementation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> id() {
            // Selector for the plain id attribute, created on first call and reused afterwards.
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>> name() {
            // Selector for the name attribute, created on first call and reused afterwards.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ComponentInstance.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
