/*
 * Holds one component type of the model as a JAXB-bound element: its ports, an optional contract,
 * cyber and safety relations, events, and the id, name and category attributes. Plain getters and
 * setters serve JAXB and direct use. The nested Builder assembles an instance fluently or
 * deep-copies one by turning every child object into a child builder, and init turns those back
 * into objects on build. Copying comes in two forms, full or filtered by a PropertyTree, and the
 * Selector classes produce such trees by recording which properties a caller navigated to. Data
 * flows from an instance through copyTo or the Builder constructors into Builder fields, then back
 * out through build.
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import verdict.vdm.vdm_lustre.ContractSpec;

/**
 * FIELD access makes JAXB read and write the fields directly, not the getters, so a list the lazy
 * getters never created stays null and is treated as absent; propOrder fixes the order of the
 * child elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ComponentType",
    propOrder = {
        "port",
        "contract",
        "cyberRel",
        "safetyRel",
        "event"
    }
)
public class ComponentType {

    // Marked required in the schema, yet the list itself stays null until getPort, unmarshalling
    // or a builder fills it.
    @XmlElement(required = true)
    protected List<Port> port;
    // Single optional child; null when the element is absent.
    protected ContractSpec contract;
    protected List<CyberRel> cyberRel;
    protected List<SafetyRel> safetyRel;
    protected List<Event> event;
    // @XmlID makes this the key that IDREF values elsewhere in the document resolve to.
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on reading, so "
    // a  b " is stored as "a b".
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "compCateg")
    protected String compCateg;

    // Creates the list on first access and returns the live list rather than a copy, so callers
    // add or remove ports through it; none of the list properties has a setter.
    public List<Port> getPort() {
        if (port == null) {
            port = new ArrayList<Port>();
        }
        return this.port;
    }

    // Returns null when no contract was read or set, since there is no default.
    public ContractSpec getContract() {
        return contract;
    }

    public void setContract(ContractSpec value) {
        this.contract = value;
    }

    // Same lazy, live-list behaviour as getPort.
    public List<CyberRel> getCyberRel() {
        if (cyberRel == null) {
            cyberRel = new ArrayList<CyberRel>();
        }
        return this.cyberRel;
    }

    // Same lazy, live-list behaviour as getPort.
    public List<SafetyRel> getSafetyRel() {
        if (safetyRel == null) {
            safetyRel = new ArrayList<SafetyRel>();
        }
        return this.safetyRel;
    }

    // Same lazy, live-list behaviour as getPort.
    public List<Event> getEvent() {
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCompCateg() {
        return compCateg;
    }

    public void setCompCateg(String value) {
        this.compCateg = value;
    }

    // Deep-copies every property into the builder _other. Each non-null child becomes its own copy
    // builder with _other as its parent, while a null entry stays null at the same index, so list
    // order and size are kept. A null list here sets the builder's list to null rather than to an
    // empty list, so absent and empty stay distinct after the copy.
    public<_B >void copyTo(Builder<_B> _other) {
        if (this.port == null) {
            _other.port = null;
        } else {
            _other.port = new ArrayList<Port.Builder<Builder<_B>>>();
            for (Port _item: this.port) {
                _other.port.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // The contract is copied the same way as a list item, with _other as its parent builder.
        _other.contract = ((this.contract) == null?null:this.contract.newCopyBuilder(_other));
        if (this.cyberRel == null) {
            _other.cyberRel = null;
        } else {
            _other.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
            for (CyberRel _item: this.cyberRel) {
                _other.cyberRel.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.safetyRel == null) {
            _other.safetyRel = null;
        } else {
            _other.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
            for (SafetyRel _item: this.safetyRel) {
                _other.safetyRel.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.event == null) {
            _other.event = null;
        } else {
            _other.event = new ArrayList<Event.Builder<Builder<_B>>>();
            for (Event _item: this.event) {
                _other.event.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // The three attributes are strings and are assigned directly.
        _other.id = this.id;
        _other.name = this.name;
        _other.compCateg = this.compCateg;
    }

    // Passes _copy true, so the Builder constructor copies everything right away and leaves
    // _storedValue null; later changes to this instance do not reach the builder.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // A Void parent marks a top-level builder whose end() returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts from nothing: no stored value and every field null, so an immediate build yields a
    // new ComponentType with all properties null.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Copies into a fresh empty builder through copyTo. The result matches newCopyBuilder, except
    // that the parent is always null and the caller picks _B.
    public static<_B >Builder<_B> copyOf(ComponentType _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered copy. For each property it looks up the child tree named after that property. Under
    // INCLUDE the property is copied only if that child exists. Under EXCLUDE it is copied unless
    // the child exists and is a leaf, because a non-leaf child means only deeper properties are
    // excluded, so the value is copied and the subtree is handed down. With a null _propertyTree,
    // INCLUDE copies nothing and EXCLUDE copies everything. Properties that are skipped keep
    // whatever value _other already had.
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
        // Example: EXCLUDE with a tree holding only port, which has a leaf child name. port is not
        // a leaf, so the ports are copied and each one receives that subtree to drop its own name.
        // id has no entry, so it is copied too.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
            if (this.port == null) {
                _other.port = null;
            } else {
                _other.port = new ArrayList<Port.Builder<Builder<_B>>>();
                for (Port _item: this.port) {
                    // Each child gets only its own subtree, so the paths in the tree are relative
                    // to each level.
                    _other.port.add((((_item) == null)?null:_item.newCopyBuilder(_other, portPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractPropertyTree!= null):((contractPropertyTree == null)||(!contractPropertyTree.isLeaf())))) {
            // The contract receives its own subtree just like the list items.
            _other.contract = ((this.contract) == null?null:this.contract.newCopyBuilder(_other, contractPropertyTree, _propertyTreeUse));
        }
        final PropertyTree cyberRelPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cyberRel"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(cyberRelPropertyTree!= null):((cyberRelPropertyTree == null)||(!cyberRelPropertyTree.isLeaf())))) {
            if (this.cyberRel == null) {
                _other.cyberRel = null;
            } else {
                _other.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
                for (CyberRel _item: this.cyberRel) {
                    _other.cyberRel.add((((_item) == null)?null:_item.newCopyBuilder(_other, cyberRelPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree safetyRelPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("safetyRel"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(safetyRelPropertyTree!= null):((safetyRelPropertyTree == null)||(!safetyRelPropertyTree.isLeaf())))) {
            if (this.safetyRel == null) {
                _other.safetyRel = null;
            } else {
                _other.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
                for (SafetyRel _item: this.safetyRel) {
                    _other.safetyRel.add((((_item) == null)?null:_item.newCopyBuilder(_other, safetyRelPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree eventPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("event"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventPropertyTree!= null):((eventPropertyTree == null)||(!eventPropertyTree.isLeaf())))) {
            if (this.event == null) {
                _other.event = null;
            } else {
                _other.event = new ArrayList<Event.Builder<Builder<_B>>>();
                for (Event _item: this.event) {
                    _other.event.add((((_item) == null)?null:_item.newCopyBuilder(_other, eventPropertyTree, _propertyTreeUse)));
                }
            }
        }
        // For the string attributes, a non-leaf child under EXCLUDE still copies the value, since
        // a string has nothing below it to filter.
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree compCategPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compCateg"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compCategPropertyTree!= null):((compCategPropertyTree == null)||(!compCategPropertyTree.isLeaf())))) {
            _other.compCateg = this.compCateg;
        }
    }

    // Builder counterpart of the filtered copy: the constructor applies the tree immediately and
    // leaves _storedValue null.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level variant with a null parent.
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered copy into a fresh empty builder through the filtered copyTo; the parent is null.
    public static<_B >Builder<_B> copyOf(ComponentType _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that end as leaves in the tree, along with whatever
    // nested leaves the children skip.
    public static Builder<Void> copyExcept(ComponentType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, recursing into children with their subtrees.
    public static Builder<Void> copyOnly(ComponentType _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder. _B is the type of the parent builder that end() hands back, which lets
    // nested builders chain back up to their owner. Children are held as builders, not objects, so
    // they can still be edited until build is called.
    public static class Builder <_B >implements Buildable
    {

        /**
         * Parent returned by end(); null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder is constructed with a non-null _other and _copy false; build
         * then returns this exact object.
         */
        protected final ComponentType _storedValue;
        private List<Port.Builder<Builder<_B>>> port;
        private ContractSpec.Builder<Builder<_B>> contract;
        private List<CyberRel.Builder<Builder<_B>>> cyberRel;
        private List<SafetyRel.Builder<Builder<_B>>> safetyRel;
        private List<Event.Builder<Builder<_B>>> event;
        private String id;
        private String name;
        private String compCateg;

        /**
         * Three cases. With _other null the builder starts empty. With _copy true it deep-copies
         * _other into its fields, mirroring copyTo with this builder as the parent. With _copy
         * false it keeps a reference to _other and leaves its fields null.
         */
        public Builder(_B _parentBuilder, ComponentType _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.port == null) {
                        this.port = null;
                    } else {
                        this.port = new ArrayList<Port.Builder<Builder<_B>>>();
                        for (Port _item: _other.port) {
                            this.port.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.contract = ((_other.contract) == null?null:_other.contract.newCopyBuilder(this));
                    if (_other.cyberRel == null) {
                        this.cyberRel = null;
                    } else {
                        this.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
                        for (CyberRel _item: _other.cyberRel) {
                            this.cyberRel.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.safetyRel == null) {
                        this.safetyRel = null;
                    } else {
                        this.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
                        for (SafetyRel _item: _other.safetyRel) {
                            this.safetyRel.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.event == null) {
                        this.event = null;
                    } else {
                        this.event = new ArrayList<Event.Builder<Builder<_B>>>();
                        for (Event _item: _other.event) {
                            this.event.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.id = _other.id;
                    this.name = _other.name;
                    this.compCateg = _other.compCateg;
                } else {
                    // The fields stay null here, and build ignores them while _storedValue is set,
                    // so with* calls made on this builder do not show up in the result.
                    this._storedValue = _other;
                }
            } else {
                // A null _other gives an empty builder, whatever the value of _copy.
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above, but the copy goes through the INCLUDE/EXCLUDE
         * rule of the filtered copyTo. Skipped properties stay null in the builder and so come out
         * null on build.
         */
        public Builder(_B _parentBuilder, ComponentType _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree portPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("port"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(portPropertyTree!= null):((portPropertyTree == null)||(!portPropertyTree.isLeaf())))) {
                        if (_other.port == null) {
                            this.port = null;
                        } else {
                            this.port = new ArrayList<Port.Builder<Builder<_B>>>();
                            for (Port _item: _other.port) {
                                this.port.add((((_item) == null)?null:_item.newCopyBuilder(this, portPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractPropertyTree!= null):((contractPropertyTree == null)||(!contractPropertyTree.isLeaf())))) {
                        this.contract = ((_other.contract) == null?null:_other.contract.newCopyBuilder(this, contractPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree cyberRelPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cyberRel"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(cyberRelPropertyTree!= null):((cyberRelPropertyTree == null)||(!cyberRelPropertyTree.isLeaf())))) {
                        if (_other.cyberRel == null) {
                            this.cyberRel = null;
                        } else {
                            this.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
                            for (CyberRel _item: _other.cyberRel) {
                                this.cyberRel.add((((_item) == null)?null:_item.newCopyBuilder(this, cyberRelPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree safetyRelPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("safetyRel"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(safetyRelPropertyTree!= null):((safetyRelPropertyTree == null)||(!safetyRelPropertyTree.isLeaf())))) {
                        if (_other.safetyRel == null) {
                            this.safetyRel = null;
                        } else {
                            this.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
                            for (SafetyRel _item: _other.safetyRel) {
                                this.safetyRel.add((((_item) == null)?null:_item.newCopyBuilder(this, safetyRelPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree eventPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("event"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(eventPropertyTree!= null):((eventPropertyTree == null)||(!eventPropertyTree.isLeaf())))) {
                        if (_other.event == null) {
                            this.event = null;
                        } else {
                            this.event = new ArrayList<Event.Builder<Builder<_B>>>();
                            for (Event _item: _other.event) {
                                this.event.add((((_item) == null)?null:_item.newCopyBuilder(this, eventPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree compCategPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("compCateg"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(compCategPropertyTree!= null):((compCategPropertyTree == null)||(!compCategPropertyTree.isLeaf())))) {
                        this.compCateg = _other.compCateg;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction, so a chain such as addPort() ... end() can
         * resume on the owning builder; null for builders made by builder() or copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills _product from the builder by calling build on each child builder, so children
         * edited through addPort() and similar calls become real objects. Output lists are sized
         * in advance. A null list in the builder leaves the product's field as it was, while the
         * contract and the strings are always overwritten. The generic _P lets build on a subclass
         * reuse this.
         */
        protected<_P extends ComponentType >_P init(_P _product) {
            if (this.port!= null) {
                final List<Port> port = new ArrayList<Port>(this.port.size());
                for (Port.Builder<Builder<_B>> _item: this.port) {
                    port.add(_item.build());
                }
                _product.port = port;
            }
            _product.contract = ((this.contract) == null?null:this.contract.build());
            if (this.cyberRel!= null) {
                final List<CyberRel> cyberRel = new ArrayList<CyberRel>(this.cyberRel.size());
                for (CyberRel.Builder<Builder<_B>> _item: this.cyberRel) {
                    cyberRel.add(_item.build());
                }
                _product.cyberRel = cyberRel;
            }
            if (this.safetyRel!= null) {
                final List<SafetyRel> safetyRel = new ArrayList<SafetyRel>(this.safetyRel.size());
                for (SafetyRel.Builder<Builder<_B>> _item: this.safetyRel) {
                    safetyRel.add(_item.build());
                }
                _product.safetyRel = safetyRel;
            }
            if (this.event!= null) {
                final List<Event> event = new ArrayList<Event>(this.event.size());
                for (Event.Builder<Builder<_B>> _item: this.event) {
                    event.add(_item.build());
                }
                _product.event = event;
            }
            _product.id = this.id;
            _product.name = this.name;
            _product.compCateg = this.compCateg;
            return _product;
        }

        /**
         * Appends the given ports. Each one is wrapped with _copy false, so build returns the same
         * Port objects rather than copies. A null Iterable is ignored and does not create the
         * list.
         */
        public Builder<_B> addPort(Iterable<? extends Port> port) {
            if (port!= null) {
                if (this.port == null) {
                    this.port = new ArrayList<Port.Builder<Builder<_B>>>();
                }
                for (Port _item: port) {
                    this.port.add(new Port.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces rather than appends: it clears the existing builders first. Passing null leaves
         * an empty list if one existed, and null otherwise.
         */
        public Builder<_B> withPort(Iterable<? extends Port> port) {
            if (this.port!= null) {
                this.port.clear();
            }
            return addPort(port);
        }

        /**
         * Varargs form; forwards as a fixed-size list view of the array.
         */
        public Builder<_B> addPort(Port... port) {
            addPort(Arrays.asList(port));
            return this;
        }

        public Builder<_B> withPort(Port... port) {
            withPort(Arrays.asList(port));
            return this;
        }

        /**
         * Appends a new empty port builder with this builder as its parent and returns it so the
         * caller can fill it in. The port is in the list at once, so it is built even if it is
         * never filled.
         */
        public Port.Builder<? extends Builder<_B>> addPort() {
            if (this.port == null) {
                this.port = new ArrayList<Port.Builder<Builder<_B>>>();
            }
            Port.Builder<Builder<_B>> port_Builder = new Port.Builder<Builder<_B>>(this, null, false);
            this.port.add(port_Builder);
            return port_Builder;
        }

        /**
         * Replaces the contract and wraps the given object without copying it; null removes the
         * contract.
         */
        public Builder<_B> withContract(ContractSpec contract) {
            this.contract = ((contract) == null?null:new ContractSpec.Builder<Builder<_B>>(this, contract, false));
            return this;
        }

        /**
         * Returns the existing contract builder, so repeated calls edit the same contract; an
         * empty one is created only when none is set.
         */
        public ContractSpec.Builder<? extends Builder<_B>> withContract() {
            if (this.contract!= null) {
                return this.contract;
            }
            return this.contract = new ContractSpec.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Same append rules as addPort(Iterable): null is ignored and each item is wrapped without
         * copying.
         */
        public Builder<_B> addCyberRel(Iterable<? extends CyberRel> cyberRel) {
            if (cyberRel!= null) {
                if (this.cyberRel == null) {
                    this.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
                }
                for (CyberRel _item: cyberRel) {
                    this.cyberRel.add(new CyberRel.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears, then appends; same null behaviour as withPort.
         */
        public Builder<_B> withCyberRel(Iterable<? extends CyberRel> cyberRel) {
            if (this.cyberRel!= null) {
                this.cyberRel.clear();
            }
            return addCyberRel(cyberRel);
        }

        public Builder<_B> addCyberRel(CyberRel... cyberRel) {
            addCyberRel(Arrays.asList(cyberRel));
            return this;
        }

        public Builder<_B> withCyberRel(CyberRel... cyberRel) {
            withCyberRel(Arrays.asList(cyberRel));
            return this;
        }

        /**
         * Appends and returns an empty cyber relation builder parented by this one.
         */
        public CyberRel.Builder<? extends Builder<_B>> addCyberRel() {
            if (this.cyberRel == null) {
                this.cyberRel = new ArrayList<CyberRel.Builder<Builder<_B>>>();
            }
            CyberRel.Builder<Builder<_B>> cyberRel_Builder = new CyberRel.Builder<Builder<_B>>(this, null, false);
            this.cyberRel.add(cyberRel_Builder);
            return cyberRel_Builder;
        }

        /**
         * Same append rules as addPort(Iterable).
         */
        public Builder<_B> addSafetyRel(Iterable<? extends SafetyRel> safetyRel) {
            if (safetyRel!= null) {
                if (this.safetyRel == null) {
                    this.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
                }
                for (SafetyRel _item: safetyRel) {
                    this.safetyRel.add(new SafetyRel.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears, then appends; same null behaviour as withPort.
         */
        public Builder<_B> withSafetyRel(Iterable<? extends SafetyRel> safetyRel) {
            if (this.safetyRel!= null) {
                this.safetyRel.clear();
            }
            return addSafetyRel(safetyRel);
        }

        public Builder<_B> addSafetyRel(SafetyRel... safetyRel) {
            addSafetyRel(Arrays.asList(safetyRel));
            return this;
        }

        public Builder<_B> withSafetyRel(SafetyRel... safetyRel) {
            withSafetyRel(Arrays.asList(safetyRel));
            return this;
        }

        /**
         * Appends and returns an empty safety relation builder parented by this one.
         */
        public SafetyRel.Builder<? extends Builder<_B>> addSafetyRel() {
            if (this.safetyRel == null) {
                this.safetyRel = new ArrayList<SafetyRel.Builder<Builder<_B>>>();
            }
            SafetyRel.Builder<Builder<_B>> safetyRel_Builder = new SafetyRel.Builder<Builder<_B>>(this, null, false);
            this.safetyRel.add(safetyRel_Builder);
            return safetyRel_Builder;
        }

        /**
         * Same append rules as addPort(Iterable).
         */
        public Builder<_B> addEvent(Iterable<? extends Event> event) {
            if (event!= null) {
                if (this.event == null) {
                    this.event = new ArrayList<Event.Builder<Builder<_B>>>();
                }
                for (Event _item: event) {
                    this.event.add(new Event.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears, then appends; same null behaviour as withPort.
         */
        public Builder<_B> withEvent(Iterable<? extends Event> event) {
            if (this.event!= null) {
                this.event.clear();
            }
            return addEvent(event);
        }

        public Builder<_B> addEvent(Event... event) {
            addEvent(Arrays.asList(event));
            return this;
        }

        public Builder<_B> withEvent(Event... event) {
            withEvent(Arrays.asList(event));
            return this;
        }

        /**
         * Appends and returns an empty event builder parented by this one.
         */
        public Event.Builder<? extends Builder<_B>> addEvent() {
            if (this.event == null) {
                this.event = new ArrayList<Event.Builder<Builder<_B>>>();
            }
            Event.Builder<Builder<_B>> event_Builder = new Event.Builder<Builder<_B>>(this, null, false);
            this.event.add(event_Builder);
            return event_Builder;
        }

        /**
         * Plain attribute setters that return this for chaining; null is accepted and clears the
         * value.
         */
        public Builder<_B> withId(String id) {
            this.id = id;
            return this;
        }

        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Builder<_B> withCompCateg(String compCateg) {
            this.compCateg = compCateg;
            return this;
        }

        /**
         * Without a stored value, each call creates and fills a new ComponentType, so two calls
         * give two distinct objects built from the same child builders. With a stored value, that
         * object is returned unchanged.
         */
        @Override
        public ComponentType build() {
            if (_storedValue == null) {
                return this.init(new ComponentType());
            } else {
                return ((ComponentType) _storedValue);
            }
        }

        /**
         * Loads _other into this builder through copyTo. The list fields are replaced, not
         * appended to, and this builder stays the parent of the new child builders.
         */
        public Builder<_B> copyOf(ComponentType _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, then copies the result, so this builder gets a deep copy of
         * _other's built state. The raw Builder type accepts a builder with any parent type.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for choosing properties of a ComponentType: a root selector with no root, parent
    // or property name. The constructor is package-private, so callers start from _root().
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

    // Records which properties a caller navigates to. Each accessor creates its child selector
    // once and keeps it, so later calls return the same one. buildChildren collects only the
    // selectors that were created into a map from property name to subtree, using the same names
    // the filtered copy methods look up. Example: calling only name() and port() yields entries
    // for "name" and "port", plus whatever the base class adds.
    public static class Selector <TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private Port.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> port = null;
        private ContractSpec.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> contract = null;
        private CyberRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> cyberRel = null;
        private SafetyRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> safetyRel = null;
        private Event.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> event = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> compCateg = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The base class children go in first, so an entry of the same name from this class
            // overwrites them.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.port!= null) {
                products.put("port", this.port.init());
            }
            if (this.contract!= null) {
                products.put("contract", this.contract.init());
            }
            if (this.cyberRel!= null) {
                products.put("cyberRel", this.cyberRel.init());
            }
            if (this.safetyRel!= null) {
                products.put("safetyRel", this.safetyRel.init());
            }
            if (this.event!= null) {
                products.put("event", this.event.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.compCateg!= null) {
                products.put("compCateg", this.compCateg.init());
            }
            return products;
        }

        /**
         * Child selectors share this selector's root and take this selector as parent, under the
         * same key used by buildChildren and the filtered copy.
         */
        public Port.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> port() {
            return ((this.port == null)?this.port = new Port.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "port"):this.port);
        }

        public ContractSpec.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> contract() {
            return ((this.contract == null)?this.contract = new ContractSpec.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "contract"):this.contract);
        }

        public CyberRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> cyberRel() {
            return ((this.cyberRel == null)?this.cyberRel = new CyberRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "cyberRel"):this.cyberRel);
        }

        public SafetyRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> safetyRel() {
            return ((this.safetyRel == null)?this.safetyRel = new SafetyRel.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "safetyRel"):this.safetyRel);
        }

        public Event.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> event() {
            return ((this.event == null)?this.event = new Event.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "event"):this.event);
        }

        /**
         * The string attributes use the base selector type, since they have no sub-properties and
         * can only be leaves.
         */
        public com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>> compCateg() {
            return ((this.compCateg == null)?this.compCateg = new com.kscs.util.jaxb.Selector<TRoot, ComponentType.Selector<TRoot, TParent>>(this._root, this, "compCateg"):this.compCateg);
        }

    }

}
