/*
 * Holds one relation read from or written to XML by JAXB: an id, an output port, an optional input
 * expression, several optional text fields and a name attribute. Besides plain getters and
 * setters, a nested fluent Builder makes new instances, either from scratch, by deep-copying an
 * existing object, or by wrapping one as is. A nested Selector records which properties a caller
 * touches, and buildChildren turns those into a PropertyTree. copyTo, copyOf, copyExcept, copyOnly
 * and the filtered Builder constructor then read that tree to decide, property by property, what
 * gets copied. Nested port and expression values are copied through their own child builders,
 * whose parent is this Builder.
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
 * With FIELD access JAXB reads and writes the fields below directly rather than going through the
 * getters and setters. propOrder fixes the order of the child elements in the XML. name is left
 * out of propOrder because it is mapped to an attribute, not an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberRel", propOrder = {
    "id",
    "output",
    "inputs",
    "comment",
    "description",
    "phases",
    "extern"
})
public class CyberRel {

    // id and output are required elements for JAXB, but the setters and the builder accept null,
    // so nothing in this class checks that they are present.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected CIAPort output;
    // Optional element holding an expression object; it is deep-copied through CyberExpr.Builder,
    // not shared, when copied.
    protected CyberExpr inputs;
    protected String comment;
    protected String description;
    protected String phases;
    protected String extern;
    // Serialized as the XML attribute "name" on the element rather than as a child element.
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
     * Gets the value of the output property.
     *
     * @return
     *     possible object is
     *     {@link CIAPort }
     *
     */
    public CIAPort getOutput() {
        return output;
    }

    /**
     * Sets the value of the output property.
     *
     * @param value
     *     allowed object is
     *     {@link CIAPort }
     *
     */
    public void setOutput(CIAPort value) {
        this.output = value;
    }

    /**
     * Gets the value of the inputs property.
     *
     * @return
     *     possible object is
     *     {@link CyberExpr }
     *
     */
    public CyberExpr getInputs() {
        return inputs;
    }

    /**
     * Sets the value of the inputs property.
     *
     * @param value
     *     allowed object is
     *     {@link CyberExpr }
     *
     */
    public void setInputs(CyberExpr value) {
        this.inputs = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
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
     * Gets the value of the phases property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhases() {
        return phases;
    }

    /**
     * Sets the value of the phases property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhases(String value) {
        this.phases = value;
    }

    /**
     * Gets the value of the extern property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtern() {
        return extern;
    }

    /**
     * Sets the value of the extern property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtern(String value) {
        this.extern = value;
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
     * Copies all state from this to the receiver's builder.
     * 
     * @param _other The receiver's builder.
     */
    public<_B >void copyTo(CyberRel.Builder<_B> _other) {
        // The strings are immutable, so they are assigned directly. The port and expression get
        // their own child builders, parented to _other, so the product built from _other holds
        // objects built from those child builders rather than this object's references.
        _other.id = this.id;
        // The null guard is needed because newCopyBuilder is an instance method; a missing output
        // or input stays null in the builder.
        _other.output = ((this.output == null)?null:this.output.newCopyBuilder(_other));
        _other.inputs = ((this.inputs == null)?null:this.inputs.newCopyBuilder(_other));
        _other.comment = this.comment;
        _other.description = this.description;
        _other.phases = this.phases;
        _other.extern = this.extern;
        _other.name = this.name;
    }

    // Passing true as the copy flag makes the builder copy this object's fields now, instead of
    // wrapping it. Later changes to this object's own fields therefore do not reach the builder.
    public<_B >CyberRel.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new CyberRel.Builder<_B>(_parentBuilder, this, true);
    }

    // With a Void parent, end() on the returned builder yields null, so this form suits top-level
    // use where no enclosing builder exists.
    public CyberRel.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // With no source object the builder starts with every field null, and build() creates a fresh
    // CyberRel from whatever with* calls set.
    public static CyberRel.Builder<Void> builder() {
        return new CyberRel.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it through copyTo. This gives the same field values
    // as newCopyBuilder, but _parentBuilder is null.
    public static<_B >CyberRel.Builder<_B> copyOf(CyberRel _other) {
        final CyberRel.Builder<_B> _newBuilder = new CyberRel.Builder<_B>(null, null,false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies the specified `_propertyTree` from this instance to the receiver's builder.
     * 
     * @param _other The receiver's builder.
     * @param _propertyTree Specifies which properties to copy from the current instance. The `_propertyTree` is built by inspecting the properties of the selector.
     * @param _propertyTreeUse Determines the copy mode, either include or exclude.
     */
    public<_B >void copyTo(CyberRel.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // INCLUDE copies a property only when the tree has an entry for it. EXCLUDE skips a
        // property only when its entry is a leaf; a non-leaf entry means the exclusion targets
        // sub-properties, so the property is still copied. For example, an EXCLUDE tree whose only
        // entry is output with children copies id and output, and hands the children down to the
        // port's copy. A null tree copies nothing under INCLUDE and everything under EXCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree outputPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("output"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(outputPropertyTree!= null):((outputPropertyTree == null)||(!outputPropertyTree.isLeaf())))) {
            // The port's own subtree is passed down, so the same include or exclude rule is
            // applied again inside the nested object.
            _other.output = ((this.output == null)?null:this.output.newCopyBuilder(_other, outputPropertyTree, _propertyTreeUse));
        }
        final PropertyTree inputsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputs"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(inputsPropertyTree!= null):((inputsPropertyTree == null)||(!inputsPropertyTree.isLeaf())))) {
            _other.inputs = ((this.inputs == null)?null:this.inputs.newCopyBuilder(_other, inputsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
            _other.comment = this.comment;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(phasesPropertyTree!= null):((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
            _other.phases = this.phases;
        }
        final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(externPropertyTree!= null):((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
            _other.extern = this.extern;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    // Like newCopyBuilder(_B), but the copy is filtered through the property tree by the second
    // Builder constructor, which uses the same rule as the filtered copyTo.
    public<_B >CyberRel.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new CyberRel.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public CyberRel.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Properties filtered out by the tree stay null in the returned builder, because it starts
    // empty.
    public static<_B >CyberRel.Builder<_B> copyOf(CyberRel _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final CyberRel.Builder<_B> _newBuilder = new CyberRel.Builder<_B>(null, null,false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies all properties, except those specified in `_propertyTree`, from the source instance to a new Builder.
     * 
     * @param _other The source instance.
     * @param _propertyTree Specifies which properties to exclude from the returned builder.
     * @return The newly created builder instance.
     */
    public static Builder<Void> copyExcept(CyberRel _other, final PropertyTree _propertyTree) {
        // For example, a tree selecting only description yields a builder with every other
        // property copied and description null.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies only properties, specified in `_propertyTree`, from the source instance to a new Builder.
     * 
     * @param _other The source instance.
     * @param _propertyTree Specifies which properties to include in the returned builder.
     * @return The newly created builder instance.
     */
    public static Builder<Void> copyOnly(CyberRel _other, final PropertyTree _propertyTree) {
        // A tree selecting id and name yields a builder in which only those two are set and all
        // other properties are null.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // The type parameter _B is the type of the enclosing builder. A nested builder can therefore
    // return to its parent through end() and the fluent chain keeps its static type.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns exactly this object and ignores every with* call; it is
         * set only when the builder wraps an object without copying.
         */
        protected final CyberRel _storedValue;
        private String id;
        private CIAPort.Builder<CyberRel.Builder<_B>> output;
        private CyberExpr.Builder<CyberRel.Builder<_B>> inputs;
        private String comment;
        private String description;
        private String phases;
        private String extern;
        private String name;

        /**
         * There are three modes: a null _other gives an empty builder, copy mode snapshots
         * _other's fields into child builders, and wrap mode keeps _other itself for build() to
         * return.
         */
        public Builder(final _B _parentBuilder, final CyberRel _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    this.output = ((_other.output == null)?null:_other.output.newCopyBuilder(this));
                    this.inputs = ((_other.inputs == null)?null:_other.inputs.newCopyBuilder(this));
                    this.comment = _other.comment;
                    this.description = _other.description;
                    this.phases = _other.phases;
                    this.extern = _other.extern;
                    this.name = _other.name;
                } else {
                    // In wrap mode the builder's own fields stay null; they matter only if
                    // _storedValue is null, which here it is not.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same per-property include or exclude test as the filtered copyTo, but while
         * constructing the builder, and passes each nested subtree to the port and expression
         * builders.
         */
        public Builder(final _B _parentBuilder, final CyberRel _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree outputPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("output"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(outputPropertyTree!= null):((outputPropertyTree == null)||(!outputPropertyTree.isLeaf())))) {
                        this.output = ((_other.output == null)?null:_other.output.newCopyBuilder(this, outputPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree inputsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputs"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(inputsPropertyTree!= null):((inputsPropertyTree == null)||(!inputsPropertyTree.isLeaf())))) {
                        this.inputs = ((_other.inputs == null)?null:_other.inputs.newCopyBuilder(this, inputsPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(commentPropertyTree!= null):((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
                        this.comment = _other.comment;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(phasesPropertyTree!= null):((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
                        this.phases = _other.phases;
                    }
                    final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(externPropertyTree!= null):((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
                        this.extern = _other.extern;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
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
         * Returns the builder this one was created from, so a chain such as withOutput() and then
         * end() continues on the enclosing builder; for top-level builders it is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic over subclasses of CyberRel so that a subclass builder can fill a product of its
         * own type with these fields.
         */
        protected<_P extends CyberRel >_P init(final _P _product) {
            _product.id = this.id;
            // Each nested builder is built at this point. One created by withOutput(CIAPort) wraps
            // that object and hands it back unchanged, while one from copying or from withOutput()
            // yields a newly made port.
            _product.output = ((this.output == null)?null:this.output.build());
            _product.inputs = ((this.inputs == null)?null:this.inputs.build());
            _product.comment = this.comment;
            _product.description = this.description;
            _product.phases = this.phases;
            _product.extern = this.extern;
            _product.name = this.name;
            return _product;
        }

        public CyberRel.Builder<_B> withId(String id) {
            this.id = id;
            return this;
        }

        public CyberRel.Builder<_B> withOutput(CIAPort output) {
            // The port is wrapped, not copied (the copy flag is false), so the built relation
            // holds the very same CIAPort instance the caller passed in.
            this.output = ((output == null)?null:new CIAPort.Builder<CyberRel.Builder<_B>>(this, output, false));
            return this;
        }

        /**
         * Creates an empty child builder on first call and returns the existing one afterwards, so
         * repeated calls edit the same nested port. A previously wrapped port is returned as that
         * wrapping builder.
         */
        public CIAPort.Builder<? extends CyberRel.Builder<_B>> withOutput() {
            if (this.output!= null) {
                return this.output;
            }
            return this.output = new CIAPort.Builder<CyberRel.Builder<_B>>(this, null, false);
        }

        public CyberRel.Builder<_B> withInputs(CyberExpr inputs) {
            // As with output, the given expression is wrapped rather than copied and is shared by
            // the built product.
            this.inputs = ((inputs == null)?null:new CyberExpr.Builder<CyberRel.Builder<_B>>(this, inputs, false));
            return this;
        }

        /**
         * Lazily creates, or reuses, the nested expression builder; its end() returns to this
         * builder.
         */
        public CyberExpr.Builder<? extends CyberRel.Builder<_B>> withInputs() {
            if (this.inputs!= null) {
                return this.inputs;
            }
            return this.inputs = new CyberExpr.Builder<CyberRel.Builder<_B>>(this, null, false);
        }

        public CyberRel.Builder<_B> withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public CyberRel.Builder<_B> withDescription(String description) {
            this.description = description;
            return this;
        }

        public CyberRel.Builder<_B> withPhases(String phases) {
            this.phases = phases;
            return this;
        }

        public CyberRel.Builder<_B> withExtern(String extern) {
            this.extern = extern;
            return this;
        }

        public CyberRel.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public CyberRel build() {
            // A builder that wraps an object returns it directly. Otherwise each call makes a new
            // CyberRel via init, so calling build() twice yields two distinct objects.
            if (_storedValue == null) {
                return this.init(new CyberRel());
            } else {
                return ((CyberRel) _storedValue);
            }
        }

        /**
         * Overwrites every field of this builder, including the nested builders, from _other.
         * _storedValue is final and untouched, so a builder in wrap mode still returns its wrapped
         * object from build().
         */
        public CyberRel.Builder<_B> copyOf(CyberRel _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first and its product is copied in. That build runs the other
         * builder's nested builders, and if it wraps an object, that object is the copy source.
         */
        public CyberRel.Builder<_B> copyOf(CyberRel.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // The entry point for selections: _root() makes a selector with no root, parent or property
    // name, and calls on it build up the property tree.
    public static class Select
        extends CyberRel.Selector<CyberRel.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static CyberRel.Select _root() {
            return new CyberRel.Select();
        }

    }

    // Each accessor records that a property was selected by creating a child selector;
    // buildChildren later turns the recorded children into a map of property name to PropertyTree.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Child selectors stay null until their accessor is called, and only non-null ones appear
         * in the map, so unselected properties are absent from the tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> id = null;
        private CIAPort.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> output = null;
        private CyberExpr.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> inputs = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> comment = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> phases = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> extern = null;
        private com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Entries from the base selector are added first, and this class's own entries are put
            // after them.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.output!= null) {
                products.put("output", this.output.init());
            }
            if (this.inputs!= null) {
                products.put("inputs", this.inputs.init());
            }
            if (this.comment!= null) {
                products.put("comment", this.comment.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.phases!= null) {
                products.put("phases", this.phases.init());
            }
            if (this.extern!= null) {
                products.put("extern", this.extern.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> id() {
            // Lazily creates the child selector and reuses it afterwards, so selecting the same
            // property twice still yields one entry in the tree.
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public CIAPort.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> output() {
            // The child is a port selector, so calls on the returned object select parts of the
            // output. Those selections make output a non-leaf node, which the copy rule treats
            // differently from a leaf.
            return ((this.output == null)?this.output = new CIAPort.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "output"):this.output);
        }

        public CyberExpr.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> inputs() {
            // The expression selector works the same way, letting callers include or exclude parts
            // of the inputs rather than the whole expression.
            return ((this.inputs == null)?this.inputs = new CyberExpr.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "inputs"):this.inputs);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> comment() {
            return ((this.comment == null)?this.comment = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "comment"):this.comment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> phases() {
            return ((this.phases == null)?this.phases = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "phases"):this.phases);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> extern() {
            return ((this.extern == null)?this.extern = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "extern"):this.extern);
        }

        public com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, CyberRel.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
