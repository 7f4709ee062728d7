package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}Log"/>
 *         &lt;element ref="{}AnalysisStart"/>
 *         &lt;element ref="{}Property"/>
 *         &lt;element ref="{}AnalysisStop"/>
 *       &lt;/choice>
 *       &lt;attribute name="enabled" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timeout" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bmc_max" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="modular" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="compositional" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "logOrAnalysisStartOrProperty"
})
@XmlRootElement(name = "Results")
public class Results {

    // The four element kinds share one list, which keeps their document order. A consumer must
    // check each entry's type. AnalysisStop entries are held as plain Object.
    @XmlElements({
        @XmlElement(name = "Log", type = Log.class),
        @XmlElement(name = "AnalysisStart", type = AnalysisStart.class),
        @XmlElement(name = "Property", type = Property.class),
        @XmlElement(name = "AnalysisStop")
    })
    protected List<Object> logOrAnalysisStartOrProperty;
    @XmlAttribute(name = "enabled")
    protected String enabled;
    @XmlAttribute(name = "timeout")
    protected String timeout;
    @XmlAttribute(name = "bmc_max")
    protected String bmcMax;
    // This is null when the attribute is absent, so callers must not unbox it without checking.
    @XmlAttribute(name = "modular")
    protected Boolean modular;
    @XmlAttribute(name = "compositional")
    protected Boolean compositional;

    /**
     * Gets the value of the logOrAnalysisStartOrProperty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logOrAnalysisStartOrProperty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogOrAnalysisStartOrProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Log }
     * {@link AnalysisStart }
     * {@link Property }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getLogOrAnalysisStartOrProperty() {
        // The list is created lazily, so an unmarshalled Results with no child elements still
        // returns a usable empty list. The list returned is live, so changes to it change this
        // object.
        if (logOrAnalysisStartOrProperty == null) {
            logOrAnalysisStartOrProperty = new ArrayList<Object>();
        }
        return this.logOrAnalysisStartOrProperty;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnabled(String value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeout(String value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the bmcMax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBmcMax() {
        return bmcMax;
    }

    /**
     * Sets the value of the bmcMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBmcMax(String value) {
        this.bmcMax = value;
    }

    /**
     * Gets the value of the modular property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModular() {
        return modular;
    }

    /**
     * Sets the value of the modular property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModular(Boolean value) {
        this.modular = value;
    }

    /**
     * Gets the value of the compositional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompositional() {
        return compositional;
    }

    /**
     * Sets the value of the compositional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompositional(Boolean value) {
        this.compositional = value;
    }

    // This copies a shallow snapshot of every field into the builder. For the list, the list
    // object is new but its elements are shared.
    public<_B >void copyTo(Results.Builder<_B> _other) {
        if (this.logOrAnalysisStartOrProperty == null) {
            _other.logOrAnalysisStartOrProperty = null;
        } else {
            _other.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
            for (Iterator<Object> _it = this.logOrAnalysisStartOrProperty.iterator(); _it.hasNext(); ) {
                Object _item = _it.next();
                // Each item is wrapped as it stands rather than copied through its own builder, so
                // the new builder's list is new but its elements are the same objects as in this
                // instance. Null items are kept as nulls.
                _other.logOrAnalysisStartOrProperty.add(((_item) == null?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        _other.enabled = this.enabled;
        _other.timeout = this.timeout;
        _other.bmcMax = this.bmcMax;
        _other.modular = this.modular;
        _other.compositional = this.compositional;
    }

    public<_B >Results.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        // The copy flag is true, so the builder holds field values, not a reference to this
        // instance.
        return new Results.Builder<_B>(_parentBuilder, this, true);
    }

    public Results.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Results.Builder<Void> builder() {
        // This builder has no parent and no stored instance, so build creates a fresh Results.
        return new Results.Builder<Void>(null, null, false);
    }

    public static<_B >Results.Builder<_B> copyOf(Results _other) {
        final Results.Builder<_B> _newBuilder = new Results.Builder<_B>(null, null, false);
        // The copy goes through copyTo on the source, so a null _other throws
        // NullPointerException.
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Results.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree logOrAnalysisStartOrPropertyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logOrAnalysisStartOrProperty"));
        // A property is copied under INCLUDE only when the tree has a node for it, and under
        // EXCLUDE unless the tree has a leaf node for it. A non-leaf node under EXCLUDE means only
        // parts below this property are left out, so the property itself is still copied. For
        // example, copyExcept with a tree holding only a leaf "timeout" copies everything but
        // timeout.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logOrAnalysisStartOrPropertyPropertyTree!= null):((logOrAnalysisStartOrPropertyPropertyTree == null)||(!logOrAnalysisStartOrPropertyPropertyTree.isLeaf())))) {
            if (this.logOrAnalysisStartOrProperty == null) {
                _other.logOrAnalysisStartOrProperty = null;
            } else {
                _other.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                for (Iterator<Object> _it = this.logOrAnalysisStartOrProperty.iterator(); _it.hasNext(); ) {
                    Object _item = _it.next();
                    _other.logOrAnalysisStartOrProperty.add(((_item) == null?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        final PropertyTree enabledPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enabled"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enabledPropertyTree!= null):((enabledPropertyTree == null)||(!enabledPropertyTree.isLeaf())))) {
            _other.enabled = this.enabled;
        }
        final PropertyTree timeoutPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timeout"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timeoutPropertyTree!= null):((timeoutPropertyTree == null)||(!timeoutPropertyTree.isLeaf())))) {
            _other.timeout = this.timeout;
        }
        // The tree is keyed by the Java field name "bmcMax", not by the XML attribute name
        // "bmc_max".
        final PropertyTree bmcMaxPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("bmcMax"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(bmcMaxPropertyTree!= null):((bmcMaxPropertyTree == null)||(!bmcMaxPropertyTree.isLeaf())))) {
            _other.bmcMax = this.bmcMax;
        }
        final PropertyTree modularPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modular"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modularPropertyTree!= null):((modularPropertyTree == null)||(!modularPropertyTree.isLeaf())))) {
            _other.modular = this.modular;
        }
        final PropertyTree compositionalPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compositional"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compositionalPropertyTree!= null):((compositionalPropertyTree == null)||(!compositionalPropertyTree.isLeaf())))) {
            _other.compositional = this.compositional;
        }
    }

    public<_B >Results.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Results.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Results.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Results.Builder<_B> copyOf(Results _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Results.Builder<_B> _newBuilder = new Results.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // EXCLUDE copies every property except those the tree marks as leaves.
    public static Results.Builder<Void> copyExcept(Results _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // INCLUDE copies only the properties named in the tree. An empty tree copies nothing.
    public static Results.Builder<Void> copyOnly(Results _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Results _storedValue;
        private List<Buildable> logOrAnalysisStartOrProperty;
        private String enabled;
        private String timeout;
        private String bmcMax;
        private Boolean modular;
        private Boolean compositional;

        public Builder(final _B _parentBuilder, final Results _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // Copy mode takes a snapshot of the fields, so later changes to the source
                    // instance do not reach the builder.
                    this._storedValue = null;
                    if (_other.logOrAnalysisStartOrProperty == null) {
                        this.logOrAnalysisStartOrProperty = null;
                    } else {
                        this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                        for (Iterator<Object> _it = _other.logOrAnalysisStartOrProperty.iterator(); _it.hasNext(); ) {
                            Object _item = _it.next();
                            this.logOrAnalysisStartOrProperty.add(((_item) == null?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    this.enabled = _other.enabled;
                    this.timeout = _other.timeout;
                    this.bmcMax = _other.bmcMax;
                    this.modular = _other.modular;
                    this.compositional = _other.compositional;
                } else {
                    // Without copying, the builder keeps this instance, and build returns that
                    // same object. Any with or add calls made on this builder are then ignored by
                    // build.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(final _B _parentBuilder, final Results _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree logOrAnalysisStartOrPropertyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logOrAnalysisStartOrProperty"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logOrAnalysisStartOrPropertyPropertyTree!= null):((logOrAnalysisStartOrPropertyPropertyTree == null)||(!logOrAnalysisStartOrPropertyPropertyTree.isLeaf())))) {
                        if (_other.logOrAnalysisStartOrProperty == null) {
                            this.logOrAnalysisStartOrProperty = null;
                        } else {
                            this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                            for (Iterator<Object> _it = _other.logOrAnalysisStartOrProperty.iterator(); _it.hasNext(); ) {
                                Object _item = _it.next();
                                this.logOrAnalysisStartOrProperty.add(((_item) == null?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree enabledPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("enabled"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enabledPropertyTree!= null):((enabledPropertyTree == null)||(!enabledPropertyTree.isLeaf())))) {
                        this.enabled = _other.enabled;
                    }
                    final PropertyTree timeoutPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timeout"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timeoutPropertyTree!= null):((timeoutPropertyTree == null)||(!timeoutPropertyTree.isLeaf())))) {
                        this.timeout = _other.timeout;
                    }
                    final PropertyTree bmcMaxPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("bmcMax"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(bmcMaxPropertyTree!= null):((bmcMaxPropertyTree == null)||(!bmcMaxPropertyTree.isLeaf())))) {
                        this.bmcMax = _other.bmcMax;
                    }
                    final PropertyTree modularPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modular"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modularPropertyTree!= null):((modularPropertyTree == null)||(!modularPropertyTree.isLeaf())))) {
                        this.modular = _other.modular;
                    }
                    final PropertyTree compositionalPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compositional"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compositionalPropertyTree!= null):((compositionalPropertyTree == null)||(!compositionalPropertyTree.isLeaf())))) {
                        this.compositional = _other.compositional;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * This returns null for a builder created without a parent, such as one from builder().
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected<_P extends Results >_P init(final _P _product) {
            // A builder whose list was never touched leaves the product's list null. The getter
            // then creates an empty list on first access.
            if (this.logOrAnalysisStartOrProperty!= null) {
                final List<Object> logOrAnalysisStartOrProperty = new ArrayList<Object>(this.logOrAnalysisStartOrProperty.size());
                for (Buildable _item: this.logOrAnalysisStartOrProperty) {
                    // Each entry is built here, so nested builders returned by addLog,
                    // addAnalysisStart or addProperty must be filled in before this builder's
                    // build is called.
                    logOrAnalysisStartOrProperty.add(_item.build());
                }
                _product.logOrAnalysisStartOrProperty = logOrAnalysisStartOrProperty;
            }
            _product.enabled = this.enabled;
            _product.timeout = this.timeout;
            _product.bmcMax = this.bmcMax;
            _product.modular = this.modular;
            _product.compositional = this.compositional;
            return _product;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param logOrAnalysisStartOrProperty
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addLogOrAnalysisStartOrProperty(Iterable<?> logOrAnalysisStartOrProperty) {
            if (logOrAnalysisStartOrProperty!= null) {
                if (this.logOrAnalysisStartOrProperty == null) {
                    this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                }
                for (Object _item: logOrAnalysisStartOrProperty) {
                    this.logOrAnalysisStartOrProperty.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "logOrAnalysisStartOrProperty" (any previous value will be replaced)
         * 
         * @param logOrAnalysisStartOrProperty
         *     New value of the "logOrAnalysisStartOrProperty" property.
         */
        public Results.Builder<_B> withLogOrAnalysisStartOrProperty(Iterable<?> logOrAnalysisStartOrProperty) {
            // The existing list is cleared in place, not replaced. Passing null therefore leaves
            // an empty list, not a null one.
            if (this.logOrAnalysisStartOrProperty!= null) {
                this.logOrAnalysisStartOrProperty.clear();
            }
            return addLogOrAnalysisStartOrProperty(logOrAnalysisStartOrProperty);
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param logOrAnalysisStartOrProperty
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addLogOrAnalysisStartOrProperty(Object... logOrAnalysisStartOrProperty) {
            // Arrays.asList throws NullPointerException if a null array is passed, unlike the
            // Iterable overload, which ignores null.
            addLogOrAnalysisStartOrProperty(Arrays.asList(logOrAnalysisStartOrProperty));
            return this;
        }

        /**
         * Sets the new value of "logOrAnalysisStartOrProperty" (any previous value will be replaced)
         * 
         * @param logOrAnalysisStartOrProperty
         *     New value of the "logOrAnalysisStartOrProperty" property.
         */
        public Results.Builder<_B> withLogOrAnalysisStartOrProperty(Object... logOrAnalysisStartOrProperty) {
            withLogOrAnalysisStartOrProperty(Arrays.asList(logOrAnalysisStartOrProperty));
            return this;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param log
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addLog(Iterable<? extends Log> log) {
            if (log!= null) {
                if (this.logOrAnalysisStartOrProperty == null) {
                    this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                }
                for (Log _item: log) {
                    // With the copy flag false, the Log builder keeps the given instance, so the
                    // built list holds that same Log object.
                    this.logOrAnalysisStartOrProperty.add(new Log.Builder<Results.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param log
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addLog(Log... log) {
            addLog(Arrays.asList(log));
            return this;
        }

        /**
         * Appends a new, empty Log builder to "logOrAnalysisStartOrProperty" and returns it.
         */
        public Log.Builder<? extends Results.Builder<_B>> addLog() {
            if (this.logOrAnalysisStartOrProperty == null) {
                this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
            }
            // The new builder has this builder as its parent, so end() on it returns here for
            // chaining.
            final Log.Builder<Results.Builder<_B>> log_Builder = new Log.Builder<Results.Builder<_B>>(this, null, false);
            this.logOrAnalysisStartOrProperty.add(log_Builder);
            return log_Builder;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param analysisStart
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addAnalysisStart(Iterable<? extends AnalysisStart> analysisStart) {
            if (analysisStart!= null) {
                if (this.logOrAnalysisStartOrProperty == null) {
                    this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                }
                for (AnalysisStart _item: analysisStart) {
                    this.logOrAnalysisStartOrProperty.add(new AnalysisStart.Builder<Results.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param analysisStart
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addAnalysisStart(AnalysisStart... analysisStart) {
            addAnalysisStart(Arrays.asList(analysisStart));
            return this;
        }

        /**
         * Appends a new, empty AnalysisStart builder to "logOrAnalysisStartOrProperty" and returns it.
         */
        public AnalysisStart.Builder<? extends Results.Builder<_B>> addAnalysisStart() {
            if (this.logOrAnalysisStartOrProperty == null) {
                this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
            }
            final AnalysisStart.Builder<Results.Builder<_B>> analysisStart_Builder = new AnalysisStart.Builder<Results.Builder<_B>>(this, null, false);
            this.logOrAnalysisStartOrProperty.add(analysisStart_Builder);
            return analysisStart_Builder;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param property
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addProperty(Iterable<? extends Property> property) {
            if (property!= null) {
                if (this.logOrAnalysisStartOrProperty == null) {
                    this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
                }
                for (Property _item: property) {
                    this.logOrAnalysisStartOrProperty.add(new Property.Builder<Results.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param property
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addProperty(Property... property) {
            addProperty(Arrays.asList(property));
            return this;
        }

        /**
         * Appends a new, empty Property builder to "logOrAnalysisStartOrProperty" and returns it.
         */
        public Property.Builder<? extends Results.Builder<_B>> addProperty() {
            if (this.logOrAnalysisStartOrProperty == null) {
                this.logOrAnalysisStartOrProperty = new ArrayList<Buildable>();
            }
            final Property.Builder<Results.Builder<_B>> property_Builder = new Property.Builder<Results.Builder<_B>>(this, null, false);
            this.logOrAnalysisStartOrProperty.add(property_Builder);
            return property_Builder;
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param analysisStop
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addAnalysisStop(Iterable<?> analysisStop) {
            // AnalysisStop entries have no Java type of their own in the element mapping, so they
            // go through the untyped path and are wrapped as plain objects.
            return this.addLogOrAnalysisStartOrProperty(analysisStop);
        }

        /**
         * Adds the given items to the value of "logOrAnalysisStartOrProperty"
         * 
         * @param analysisStop
         *     Items to add to the value of the "logOrAnalysisStartOrProperty" property
         */
        public Results.Builder<_B> addAnalysisStop(Object... analysisStop) {
            addAnalysisStop(Arrays.asList(analysisStop));
            return this;
        }

        /**
         * Sets the new value of "enabled" (any previous value will be replaced)
         * 
         * @param enabled
         *     New value of the "enabled" property.
         */
        public Results.Builder<_B> withEnabled(String enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets the new value of "timeout" (any previous value will be replaced)
         * 
         * @param timeout
         *     New value of the "timeout" property.
         */
        public Results.Builder<_B> withTimeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Sets the new value of "bmcMax" (any previous value will be replaced)
         * 
         * @param bmcMax
         *     New value of the "bmcMax" property.
         */
        public Results.Builder<_B> withBmcMax(String bmcMax) {
            this.bmcMax = bmcMax;
            return this;
        }

        /**
         * Sets the new value of "modular" (any previous value will be replaced)
         * 
         * @param modular
         *     New value of the "modular" property.
         */
        public Results.Builder<_B> withModular(Boolean modular) {
            this.modular = modular;
            return this;
        }

        /**
         * Sets the new value of "compositional" (any previous value will be replaced)
         * 
         * @param compositional
         *     New value of the "compositional" property.
         */
        public Results.Builder<_B> withCompositional(Boolean compositional) {
            this.compositional = compositional;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Results build() {
            // A stored instance takes precedence over any field values set on this builder.
            if (_storedValue == null) {
                return this.init(new Results());
            } else {
                return ((Results) _storedValue);
            }
        }

        public Results.Builder<_B> copyOf(Results _other) {
            // Fields not set on the source overwrite this builder's values with null. The list,
            // however, is replaced by a new one.
            _other.copyTo(this);
            return this;
        }

        public Results.Builder<_B> copyOf(Results.Builder _other) {
            // The other builder is built first. If it holds a stored instance, that instance's
            // fields are what get copied.
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends Selector<Results.Select, Void>
    {


        /**
         * This is the root selector. It has no root, parent or property name, and _root() is its
         * only entry point outside the package.
         */
        Select() {
            super(null, null, null);
        }

        public static Results.Select _root() {
            return new Results.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * A selector stays null until its accessor is called. Only called accessors appear in the
         * built property tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> logOrAnalysisStartOrProperty = null;
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> enabled = null;
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> timeout = null;
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> bmcMax = null;
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> modular = null;
        private com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> compositional = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> _products = new HashMap<String, PropertyTree>();
            // The entries from the parent class go in first, so the keys for this class's
            // properties replace any matching keys from it.
            _products.putAll(super.buildChildren());
            if (this.logOrAnalysisStartOrProperty!= null) {
                _products.put("logOrAnalysisStartOrProperty", this.logOrAnalysisStartOrProperty.init());
            }
            if (this.enabled!= null) {
                _products.put("enabled", this.enabled.init());
            }
            if (this.timeout!= null) {
                _products.put("timeout", this.timeout.init());
            }
            if (this.bmcMax!= null) {
                _products.put("bmcMax", this.bmcMax.init());
            }
            if (this.modular!= null) {
                _products.put("modular", this.modular.init());
            }
            if (this.compositional!= null) {
                _products.put("compositional", this.compositional.init());
            }
            return _products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> logOrAnalysisStartOrProperty() {
            // Calling this accessor marks the property as selected, even if nothing below it is
            // then selected. It then becomes a leaf node in the tree.
            return ((this.logOrAnalysisStartOrProperty == null)?this.logOrAnalysisStartOrProperty = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "logOrAnalysisStartOrProperty"):this.logOrAnalysisStartOrProperty);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> enabled() {
            return ((this.enabled == null)?this.enabled = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "enabled"):this.enabled);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> timeout() {
            return ((this.timeout == null)?this.timeout = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "timeout"):this.timeout);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> bmcMax() {
            return ((this.bmcMax == null)?this.bmcMax = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "bmcMax"):this.bmcMax);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> modular() {
            return ((this.modular == null)?this.modular = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "modular"):this.modular);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>> compositional() {
            return ((this.compositional == null)?this.compositional = new com.kscs.util.jaxb.Selector<TRoot, Results.Selector<TRoot, TParent>>(this._root, this, "compositional"):this.compositional);
        }

    }

}
