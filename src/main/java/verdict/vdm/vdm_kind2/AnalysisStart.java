/*
 * Represents an AnalysisStart root element with four optional string attributes: top, concrete,
 * abstract and assumptions. JAXB reads and writes these straight from the fields. The nested
 * Builder either wraps an existing instance unchanged or copies the four values and creates a new
 * object on build(); it can sit inside another builder, which end() hands back. Partial copies use
 * a PropertyTree: the Selector classes build one from the accessors a caller touched, and copyTo
 * and the filtering Builder constructor test each attribute against it under INCLUDE or EXCLUDE.
 * The abstract attribute is stored in a field called _abstract, and that field name, not the
 * attribute name, is its key in the tree.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="top" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="concrete" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="abstract" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="assumptions" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AnalysisStart")
public class AnalysisStart {

    /**
     * Field access mode means JAXB fills these fields directly; an attribute missing from the XML
     * leaves its field null, and the getter returns that null as is.
     */
    @XmlAttribute(name = "top")
    protected String top;
    @XmlAttribute(name = "concrete")
    protected String concrete;
    /**
     * The leading underscore is needed because abstract is a Java keyword; the annotation keeps
     * the XML attribute name abstract.
     */
    @XmlAttribute(name = "abstract")
    protected String _abstract;
    @XmlAttribute(name = "assumptions")
    protected String assumptions;

    /**
     * Gets the value of the top property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTop() {
        return top;
    }

    /**
     * Sets the value of the top property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTop(String value) {
        this.top = value;
    }

    /**
     * Gets the value of the concrete property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConcrete() {
        return concrete;
    }

    /**
     * Sets the value of the concrete property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConcrete(String value) {
        this.concrete = value;
    }

    /**
     * Gets the value of the abstract property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbstract() {
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbstract(String value) {
        this._abstract = value;
    }

    /**
     * Gets the value of the assumptions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssumptions() {
        return assumptions;
    }

    /**
     * Sets the value of the assumptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssumptions(String value) {
        this.assumptions = value;
    }

    /**
     * Copies all four attributes unconditionally, replacing the builder's values; if the target
     * builder wraps an instance, these values are written but its build() still returns the
     * wrapped instance.
     */
    public<_B >void copyTo(final AnalysisStart.Builder<_B> _other) {
        _other.top = this.top;
        _other.concrete = this.concrete;
        _other._abstract = this._abstract;
        _other.assumptions = this.assumptions;
    }

    /**
     * Produces an independent builder holding this object's four values; _parentBuilder becomes
     * the value the builder's end() returns.
     */
    public<_B >AnalysisStart.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new AnalysisStart.Builder<_B>(_parentBuilder, this, true);
    }

    public AnalysisStart.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Starts an empty top-level builder with all four attributes null and no wrapped instance, so
     * build() creates a fresh AnalysisStart.
     */
    public static AnalysisStart.Builder<Void> builder() {
        return new AnalysisStart.Builder<Void>(null, null, false);
    }

    /**
     * Creates an empty parentless builder and then fills it through copyTo; a null _other raises
     * NullPointerException at that call.
     */
    public static<_B >AnalysisStart.Builder<_B> copyOf(final AnalysisStart _other) {
        final AnalysisStart.Builder<_B> _newBuilder = new AnalysisStart.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Filters each attribute on its own. Under INCLUDE an attribute is copied only if the tree has
     * a child under its key. Under EXCLUDE, and also when the use argument is null, it is copied
     * unless that child exists and is a leaf. Example: for a tree whose only child is a leaf top,
     * INCLUDE copies top alone and EXCLUDE copies concrete, _abstract and assumptions. A skipped
     * attribute keeps what the target builder already held.
     */
    public<_B >void copyTo(final AnalysisStart.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree makes every lookup null, so INCLUDE copies nothing and EXCLUDE copies all
        // four.
        final PropertyTree topPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("top"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(topPropertyTree!= null):((topPropertyTree == null)||(!topPropertyTree.isLeaf())))) {
            _other.top = this.top;
        }
        final PropertyTree concretePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("concrete"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(concretePropertyTree!= null):((concretePropertyTree == null)||(!concretePropertyTree.isLeaf())))) {
            _other.concrete = this.concrete;
        }
        // Looked up as _abstract, matching the key the Selector's _abstract() registers; a tree
        // keyed abstract would not select this attribute.
        final PropertyTree _abstractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_abstract"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_abstractPropertyTree!= null):((_abstractPropertyTree == null)||(!_abstractPropertyTree.isLeaf())))) {
            _other._abstract = this._abstract;
        }
        final PropertyTree assumptionsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assumptions"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumptionsPropertyTree!= null):((assumptionsPropertyTree == null)||(!assumptionsPropertyTree.isLeaf())))) {
            _other.assumptions = this.assumptions;
        }
    }

    /**
     * Hands the filter to the filtering constructor, which applies the same per-attribute rule as
     * copyTo to a builder that starts empty.
     */
    public<_B >AnalysisStart.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new AnalysisStart.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public AnalysisStart.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Reaches the same result as the filtered newCopyBuilder but fills the fresh parentless
     * builder through copyTo; a null _other throws NullPointerException.
     */
    public static<_B >AnalysisStart.Builder<_B> copyOf(final AnalysisStart _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final AnalysisStart.Builder<_B> _newBuilder = new AnalysisStart.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies every attribute except those named by leaf entries in the tree.
     */
    public static AnalysisStart.Builder<Void> copyExcept(final AnalysisStart _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies only the attributes the tree names; an empty or null tree gives a builder with all
     * four null.
     */
    public static AnalysisStart.Builder<Void> copyOnly(final AnalysisStart _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Accumulates the four attribute values or holds an existing instance to return as is; _B is
     * the type of the enclosing builder reached through end(), Void at top level.
     */
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only when an existing instance is passed with _copy false; being final, it fixes
         * wrap or copy mode for the builder's whole life.
         */
        protected final AnalysisStart _storedValue;
        private String top;
        private String concrete;
        private String _abstract;
        private String assumptions;

        /**
         * Three outcomes: a non-null source with _copy true is copied field by field, a non-null
         * source with _copy false is wrapped, and a null source gives an empty builder whatever
         * _copy says.
         */
        public Builder(final _B _parentBuilder, final AnalysisStart _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    this.top = _other.top;
                    this.concrete = _other.concrete;
                    this._abstract = _other._abstract;
                    this.assumptions = _other.assumptions;
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * In copy mode each attribute passes the INCLUDE/EXCLUDE test before being taken from the
         * source, and a rejected one stays null; the tree and use are ignored when the source is
         * wrapped or null.
         */
        public Builder(final _B _parentBuilder, final AnalysisStart _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree topPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("top"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(topPropertyTree!= null):((topPropertyTree == null)||(!topPropertyTree.isLeaf())))) {
                        this.top = _other.top;
                    }
                    final PropertyTree concretePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("concrete"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(concretePropertyTree!= null):((concretePropertyTree == null)||(!concretePropertyTree.isLeaf())))) {
                        this.concrete = _other.concrete;
                    }
                    final PropertyTree _abstractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_abstract"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_abstractPropertyTree!= null):((_abstractPropertyTree == null)||(!_abstractPropertyTree.isLeaf())))) {
                        this._abstract = _other._abstract;
                    }
                    final PropertyTree assumptionsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assumptions"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumptionsPropertyTree!= null):((assumptionsPropertyTree == null)||(!assumptionsPropertyTree.isLeaf())))) {
                        this.assumptions = _other.assumptions;
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Returns the parent builder passed to the constructor; for builders made by builder() or
         * the static copyOf this is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a product created by build(); the generic _P lets the same assignments serve a
         * subclass of AnalysisStart.
         */
        protected<_P extends AnalysisStart >_P init(final _P _product) {
            _product.top = this.top;
            _product.concrete = this.concrete;
            _product._abstract = this._abstract;
            _product.assumptions = this.assumptions;
            return _product;
        }

        /**
         * Sets the new value of "top" (any previous value will be replaced)
         * 
         * @param top
         *     New value of the "top" property.
         */
        public AnalysisStart.Builder<_B> withTop(final String top) {
            this.top = top;
            return this;
        }

        /**
         * Sets the new value of "concrete" (any previous value will be replaced)
         * 
         * @param concrete
         *     New value of the "concrete" property.
         */
        public AnalysisStart.Builder<_B> withConcrete(final String concrete) {
            this.concrete = concrete;
            return this;
        }

        /**
         * Sets the new value of "_abstract" (any previous value will be replaced)
         * 
         * @param _abstract
         *     New value of the "_abstract" property.
         */
        public AnalysisStart.Builder<_B> withAbstract(final String _abstract) {
            // Stores the value for the XML attribute abstract; build() ignores it when this
            // builder wraps an instance.
            this._abstract = _abstract;
            return this;
        }

        /**
         * Sets the new value of "assumptions" (any previous value will be replaced)
         * 
         * @param assumptions
         *     New value of the "assumptions" property.
         */
        public AnalysisStart.Builder<_B> withAssumptions(final String assumptions) {
            this.assumptions = assumptions;
            return this;
        }

        @Override
        public AnalysisStart build() {
            // In wrap mode the stored object comes back unchanged and every with* call is lost;
            // otherwise each call makes a new AnalysisStart from the current values.
            if (_storedValue == null) {
                return this.init(new AnalysisStart());
            } else {
                return ((AnalysisStart) _storedValue);
            }
        }

        /**
         * Overwrites all four values from _other through its copyTo; throws NullPointerException
         * if _other is null.
         */
        public AnalysisStart.Builder<_B> copyOf(final AnalysisStart _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Calls build() on the other builder, which either creates a new object or returns its
         * wrapped one, then copies that object's attributes.
         */
        public AnalysisStart.Builder<_B> copyOf(final AnalysisStart.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root selector for AnalysisStart: callers get one through _root() and then pick attributes to
     * form a PropertyTree for copyOnly or copyExcept.
     */
    public static class Select
        extends AnalysisStart.Selector<AnalysisStart.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static AnalysisStart.Select _root() {
            return new AnalysisStart.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector starts null and is created on first request; a null one means the
         * attribute was never chosen and is left out of the tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> top = null;
        private com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> concrete = null;
        private com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> _abstract = null;
        private com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> assumptions = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the superclass's children with one entry per chosen attribute, under the keys the
         * copy methods look up. Example: selecting top() and _abstract() adds the keys top and
         * _abstract.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.top!= null) {
                products.put("top", this.top.init());
            }
            if (this.concrete!= null) {
                products.put("concrete", this.concrete.init());
            }
            if (this._abstract!= null) {
                products.put("_abstract", this._abstract.init());
            }
            if (this.assumptions!= null) {
                products.put("assumptions", this.assumptions.init());
            }
            return products;
        }

        /**
         * Creates the child selector for top on first use and caches it, so calling this twice
         * returns the same object and adds a single entry.
         */
        public com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> top() {
            return ((this.top == null)?this.top = new com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>>(this._root, this, "top"):this.top);
        }

        public com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> concrete() {
            return ((this.concrete == null)?this.concrete = new com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>>(this._root, this, "concrete"):this.concrete);
        }

        /**
         * Registers under _abstract, the field name, which is the key copyTo and the filtering
         * constructor search for.
         */
        public com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> _abstract() {
            return ((this._abstract == null)?this._abstract = new com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>>(this._root, this, "_abstract"):this._abstract);
        }

        public com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>> assumptions() {
            return ((this.assumptions == null)?this.assumptions = new com.kscs.util.jaxb.Selector<TRoot, AnalysisStart.Selector<TRoot, TParent>>(this._root, this, "assumptions"):this.assumptions);
        }

    }

}
