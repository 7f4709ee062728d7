/*
 * Holds one named element of the schema's NodeLike type, which JAXB binds to XML through field
 * access. It has an optional ActiveMode, a list of Stream children, a mixed list of Node,
 * Function, State and Automaton children, and name, line and column attributes. The nested Builder
 * assembles or copies instances fluently: copyTo and the copying constructors turn children into
 * child builders, and build or init turns them back into objects. Copies can be filtered by a
 * PropertyTree made with the nested Selector, keyed by the property names that copyTo and the
 * constructors look up.
 */
package verdict.vdm.vdm_kind2;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields directly, so the getters' lazy
 * list creation does not run during unmarshalling. propOrder fixes the output order as active
 * mode, then streams, then the mixed children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeLike", propOrder = {
    "activeMode",
    "stream",
    "nodeOrFunctionOrState"
})
public class NodeLike {

    @XmlElement(name = "ActiveMode")
    protected ActiveMode activeMode;
    @XmlElement(name = "Stream")
    protected List<Stream> stream;
    // The four references share one list, so the order of Node, Function, State and Automaton
    // children in the XML is kept as a single sequence. The first three arrive as JAXBElement
    // wrappers whose element name tells them apart, while Automaton arrives as its own class.
    @XmlElementRefs({
        @XmlElementRef(name = "Node", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Function", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "State", namespace = "verdict::vdm::vdm_kind2", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Automaton", namespace = "verdict::vdm::vdm_kind2", type = Automaton.class, required = false)
    })
    protected List<Object> nodeOrFunctionOrState;
    // name is the only attribute marked required; line and column are optional and stay null when
    // absent from the XML.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "line")
    protected BigInteger line;
    @XmlAttribute(name = "column")
    protected BigInteger column;

    public ActiveMode getActiveMode() {
        return activeMode;
    }

    public void setActiveMode(ActiveMode value) {
        this.activeMode = value;
    }

    // Returns the live list, creating an empty one on first call, so callers add streams through
    // the returned list since there is no setter. A null field and an empty list both look empty
    // from here.
    public List<Stream> getStream() {
        if (stream == null) {
            stream = new ArrayList<Stream>();
        }
        return this.stream;
    }

    // Same lazy pattern as getStream. Items are typed Object because the list mixes JAXBElement
    // wrappers and Automaton instances, so callers must check the type of each item.
    public List<Object> getNodeOrFunctionOrState() {
        if (nodeOrFunctionOrState == null) {
            nodeOrFunctionOrState = new ArrayList<Object>();
        }
        return this.nodeOrFunctionOrState;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public BigInteger getLine() {
        return line;
    }

    public void setLine(BigInteger value) {
        this.line = value;
    }

    public BigInteger getColumn() {
        return column;
    }

    public void setColumn(BigInteger value) {
        this.column = value;
    }

    // Copies this object's state into an existing builder. activeMode and each stream get their
    // own copy builder whose parent is _other, while each mixed child is wrapped in a
    // PrimitiveBuildable rather than given a type-specific copy builder. A null list stays null in
    // the builder, and null list items stay null.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.activeMode = ((this.activeMode == null)?null:this.activeMode.newCopyBuilder(_other));
        if (stream == null) {
            _other.stream = null;
        } else {
            _other.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
            for (Stream _item: stream) {
                _other.stream.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (nodeOrFunctionOrState == null) {
            _other.nodeOrFunctionOrState = null;
        } else {
            _other.nodeOrFunctionOrState = new ArrayList<Buildable>();
            for (Object _item: nodeOrFunctionOrState) {
                _other.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
        // Attributes are assigned by reference; String and BigInteger are immutable, so neither
        // object can change the other's values through them.
        _other.name = this.name;
        _other.line = this.line;
        _other.column = this.column;
    }

    // The true flag makes the Builder constructor copy the fields now instead of keeping a
    // reference to this instance; _parentBuilder is what the new builder's end returns.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no stored value, so build creates a fresh NodeLike from
    // whatever with and add calls were made.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Unlike newCopyBuilder, this creates a blank builder first and then fills it through copyTo;
    // both paths copy the same fields.
    public static<_B >Builder<_B> copyOf(NodeLike _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered variant of copyTo, applying one rule per property. With INCLUDE, a property is
    // copied only if the tree has a child under that name; with EXCLUDE, it is copied unless that
    // child exists and is a leaf. A skipped property leaves the builder's existing value
    // untouched. A null tree copies everything under EXCLUDE and nothing under INCLUDE.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree activeModePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("activeMode"));
        // For example, excluding a tree whose "activeMode" child is a leaf skips this block
        // entirely. A non-leaf child under EXCLUDE means only parts further down are excluded, so
        // activeMode is still copied and that child tree is passed to ActiveMode's own copy
        // builder.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(activeModePropertyTree!= null):((activeModePropertyTree == null)||(!activeModePropertyTree.isLeaf())))) {
            _other.activeMode = ((this.activeMode == null)?null:this.activeMode.newCopyBuilder(_other, activeModePropertyTree, _propertyTreeUse));
        }
        final PropertyTree streamPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stream"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(streamPropertyTree!= null):((streamPropertyTree == null)||(!streamPropertyTree.isLeaf())))) {
            if (stream == null) {
                _other.stream = null;
            } else {
                _other.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
                for (Stream _item: stream) {
                    _other.stream.add(((_item == null)?null:_item.newCopyBuilder(_other, streamPropertyTree, _propertyTreeUse)));
                }
            }
        }
        // Mixed children are copied whole when selected: the child tree is looked up only to make
        // the decision and is not handed to the wrapped items, so nothing inside them can be
        // filtered.
        final PropertyTree nodeOrFunctionOrStatePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeOrFunctionOrState"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeOrFunctionOrStatePropertyTree!= null):((nodeOrFunctionOrStatePropertyTree == null)||(!nodeOrFunctionOrStatePropertyTree.isLeaf())))) {
            if (nodeOrFunctionOrState == null) {
                _other.nodeOrFunctionOrState = null;
            } else {
                _other.nodeOrFunctionOrState = new ArrayList<Buildable>();
                for (Object _item: nodeOrFunctionOrState) {
                    _other.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        // name, line and column have no sub-properties, so for them the include or exclude
        // decision is the whole copy step.
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree linePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("line"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linePropertyTree!= null):((linePropertyTree == null)||(!linePropertyTree.isLeaf())))) {
            _other.line = this.line;
        }
        final PropertyTree columnPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("column"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(columnPropertyTree!= null):((columnPropertyTree == null)||(!columnPropertyTree.isLeaf())))) {
            _other.column = this.column;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered copy starting from a blank builder; copyExcept and copyOnly below fix the
    // PropertyTreeUse to EXCLUDE and INCLUDE respectively.
    public static<_B >Builder<_B> copyOf(NodeLike _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Example: a tree holding only a leaf "stream" gives a copy with every property except the
    // streams. copyOnly with the same tree gives a copy holding only the streams, with name, line
    // and column left null.
    public static Builder<Void> copyExcept(NodeLike _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(NodeLike _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects property values as child builders and plain values until build. _B is the type of
    // the enclosing builder that end returns, and is Void at the top level.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Set only when the builder wraps an existing instance without copying; when set, build
         * returns that instance, and values set on this builder do not reach it.
         */
        protected final NodeLike _storedValue;
        protected final _B _parentBuilder;
        private ActiveMode.Builder<Builder<_B>> activeMode;
        private List<Stream.Builder<Builder<_B>>> stream;
        private List<com.kscs.util.jaxb.Buildable> nodeOrFunctionOrState;
        private String name;
        private BigInteger line;
        private BigInteger column;

        /**
         * There are three cases. A null _other gives an empty builder. With _copy true, every
         * field is copied into child builders whose parent is this builder. With _copy false,
         * _other itself is stored for build to return.
         */
        public Builder(_B _parentBuilder, NodeLike _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.activeMode = ((_other.activeMode == null)?null:_other.activeMode.newCopyBuilder(this));
                    if (_other.stream == null) {
                        this.stream = null;
                    } else {
                        this.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
                        for (Stream _item: _other.stream) {
                            this.stream.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.nodeOrFunctionOrState == null) {
                        this.nodeOrFunctionOrState = null;
                    } else {
                        this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                        for (Object _item: _other.nodeOrFunctionOrState) {
                            this.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                    this.name = _other.name;
                    this.line = _other.line;
                    this.column = _other.column;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the other constructor, but each property is copied only when the
         * PropertyTree rule described at the filtered copyTo selects it. Unselected properties
         * stay null in this fresh builder, so the built object has them null.
         */
        public Builder(_B _parentBuilder, NodeLike _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree activeModePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("activeMode"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(activeModePropertyTree!= null):((activeModePropertyTree == null)||(!activeModePropertyTree.isLeaf())))) {
                        this.activeMode = ((_other.activeMode == null)?null:_other.activeMode.newCopyBuilder(this, activeModePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree streamPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stream"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(streamPropertyTree!= null):((streamPropertyTree == null)||(!streamPropertyTree.isLeaf())))) {
                        if (_other.stream == null) {
                            this.stream = null;
                        } else {
                            this.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
                            for (Stream _item: _other.stream) {
                                this.stream.add(((_item == null)?null:_item.newCopyBuilder(this, streamPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree nodeOrFunctionOrStatePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeOrFunctionOrState"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeOrFunctionOrStatePropertyTree!= null):((nodeOrFunctionOrStatePropertyTree == null)||(!nodeOrFunctionOrStatePropertyTree.isLeaf())))) {
                        if (_other.nodeOrFunctionOrState == null) {
                            this.nodeOrFunctionOrState = null;
                        } else {
                            this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                            for (Object _item: _other.nodeOrFunctionOrState) {
                                this.nodeOrFunctionOrState.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree linePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("line"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linePropertyTree!= null):((linePropertyTree == null)||(!linePropertyTree.isLeaf())))) {
                        this.line = _other.line;
                    }
                    final PropertyTree columnPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("column"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(columnPropertyTree!= null):((columnPropertyTree == null)||(!columnPropertyTree.isLeaf())))) {
                        this.column = _other.column;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Closes this nested builder and returns the enclosing one; at the top level the parent
         * was given as null, so it returns null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a given product from the builder's state, building each child builder in list
         * order; the generic type lets the caller supply the product instance. A null builder list
         * leaves the product's field as it was, which is null for a fresh NodeLike, while an empty
         * builder list gives an empty product list.
         */
        protected<_P extends NodeLike >_P init(_P _product) {
            _product.activeMode = ((this.activeMode == null)?null:this.activeMode.build());
            if (this.stream!= null) {
                final List<Stream> stream = new ArrayList<Stream>(this.stream.size());
                for (Stream.Builder<Builder<_B>> _item: this.stream) {
                    stream.add(_item.build());
                }
                _product.stream = stream;
            }
            if (this.nodeOrFunctionOrState!= null) {
                final List<Object> nodeOrFunctionOrState = new ArrayList<Object>(this.nodeOrFunctionOrState.size());
                for (Buildable _item: this.nodeOrFunctionOrState) {
                    nodeOrFunctionOrState.add(_item.build());
                }
                _product.nodeOrFunctionOrState = nodeOrFunctionOrState;
            }
            _product.name = this.name;
            _product.line = this.line;
            _product.column = this.column;
            return _product;
        }

        /**
         * Replaces any earlier active mode builder with one made around the given object with
         * _copy false, so its contents are not copied here; passing null clears it.
         */
        public Builder<_B> withActiveMode(ActiveMode activeMode) {
            this.activeMode = ((activeMode == null)?null:new ActiveMode.Builder<Builder<_B>>(this, activeMode, false));
            return this;
        }

        /**
         * Returns the existing nested builder, so repeated calls edit the same one, and creates an
         * empty one only on first use. Call end on it to get back to this builder.
         */
        public ActiveMode.Builder<? extends Builder <_B>> withActiveMode() {
            if (this.activeMode!= null) {
                return this.activeMode;
            }
            return this.activeMode = new ActiveMode.Builder<Builder<_B>>(this, null, false);
        }

        /**
         * Appends rather than replaces, and wraps each stream with _copy false. A null iterable is
         * ignored and does not create the list.
         */
        public Builder<_B> addStream(Iterable<? extends Stream> stream) {
            if (stream!= null) {
                if (this.stream == null) {
                    this.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
                }
                for (Stream _item: stream) {
                    this.stream.add(new Stream.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears the current streams first, then appends. With a null argument the result is an
         * empty list if streams were present before, and stays null otherwise.
         */
        public Builder<_B> withStream(Iterable<? extends Stream> stream) {
            if (this.stream!= null) {
                this.stream.clear();
            }
            return addStream(stream);
        }

        public Builder<_B> addStream(Stream... stream) {
            addStream(Arrays.asList(stream));
            return this;
        }

        public Builder<_B> withStream(Stream... stream) {
            withStream(Arrays.asList(stream));
            return this;
        }

        /**
         * Appends a new empty stream builder and returns it so its fields can be set in place; its
         * end returns this builder.
         */
        public Stream.Builder<? extends Builder<_B>> addStream() {
            if (this.stream == null) {
                this.stream = new ArrayList<Stream.Builder<Builder<_B>>>();
            }
            Stream.Builder<Builder<_B>> stream_Builder = new Stream.Builder<Builder<_B>>(this, null, false);
            this.stream.add(stream_Builder);
            return stream_Builder;
        }

        /**
         * Each item is wrapped in a PrimitiveBuildable whatever its type, so nothing on this path
         * checks that items are Node, Function, State or Automaton values.
         */
        public Builder<_B> addNodeOrFunctionOrState(Iterable<?> nodeOrFunctionOrState) {
            if (nodeOrFunctionOrState!= null) {
                if (this.nodeOrFunctionOrState == null) {
                    this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                }
                for (Object _item: nodeOrFunctionOrState) {
                    this.nodeOrFunctionOrState.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        public Builder<_B> withNodeOrFunctionOrState(Iterable<?> nodeOrFunctionOrState) {
            if (this.nodeOrFunctionOrState!= null) {
                this.nodeOrFunctionOrState.clear();
            }
            return addNodeOrFunctionOrState(nodeOrFunctionOrState);
        }

        public Builder<_B> addNodeOrFunctionOrState(Object... nodeOrFunctionOrState) {
            addNodeOrFunctionOrState(Arrays.asList(nodeOrFunctionOrState));
            return this;
        }

        public Builder<_B> withNodeOrFunctionOrState(Object... nodeOrFunctionOrState) {
            withNodeOrFunctionOrState(Arrays.asList(nodeOrFunctionOrState));
            return this;
        }

        /**
         * addNode, addFunction and addState all append to the same mixed list. Only the name
         * inside each JAXBElement records which kind it is, so the kind must be set when the
         * element is created.
         */
        public Builder<_B> addNode(Iterable<? extends JAXBElement<NodeLike>> node_) {
            return addNodeOrFunctionOrState(node_);
        }

        public Builder<_B> addNode(JAXBElement<NodeLike> ... node_) {
            return addNode(Arrays.asList(node_));
        }

        public Builder<_B> addFunction(Iterable<? extends JAXBElement<NodeLike>> function_) {
            return addNodeOrFunctionOrState(function_);
        }

        public Builder<_B> addFunction(JAXBElement<NodeLike> ... function_) {
            return addFunction(Arrays.asList(function_));
        }

        public Builder<_B> addState(Iterable<? extends JAXBElement<NodeLike>> state_) {
            return addNodeOrFunctionOrState(state_);
        }

        public Builder<_B> addState(JAXBElement<NodeLike> ... state_) {
            return addState(Arrays.asList(state_));
        }

        /**
         * Automata get an Automaton builder made with _copy false instead of a PrimitiveBuildable.
         * They still share the list with the other mixed children, so call order is kept.
         */
        public Builder<_B> addAutomaton(Iterable<? extends Automaton> automaton_) {
            if (automaton_!= null) {
                if (nodeOrFunctionOrState == null) {
                    this.nodeOrFunctionOrState = new ArrayList<Buildable>();
                }
                for (Automaton _item: automaton_) {
                    this.nodeOrFunctionOrState.add(new Automaton.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> addAutomaton(Automaton... automaton_) {
            return addAutomaton(Arrays.asList(automaton_));
        }

        /**
         * Appends a new empty Automaton builder at the current end of the mixed list, so later
         * additions come after it, and returns it for in-place editing.
         */
        public Automaton.Builder<? extends Builder<_B>> addAutomaton() {
            if (this.nodeOrFunctionOrState == null) {
                this.nodeOrFunctionOrState = new ArrayList<Buildable>();
            }
            Automaton.Builder<Builder<_B>> automaton_Builder = new Automaton.Builder<Builder<_B>>(this, null, false);
            this.nodeOrFunctionOrState.add(automaton_Builder);
            return automaton_Builder;
        }

        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Builder<_B> withLine(BigInteger line) {
            this.line = line;
            return this;
        }

        public Builder<_B> withColumn(BigInteger column) {
            this.column = column;
            return this;
        }

        /**
         * Returns the stored instance when the builder wraps one. Otherwise each call creates a
         * new NodeLike and fills it through init.
         */
        @Override
        public NodeLike build() {
            if (_storedValue == null) {
                return this.init(new NodeLike());
            } else {
                return ((NodeLike) _storedValue);
            }
        }

        /**
         * Overwrites this builder's fields from _other through copyTo; the child builders created
         * there get this builder as their parent.
         */
        public Builder<_B> copyOf(NodeLike _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first. If it wraps a stored instance, that instance's fields
         * are what get copied.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for a property selection: _root gives a selector created with no root, parent or
    // property name. Calls on it mark the properties that go into a PropertyTree for copyOnly or
    // copyExcept.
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

    // Each accessor lazily creates a child selector for one property and returns the same one on
    // later calls, so selecting a property twice adds it only once.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private ActiveMode.Selector<TRoot, Selector<TRoot, TParent>> activeMode = null;
        private Stream.Selector<TRoot, Selector<TRoot, TParent>> stream = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> nodeOrFunctionOrState = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> line = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> column = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Only properties whose accessor was called appear in the map. Example: after
         * _root().stream() the map holds a "stream" entry alone. The keys are the same strings
         * that copyTo and the filtering constructor pass to get, so they must match those lookups.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.activeMode!= null) {
                products.put("activeMode", this.activeMode.init());
            }
            if (this.stream!= null) {
                products.put("stream", this.stream.init());
            }
            if (this.nodeOrFunctionOrState!= null) {
                products.put("nodeOrFunctionOrState", this.nodeOrFunctionOrState.init());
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
            return products;
        }

        /**
         * activeMode and stream return their type's own selector so properties inside them can be
         * selected further. The other four return a plain library selector, since nothing below
         * them is selectable.
         */
        public ActiveMode.Selector<TRoot, Selector<TRoot, TParent>> activeMode() {
            return ((this.activeMode == null)?this.activeMode = new ActiveMode.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "activeMode"):this.activeMode);
        }

        public Stream.Selector<TRoot, Selector<TRoot, TParent>> stream() {
            return ((this.stream == null)?this.stream = new Stream.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "stream"):this.stream);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> nodeOrFunctionOrState() {
            return ((this.nodeOrFunctionOrState == null)?this.nodeOrFunctionOrState = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "nodeOrFunctionOrState"):this.nodeOrFunctionOrState);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> line() {
            return ((this.line == null)?this.line = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "line"):this.line);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> column() {
            return ((this.column == null)?this.column = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "column"):this.column);
        }

    }

}
