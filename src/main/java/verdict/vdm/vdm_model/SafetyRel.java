/*
 * Holds one safety relation as an XML-bound object. It has an id and an output port that the
 * schema marks required, an optional fault-source expression, four optional text elements and a
 * name attribute, and JAXB reads and writes the fields directly because access type is FIELD. The
 * nested Builder makes instances in one of three ways: from scratch, by copying another instance's
 * values, or by wrapping an existing instance that build() then returns as is. Select and Selector
 * record a tree of property names. The PropertyTree copy methods use that tree to copy only the
 * chosen properties, or all but them, and pass each nested subtree on to the IAPort and
 * SafetyRelExpr builders.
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
 * <p>Java class for SafetyRel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SafetyRel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="output" type="{}IAPort"/&gt;
 *         &lt;element name="faultSrc" type="{}SafetyRelExpr" minOccurs="0"/&gt;
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="phases" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="extern" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "SafetyRel", propOrder = {
    "id",
    "output",
    "faultSrc",
    "comment",
    "description",
    "phases",
    "extern"
})
public class SafetyRel {

    // Marked required in the generated schema; the setters still accept null, and nothing in this
    // class checks for it.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected IAPort output;
    // Optional element; when null, the copy and build paths leave it null instead of creating an
    // empty nested builder.
    protected SafetyRelExpr faultSrc;
    protected String comment;
    protected String description;
    protected String phases;
    protected String extern;
    // The only property mapped to an XML attribute rather than an element.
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
     *     {@link IAPort }
     *     
     */
    public IAPort getOutput() {
        // Returns the held port itself; no copy is made, so changes to it change this relation.
        return output;
    }

    /**
     * Sets the value of the output property.
     * 
     * @param value
     *     allowed object is
     *     {@link IAPort }
     *     
     */
    public void setOutput(IAPort value) {
        this.output = value;
    }

    /**
     * Gets the value of the faultSrc property.
     * 
     * @return
     *     possible object is
     *     {@link SafetyRelExpr }
     *     
     */
    public SafetyRelExpr getFaultSrc() {
        return faultSrc;
    }

    /**
     * Sets the value of the faultSrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafetyRelExpr }
     *     
     */
    public void setFaultSrc(SafetyRelExpr value) {
        this.faultSrc = value;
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

    // Copies every property into the given builder. Strings are shared by reference. output and
    // faultSrc are turned into builders through newCopyBuilder with _other as their parent, and
    // null nested values stay null.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.id = this.id;
        _other.output = ((this.output == null)?null:this.output.newCopyBuilder(_other));
        _other.faultSrc = ((this.faultSrc == null)?null:this.faultSrc.newCopyBuilder(_other));
        _other.comment = this.comment;
        _other.description = this.description;
        _other.phases = this.phases;
        _other.extern = this.extern;
        _other.name = this.name;
    }

    // Starts a builder already holding this object's values. Because _copy is true, build()
    // creates a new SafetyRel instead of returning this one, and end() returns the given parent.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Parentless variant: end() returns null here, so such a chain should finish with build().
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no stored value, so build() produces a new SafetyRel whose fields are
    // null unless set through the with methods.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Creates an empty parentless builder and fills it through copyTo; _other must not be null,
    // since copyTo is invoked on it.
    public static<_B >Builder<_B> copyOf(final SafetyRel _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Each property is looked up in the tree by the same name the Selector uses. With INCLUDE, a
    // property is copied only if the tree has a node for it. With EXCLUDE, it is copied unless
    // that node is a leaf, because a non-leaf node means the exclusion targets something deeper.
    // Example: for a tree whose only child is a leaf named comment, EXCLUDE copies everything but
    // comment, and INCLUDE copies only comment.
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree makes every lookup null, so INCLUDE then copies nothing and EXCLUDE copies
        // everything.
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?idPropertyTree!= null:((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree outputPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("output"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?outputPropertyTree!= null:((outputPropertyTree == null)||(!outputPropertyTree.isLeaf())))) {
            // The output subtree is passed on, so the port's own properties are filtered by the
            // same rule; under INCLUDE a leaf node here selects the port as a whole.
            _other.output = ((this.output == null)?null:this.output.newCopyBuilder(_other, outputPropertyTree, _propertyTreeUse));
        }
        final PropertyTree faultSrcPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("faultSrc"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?faultSrcPropertyTree!= null:((faultSrcPropertyTree == null)||(!faultSrcPropertyTree.isLeaf())))) {
            // Same treatment as output, with the faultSrc subtree handed to the expression's copy
            // builder.
            _other.faultSrc = ((this.faultSrc == null)?null:this.faultSrc.newCopyBuilder(_other, faultSrcPropertyTree, _propertyTreeUse));
        }
        final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?commentPropertyTree!= null:((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
            _other.comment = this.comment;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?phasesPropertyTree!= null:((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
            _other.phases = this.phases;
        }
        final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?externPropertyTree!= null:((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
            _other.extern = this.extern;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
    }

    // Filtered counterpart of newCopyBuilder(_B); the builder constructor applies the tree instead
    // of copyTo.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Parentless filtered copy builder; end() on it returns null.
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Like the plain copyOf but filtered; the builder starts empty, so properties the tree skips
    // remain null when built.
    public static<_B >Builder<_B> copyOf(final SafetyRel _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE shortcut: copies every property whose node is absent or has children of its own.
    public static Builder<Void> copyExcept(final SafetyRel _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE shortcut: copies only properties that have a node in the tree.
    public static Builder<Void> copyOnly(final SafetyRel _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter is the enclosing builder type, so a nested builder can
    // hand control back to its parent through end().
    public static class Builder <_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns this instance directly instead of assembling one from the
         * fields below.
         */
        protected final SafetyRel _storedValue;
        private String id;
        /**
         * Nested properties are held as builders parented by this builder and are only turned into
         * objects when init runs during build().
         */
        private IAPort.Builder<Builder<_B>> output;
        private SafetyRelExpr.Builder<Builder<_B>> faultSrc;
        private String comment;
        private String description;
        private String phases;
        private String extern;
        private String name;

        /**
         * Three modes. With _other null, the builder starts empty. With _copy true, it takes
         * _other's values. With _copy false, it only wraps _other.
         */
        public Builder(final _B _parentBuilder, final SafetyRel _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    // Nested values are turned into builders via newCopyBuilder with this builder
                    // as parent, not stored as the original references.
                    this.output = ((_other.output == null)?null:_other.output.newCopyBuilder(this));
                    this.faultSrc = ((_other.faultSrc == null)?null:_other.faultSrc.newCopyBuilder(this));
                    this.comment = _other.comment;
                    this.description = _other.description;
                    this.phases = _other.phases;
                    this.extern = _other.extern;
                    this.name = _other.name;
                } else {
                    // Wrapping mode keeps only a reference to _other and reads none of its fields,
                    // so later changes to _other appear in what build() returns.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Filtered form of the copying constructor, using the same INCLUDE/EXCLUDE rule as copyTo
         * with a tree. Skipped properties stay null, and the tree arguments have no effect when
         * _copy is false or _other is null.
         */
        public Builder(final _B _parentBuilder, final SafetyRel _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?idPropertyTree!= null:((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree outputPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("output"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?outputPropertyTree!= null:((outputPropertyTree == null)||(!outputPropertyTree.isLeaf())))) {
                        this.output = ((_other.output == null)?null:_other.output.newCopyBuilder(this, outputPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree faultSrcPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("faultSrc"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?faultSrcPropertyTree!= null:((faultSrcPropertyTree == null)||(!faultSrcPropertyTree.isLeaf())))) {
                        this.faultSrc = ((_other.faultSrc == null)?null:_other.faultSrc.newCopyBuilder(this, faultSrcPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree commentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("comment"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?commentPropertyTree!= null:((commentPropertyTree == null)||(!commentPropertyTree.isLeaf())))) {
                        this.comment = _other.comment;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?descriptionPropertyTree!= null:((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
                        this.description = _other.description;
                    }
                    final PropertyTree phasesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("phases"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?phasesPropertyTree!= null:((phasesPropertyTree == null)||(!phasesPropertyTree.isLeaf())))) {
                        this.phases = _other.phases;
                    }
                    final PropertyTree externPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("extern"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?externPropertyTree!= null:((externPropertyTree == null)||(!externPropertyTree.isLeaf())))) {
                        this.extern = _other.extern;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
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
         * Returns the parent given at construction, or null for a top-level builder; lets chained
         * calls continue on the enclosing builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes builder state into the product and builds the nested builders only at this point,
         * so edits made to a nested builder before build() are reflected. The bound accepts any
         * SafetyRel subtype as the product.
         */
        protected<_P extends SafetyRel >_P init(final _P _product) {
            _product.id = this.id;
            _product.output = ((this.output == null)?null:this.output.build());
            _product.faultSrc = ((this.faultSrc == null)?null:this.faultSrc.build());
            _product.comment = this.comment;
            _product.description = this.description;
            _product.phases = this.phases;
            _product.extern = this.extern;
            _product.name = this.name;
            return _product;
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         * 
         * @param id
         *     New value of the "id" property.
         */
        public Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "output" (any previous value will be replaced)
         * 
         * @param output
         *     New value of the "output" property.
         */
        public Builder<_B> withOutput(final IAPort output) {
            // Replaces any previous output builder, including one obtained from withOutput(). The
            // given port is wrapped with the copy flag false instead of being copied here, and
            // null clears the property.
            this.output = ((output == null)?null:new IAPort.Builder<Builder<_B>>(this, output, false));
            return this;
        }

        /**
         * Returns the existing output builder, or creates an empty one parented by this builder.
         * Repeated calls therefore edit the same nested builder rather than starting over.
         */
        public IAPort.Builder<? extends Builder<_B>> withOutput() {
            if (this.output!= null) {
                return this.output;
            }
            return this.output = new IAPort.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "faultSrc" (any previous value will be replaced)
         * 
         * @param faultSrc
         *     New value of the "faultSrc" property.
         */
        public Builder<_B> withFaultSrc(final SafetyRelExpr faultSrc) {
            // Replaces any earlier faultSrc builder by wrapping the given expression with the copy
            // flag false; null removes the property.
            this.faultSrc = ((faultSrc == null)?null:new SafetyRelExpr.Builder<Builder<_B>>(this, faultSrc, false));
            return this;
        }

        /**
         * Lazily creates the nested expression builder, reusing it on later calls so several edits
         * accumulate on one object.
         */
        public SafetyRelExpr.Builder<? extends Builder<_B>> withFaultSrc() {
            if (this.faultSrc!= null) {
                return this.faultSrc;
            }
            return this.faultSrc = new SafetyRelExpr.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "comment" (any previous value will be replaced)
         * 
         * @param comment
         *     New value of the "comment" property.
         */
        public Builder<_B> withComment(final String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         * 
         * @param description
         *     New value of the "description" property.
         */
        public Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the new value of "phases" (any previous value will be replaced)
         * 
         * @param phases
         *     New value of the "phases" property.
         */
        public Builder<_B> withPhases(final String phases) {
            this.phases = phases;
            return this;
        }

        /**
         * Sets the new value of "extern" (any previous value will be replaced)
         * 
         * @param extern
         *     New value of the "extern" property.
         */
        public Builder<_B> withExtern(final String extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * A wrapping builder returns its stored instance as is, and values set through the with
         * methods on it are not applied. Otherwise each call creates a new SafetyRel from the
         * current fields.
         */
        @Override
        public SafetyRel build() {
            if (_storedValue == null) {
                return this.init(new SafetyRel());
            } else {
                return ((SafetyRel) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields with _other's values and replaces nested builders with
         * fresh ones parented here. _storedValue is final and untouched, so on a wrapping builder
         * build() still returns the wrapped instance.
         */
        public Builder<_B> copyOf(final SafetyRel _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and copies the result; if _other wraps an instance, the values come
         * from that instance.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for describing a property tree; _root() gives a selector with no root, parent or
    // property name, from which the property methods start each path.
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Each property has a child selector that is created on first access to its method. Only
    // properties whose method has been called appear in buildChildren, which is how a selection
    // turns into the PropertyTree that the copy methods read.
    public static class Selector <TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until the matching method is called; null means the property is not part of
         * the selection.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> id = null;
        private IAPort.Selector<TRoot, Selector<TRoot, TParent>> output = null;
        private SafetyRelExpr.Selector<TRoot, Selector<TRoot, TParent>> faultSrc = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> comment = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> phases = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> extern = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> _children = new HashMap<String, PropertyTree>();
            _children.putAll(super.buildChildren());
            if (this.id!= null) {
                _children.put("id", this.id.init());
            }
            if (this.output!= null) {
                // output and faultSrc use their own selector types, so their subtrees can name the
                // port's or expression's properties in turn.
                _children.put("output", this.output.init());
            }
            if (this.faultSrc!= null) {
                _children.put("faultSrc", this.faultSrc.init());
            }
            if (this.comment!= null) {
                _children.put("comment", this.comment.init());
            }
            if (this.description!= null) {
                _children.put("description", this.description.init());
            }
            if (this.phases!= null) {
                _children.put("phases", this.phases.init());
            }
            if (this.extern!= null) {
                _children.put("extern", this.extern.init());
            }
            if (this.name!= null) {
                _children.put("name", this.name.init());
            }
            return _children;
        }

        /**
         * Creates and caches the child on first call, passing the shared root and this selector as
         * parent, so chained calls along one path reuse a single node.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public IAPort.Selector<TRoot, Selector<TRoot, TParent>> output() {
            // Returns an IAPort selector, letting a path continue into the port's properties
            // before the tree is built.
            return ((this.output == null)?this.output = new IAPort.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "output"):this.output);
        }

        public SafetyRelExpr.Selector<TRoot, Selector<TRoot, TParent>> faultSrc() {
            // Returns a SafetyRelExpr selector so a selection can reach into the fault-source
            // expression's properties.
            return ((this.faultSrc == null)?this.faultSrc = new SafetyRelExpr.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "faultSrc"):this.faultSrc);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> comment() {
            return ((this.comment == null)?this.comment = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "comment"):this.comment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> phases() {
            return ((this.phases == null)?this.phases = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "phases"):this.phases);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> extern() {
            return ((this.extern == null)?this.extern = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "extern"):this.extern);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            // The attribute is selected by the same mechanism as the elements; its key is name,
            // matching the lookup in the copy methods.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

    }

}
