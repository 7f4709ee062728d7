package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{verdict::vdm::vdm_kind2}Runtime"/>
 *         &lt;element ref="{}K" minOccurs="0"/>
 *         &lt;element ref="{verdict::vdm::vdm_kind2}Answer"/>
 *         &lt;element ref="{verdict::vdm::vdm_kind2}CounterExample" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="line" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="column" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="scope" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "runtime",
    "k",
    "answer",
    "counterExample"
})
@XmlRootElement(name = "Property")
public class Property {

    // The field order must agree with propOrder above, which fixes the element order Runtime, K,
    // Answer, CounterExample. The schema requires Runtime, Answer and the name attribute, but no
    // setter or builder here checks them for null.
    @XmlElement(name = "Runtime", required = true)
    protected Runtime runtime;
    // K is bound in the empty namespace, unlike its sibling elements, so its tag is written
    // unqualified.
    @XmlElement(name = "K", namespace = "")
    protected BigInteger k;
    @XmlElement(name = "Answer", required = true)
    protected Answer answer;
    @XmlElement(name = "CounterExample")
    protected CounterExample counterExample;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // line and column are optional. A null value means the attribute is absent, not zero.
    @XmlAttribute(name = "line")
    protected BigInteger line;
    @XmlAttribute(name = "column")
    protected BigInteger column;
    @XmlAttribute(name = "scope")
    protected String scope;

    /**
     * Gets the value of the runtime property.
     * 
     * @return
     *     possible object is
     *     {@link Runtime }
     *     
     */
    public Runtime getRuntime() {
        return runtime;
    }

    /**
     * Sets the value of the runtime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Runtime }
     *     
     */
    public void setRuntime(Runtime value) {
        this.runtime = value;
    }

    /**
     * Gets the value of the k property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getK() {
        return k;
    }

    /**
     * Sets the value of the k property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setK(BigInteger value) {
        this.k = value;
    }

    /**
     * Gets the value of the answer property.
     * 
     * @return
     *     possible object is
     *     {@link Answer }
     *     
     */
    public Answer getAnswer() {
        return answer;
    }

    /**
     * Sets the value of the answer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Answer }
     *     
     */
    public void setAnswer(Answer value) {
        this.answer = value;
    }

    /**
     * Gets the value of the counterExample property.
     * 
     * @return
     *     possible object is
     *     {@link CounterExample }
     *     
     */
    public CounterExample getCounterExample() {
        return counterExample;
    }

    /**
     * Sets the value of the counterExample property.
     * 
     * @param value
     *     allowed object is
     *     {@link CounterExample }
     *     
     */
    public void setCounterExample(CounterExample value) {
        this.counterExample = value;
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
     * Gets the value of the line property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLine(BigInteger value) {
        this.line = value;
    }

    /**
     * Gets the value of the column property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getColumn() {
        return column;
    }

    /**
     * Sets the value of the column property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setColumn(BigInteger value) {
        this.column = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Copies all state of this to the builder.
     */
    public<_B >void copyTo(Property.Builder<_B> _other) {
        // Nested objects get their own child builders with _other as the parent, so the built
        // result holds newly built instances. k, name, line, column and scope are shared
        // references; these types are immutable, so sharing cannot carry later edits across.
        _other.runtime = ((this.runtime == null)?null:this.runtime.newCopyBuilder(_other));
        _other.k = this.k;
        _other.answer = ((this.answer == null)?null:this.answer.newCopyBuilder(_other));
        _other.counterExample = ((this.counterExample == null)?null:this.counterExample.newCopyBuilder(_other));
        _other.name = this.name;
        _other.line = this.line;
        _other.column = this.column;
        _other.scope = this.scope;
    }

    /**
     * Creates a builder for this instance.
     */
    public<_B >Property.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // The copy flag is true, so the builder takes the current field values rather than keeping
        // a reference to this object.
        return new Property.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Creates a builder for this instance.
     */
    public Property.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // This is an empty builder with no parent. build() returns a new Property whose fields are all
    // null unless they were set.
    public static Property.Builder<Void> builder() {
        return new Property.Builder<Void>(null, null, false);
    }

    // _other must not be null, or the copyTo call on it throws NullPointerException. Every field
    // is assigned, nulls included.
    public static<_B >Property.Builder<_B> copyOf(Property _other) {
        final Property.Builder<_B> _newBuilder = new Property.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies the state of 'this' to the builder, selecting properties by the given property tree and its use.
     */
    public<_B >void copyTo(Property.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A property that is not selected keeps whatever value the builder already had. It is not
        // cleared.
        final PropertyTree runtimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("runtime"));
        // With INCLUDE, the value is copied only if the tree names this property. With EXCLUDE, it
        // is skipped only if the tree names it as a leaf. A non-leaf entry means only some
        // sub-properties are excluded, so the value is copied and the subtree is passed on. A null
        // tree copies nothing under INCLUDE and everything under EXCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(runtimePropertyTree!= null):((runtimePropertyTree == null)||(!runtimePropertyTree.isLeaf()))) {
            _other.runtime = ((this.runtime == null)?null:this.runtime.newCopyBuilder(_other, runtimePropertyTree, _propertyTreeUse));
        }
        final PropertyTree kPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("k"));
        // Scalar fields have no sub-properties, so the subtree is only tested and never passed
        // down.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kPropertyTree!= null):((kPropertyTree == null)||(!kPropertyTree.isLeaf()))) {
            _other.k = this.k;
        }
        final PropertyTree answerPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("answer"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(answerPropertyTree!= null):((answerPropertyTree == null)||(!answerPropertyTree.isLeaf()))) {
            _other.answer = ((this.answer == null)?null:this.answer.newCopyBuilder(_other, answerPropertyTree, _propertyTreeUse));
        }
        final PropertyTree counterExamplePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("counterExample"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(counterExamplePropertyTree!= null):((counterExamplePropertyTree == null)||(!counterExamplePropertyTree.isLeaf()))) {
            _other.counterExample = ((this.counterExample == null)?null:this.counterExample.newCopyBuilder(_other, counterExamplePropertyTree, _propertyTreeUse));
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree linePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("line"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linePropertyTree!= null):((linePropertyTree == null)||(!linePropertyTree.isLeaf()))) {
            _other.line = this.line;
        }
        final PropertyTree columnPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("column"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(columnPropertyTree!= null):((columnPropertyTree == null)||(!columnPropertyTree.isLeaf()))) {
            _other.column = this.column;
        }
        final PropertyTree scopePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("scope"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(scopePropertyTree!= null):((scopePropertyTree == null)||(!scopePropertyTree.isLeaf()))) {
            _other.scope = this.scope;
        }
    }

    /**
     * Creates a builder initialized with values from this instance.
     */
    public<_B >Property.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Property.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * Creates a builder initialized with values from this instance.
     */
    public Property.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Copies the specified properties of the 'other' instance to the builder.
     */
    public static<_B >Property.Builder<_B> copyOf(Property _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Property.Builder<_B> _newBuilder = new Property.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies the specified properties of the 'other' instance to the builder, excluding the specified properties.
     */
    public static Property.Builder<Void> copyExcept(Property _other, final PropertyTree _propertyTree) {
        // EXCLUDE with a null tree copies every property. With a tree, its leaf entries name the
        // properties to drop.
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies only the specified properties of the 'other' instance to the builder.
     */
    public static Property.Builder<Void> copyOnly(Property _other, final PropertyTree _propertyTree) {
        // INCLUDE with a null tree copies nothing and yields an empty builder.
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Property _storedValue;
        private Runtime.Builder<Property.Builder<_B>> runtime;
        private BigInteger k;
        private Answer.Builder<Property.Builder<_B>> answer;
        private CounterExample.Builder<Property.Builder<_B>> counterExample;
        private String name;
        private BigInteger line;
        private BigInteger column;
        private String scope;

        /**
         * With _copy true, the fields are taken into child builders and _storedValue stays null.
         * With _copy false, a non-null _other is kept as it is, and build() returns that same
         * instance, ignoring anything set through the with methods. A null _other gives an empty
         * builder either way.
         */
        public Builder(_B _parentBuilder, Property _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.runtime = ((_other.runtime == null)?null:_other.runtime.newCopyBuilder(this));
                    this.k = _other.k;
                    this.answer = ((_other.answer == null)?null:_other.answer.newCopyBuilder(this));
                    this.counterExample = ((_other.counterExample == null)?null:_other.counterExample.newCopyBuilder(this));
                    this.name = _other.name;
                    this.line = _other.line;
                    this.column = _other.column;
                    this.scope = _other.scope;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * This works like the three-argument constructor, except that under _copy only the
         * properties selected by the tree and its use are taken. The rest stay null.
         */
        public Builder(_B _parentBuilder, Property _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree runtimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("runtime"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(runtimePropertyTree!= null):((runtimePropertyTree == null)||(!runtimePropertyTree.isLeaf()))) {
                        this.runtime = ((_other.runtime == null)?null:_other.runtime.newCopyBuilder(this, runtimePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree kPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("k"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(kPropertyTree!= null):((kPropertyTree == null)||(!kPropertyTree.isLeaf()))) {
                        this.k = _other.k;
                    }
                    final PropertyTree answerPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("answer"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(answerPropertyTree!= null):((answerPropertyTree == null)||(!answerPropertyTree.isLeaf()))) {
                        this.answer = ((_other.answer == null)?null:_other.answer.newCopyBuilder(this, answerPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree counterExamplePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("counterExample"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(counterExamplePropertyTree!= null):((counterExamplePropertyTree == null)||(!counterExamplePropertyTree.isLeaf()))) {
                        this.counterExample = ((_other.counterExample == null)?null:_other.counterExample.newCopyBuilder(this, counterExamplePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree linePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("line"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linePropertyTree!= null):((linePropertyTree == null)||(!linePropertyTree.isLeaf()))) {
                        this.line = _other.line;
                    }
                    final PropertyTree columnPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("column"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(columnPropertyTree!= null):((columnPropertyTree == null)||(!columnPropertyTree.isLeaf()))) {
                        this.column = _other.column;
                    }
                    final PropertyTree scopePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("scope"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(scopePropertyTree!= null):((scopePropertyTree == null)||(!scopePropertyTree.isLeaf()))) {
                        this.scope = _other.scope;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent given at creation, so nested building can step back up the chain. For
         * a top-level builder this is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Nested builders are built here, so nested values are produced when build() runs, not
         * when they were set. The method is generic so that a subclass builder can fill a subclass
         * instance.
         */
        protected<_P extends Property >_P init(_P _product) {
            _product.runtime = ((this.runtime == null)?null:this.runtime.build());
            _product.k = this.k;
            _product.answer = ((this.answer == null)?null:this.answer.build());
            _product.counterExample = ((this.counterExample == null)?null:this.counterExample.build());
            _product.name = this.name;
            _product.line = this.line;
            _product.column = this.column;
            _product.scope = this.scope;
            return _product;
        }

        /**
         * Sets the new value of "runtime" (any previous value will be replaced) 
         * 
         * @param runtime
         *     New value of the "runtime" property.
         */
        public Property.Builder<_B> withRuntime(Runtime runtime) {
            // The given Runtime is wrapped with copy false, so the built Property refers to that
            // same Runtime object, not a copy. Passing null clears the property.
            this.runtime = ((runtime == null)?null:new Runtime.Builder<Property.Builder<_B>>(this, runtime, false));
            return this;
        }

        /**
         * Returns the builder for the "runtime" property, creating a new empty one if none has been set yet.
         * 
         */
        public Runtime.Builder<? extends Property.Builder<_B>> withRuntime() {
            // Returns the existing builder if there is one, so repeated calls edit the same nested
            // value. If withRuntime(Runtime) was called earlier, this returns the builder wrapping
            // that instance. A new builder starts empty, and its end() leads back to this one.
            if (this.runtime!= null) {
                return this.runtime;
            }
            return this.runtime = new Runtime.Builder<Property.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "k" (any previous value will be replaced) 
         * 
         * @param k
         *     New value of the "k" property.
         */
        public Property.Builder<_B> withK(BigInteger k) {
            this.k = k;
            return this;
        }

        /**
         * Sets the new value of "answer" (any previous value will be replaced) 
         * 
         * @param answer
         *     New value of the "answer" property.
         */
        public Property.Builder<_B> withAnswer(Answer answer) {
            // As with withRuntime(Runtime), the Answer instance is shared, not copied.
            this.answer = ((answer == null)?null:new Answer.Builder<Property.Builder<_B>>(this, answer, false));
            return this;
        }

        /**
         * Returns the builder for the "answer" property, creating a new empty one if none has been set yet.
         * 
         */
        public Answer.Builder<? extends Property.Builder<_B>> withAnswer() {
            if (this.answer!= null) {
                return this.answer;
            }
            return this.answer = new Answer.Builder<Property.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "counterExample" (any previous value will be replaced) 
         * 
         * @param counterExample
         *     New value of the "counterExample" property.
         */
        public Property.Builder<_B> withCounterExample(CounterExample counterExample) {
            // Passing null removes any counter example, which the schema marks as optional.
            this.counterExample = ((counterExample == null)?null:new CounterExample.Builder<Property.Builder<_B>>(this, counterExample, false));
            return this;
        }

        /**
         * Returns the builder for the "counterExample" property, creating a new empty one if none has been set yet.
         * 
         */
        public CounterExample.Builder<? extends Property.Builder<_B>> withCounterExample() {
            if (this.counterExample!= null) {
                return this.counterExample;
            }
            return this.counterExample = new CounterExample.Builder<Property.Builder<_B>>(this, null, false);
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced) 
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Property.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "line" (any previous value will be replaced) 
         * 
         * @param line
         *     New value of the "line" property.
         */
        public Property.Builder<_B> withLine(BigInteger line) {
            this.line = line;
            return this;
        }

        /**
         * Sets the new value of "column" (any previous value will be replaced) 
         * 
         * @param column
         *     New value of the "column" property.
         */
        public Property.Builder<_B> withColumn(BigInteger column) {
            this.column = column;
            return this;
        }

        /**
         * Sets the new value of "scope" (any previous value will be replaced) 
         * 
         * @param scope
         *     New value of the "scope" property.
         */
        public Property.Builder<_B> withScope(String scope) {
            this.scope = scope;
            return this;
        }

        @Override
        public Property build() {
            // A builder made around an existing Property without copying hands back that very
            // object. Otherwise each call creates a new Property.
            if (_storedValue == null) {
                return this.init(new Property());
            } else {
                return ((Property) _storedValue);
            }
        }

        /**
         * Overwrites every field of this builder, including with nulls. _other must not be null.
         */
        public Property.Builder<_B> copyOf(Property _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, then copies the result into this builder. This builder therefore
         * holds the values _other had at this moment.
         */
        public Property.Builder<_B> copyOf(Property.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // This is the root of a property-path selection. The constructor is package-private, so
    // callers start from _root().
    public static class Select
        extends Property.Selector<Property.Select, Void >
    {


        Select() {
            super(null, null, null);
        }

        public static Property.Select _root() {
            return new Property.Select();
        }

    }

    // Child selectors are created only when their accessor is called, and buildChildren reports
    // only those. The resulting PropertyTree therefore lists just the properties that were
    // touched.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Runtime.Selector<TRoot, Property.Selector<TRoot, TParent>> runtime = null;
        private com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> k = null;
        private Answer.Selector<TRoot, Property.Selector<TRoot, TParent>> answer = null;
        private CounterExample.Selector<TRoot, Property.Selector<TRoot, TParent>> counterExample = null;
        private com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> line = null;
        private com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> column = null;
        private com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> scope = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Entries from the superclass go in first. A child with the same key put afterwards
            // replaces them.
            final Map<String, PropertyTree> products = new HashMap<String,PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.runtime!= null) {
                products.put("runtime", this.runtime.init());
            }
            if (this.k!= null) {
                products.put("k", this.k.init());
            }
            if (this.answer!= null) {
                products.put("answer", this.answer.init());
            }
            if (this.counterExample!= null) {
                products.put("counterExample", this.counterExample.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.line!= null) {
                products.put("line", this.line.init());
            }
            if (this.column!= null) {
                products.put("column", this.column.init());
            }
            if (this.scope!= null) {
                products.put("scope", this.scope.init());
            }
            return products;
        }

        public Runtime.Selector<TRoot, Property.Selector<TRoot, TParent>> runtime() {
            // The selector is created on first use, and later calls return the same one, so
            // selections made through it accumulate.
            return ((this.runtime == null)?this.runtime = new Runtime.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "runtime"):this.runtime);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> k() {
            return ((this.k == null)?this.k = new com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "k"):this.k);
        }

        public Answer.Selector<TRoot, Property.Selector<TRoot, TParent>> answer() {
            return ((this.answer == null)?this.answer = new Answer.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "answer"):this.answer);
        }

        public CounterExample.Selector<TRoot, Property.Selector<TRoot, TParent>> counterExample() {
            return ((this.counterExample == null)?this.counterExample = new CounterExample.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "counterExample"):this.counterExample);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> line() {
            return ((this.line == null)?this.line = new com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "line"):this.line);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> column() {
            return ((this.column == null)?this.column = new com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "column"):this.column);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>> scope() {
            return ((this.scope == null)?this.scope = new com.kscs.util.jaxb.Selector<TRoot, Property.Selector<TRoot, TParent>>(this._root, this, "scope"):this.scope);
        }

    }

}
