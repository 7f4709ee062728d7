/*
 * Holds one Automaton element of an XML document bound through JAXB field access. It has three
 * child lists (Stream, Node and nested Automaton) and the name, line and column attributes, and
 * because Automaton can sit in its own list the data forms a tree. Copies go through the nested
 * Builder, which either wraps an existing instance or holds deep copies of its children as child
 * builders whose end() leads back to it. Its build() then turns that builder tree into objects.
 * The Selector classes let a caller mark paths of properties and turn them into a PropertyTree,
 * which the filtered copy methods use to include or exclude those properties at any depth.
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
 *         &lt;element ref="{}Stream" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Node" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Automaton" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="line" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="column" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stream",
    "node",
    "automaton"
})
@XmlRootElement(name = "Automaton")
@SuppressWarnings({
    "CheckReturnValue",
    "Generated"
})
public class Automaton {

    // Element lists start null and are created only by their getters or by a builder. A null list
    // and an empty list are copied differently, so calling a getter changes what a later copy
    // produces.
    @XmlElement(name = "Stream")
    protected List<Stream> stream;
    @XmlElement(name = "Node")
    protected List<NodeLike> node;
    @XmlElement(name = "Automaton")
    protected List<Automaton> automaton;
    // Required by the schema, but nothing in this class checks it: the setter, the builder and the
    // copies all accept and pass on null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Optional attributes. BigInteger matches the schema integer type, so values are not limited
    // to the int range.
    @XmlAttribute(name = "line")
    protected BigInteger line;
    @XmlAttribute(name = "column")
    protected BigInteger column;

    /**
     * Gets the value of the stream property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stream property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStream().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Stream }
     * 
     * 
     */
    public List<Stream> getStream() {
        // Lazily creates the list on first access, so the getter never returns null. After this
        // call the field is no longer null, which turns a later copyTo from copying null into
        // copying an empty list.
        if (stream == null) {
            stream = new ArrayList<Stream>();
        }
        return this.stream;
    }

    /**
     * Gets the value of the node property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NodeLike }
     * 
     * 
     */
    public List<NodeLike> getNode() {
        if (node == null) {
            node = new ArrayList<NodeLike>();
        }
        return this.node;
    }

    /**
     * Gets the value of the automaton property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the automaton property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAutomaton().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Automaton }
     * 
     * 
     */
    public List<Automaton> getAutomaton() {
        if (automaton == null) {
            automaton = new ArrayList<Automaton>();
        }
        return this.automaton;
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

    // Deep-copies this object into an existing builder, replacing its three lists and all three
    // attributes. A null list here stays null there, each non-null element becomes a copy builder
    // whose parent is _other, and null elements are kept as null entries in the same positions.
    // The attributes are assigned by reference, and String and BigInteger are immutable.
    public <_B> void copyTo(Automaton.Builder<_B> _other) {
        if (this.stream == null) {
            _other.stream = null;
        } else {
            _other.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
            for (Stream _item: this.stream) {
                _other.stream.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.node == null) {
            _other.node = null;
        } else {
            _other.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
            for (NodeLike _item: this.node) {
                _other.node.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.automaton == null) {
            _other.automaton = null;
        } else {
            _other.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
            for (Automaton _item: this.automaton) {
                _other.automaton.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.name = this.name;
        _other.line = this.line;
        _other.column = this.column;
    }

    // Returns a builder that copies this object at once (copy flag true), so later changes to this
    // object's own lists and attributes do not reach it. _parentBuilder is what the builder's
    // end() returns.
    public <_B> Automaton.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Automaton.Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level form: the parent is null, so end() on the result returns null.
    public Automaton.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no source object. build() then creates a new Automaton from
    // whatever the with and add calls set, and unset lists stay null.
    public static Automaton.Builder<Void> builder() {
        return new Automaton.Builder<Void>(null, null, false);
    }

    // Unlike newCopyBuilder, this fills the builder through copyTo after construction, so the
    // builder gets no parent. _other must not be null, because copyTo is called on it.
    public static <_B> Automaton.Builder<_B> copyOf(Automaton _other) {
        final Automaton.Builder<_B> _newBuilder = new Automaton.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered deep copy: each property is looked up by name in _propertyTree and copied only if
    // the test below passes. When the test passes for a list, the sub-tree for that name is handed
    // to each element's copy builder, so the filter continues one level down. Properties that fail
    // the test are left untouched in _other rather than cleared.
    public <_B> void copyTo(Automaton.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree streamPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stream"));
        // Every property uses this test. With INCLUDE, a property is copied only if the tree names
        // it; otherwise it is copied unless the tree names it as a leaf. Example with EXCLUDE,
        // where the tree holds "name" as a leaf and "stream" with one child: name is skipped, line
        // and column are copied, and stream is copied with its sub-tree passed on. A null tree
        // copies nothing under INCLUDE and everything under EXCLUDE.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(streamPropertyTree!= null):((streamPropertyTree == null)||(!streamPropertyTree.isLeaf())))) {
            if (this.stream == null) {
                _other.stream = null;
            } else {
                _other.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
                for (Stream _item: this.stream) {
                    _other.stream.add(((_item == null)?null:_item.newCopyBuilder(_other, streamPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree nodePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("node"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodePropertyTree!= null):((nodePropertyTree == null)||(!nodePropertyTree.isLeaf())))) {
            if (this.node == null) {
                _other.node = null;
            } else {
                _other.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
                for (NodeLike _item: this.node) {
                    _other.node.add(((_item == null)?null:_item.newCopyBuilder(_other, nodePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree automatonPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("automaton"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(automatonPropertyTree!= null):((automatonPropertyTree == null)||(!automatonPropertyTree.isLeaf())))) {
            if (this.automaton == null) {
                _other.automaton = null;
            } else {
                _other.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
                for (Automaton _item: this.automaton) {
                    _other.automaton.add(((_item == null)?null:_item.newCopyBuilder(_other, automatonPropertyTree, _propertyTreeUse)));
                }
            }
        }
        // For the attributes the sub-tree is only tested, never passed on, because a String or
        // BigInteger has nothing below it to filter.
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

    // Same as the unfiltered newCopyBuilder, except that the builder's constructor applies the
    // tree and the use mode while copying.
    public <_B> Automaton.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Automaton.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Automaton.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Builds a parentless builder and applies the filtered copyTo to it; _other must not be null.
    public static <_B> Automaton.Builder<_B> copyOf(Automaton _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Automaton.Builder<_B> _newBuilder = new Automaton.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties the tree marks as leaves. A non-leaf entry only
    // narrows the copy inside that list's elements.
    public static Automaton.Builder<Void> copyExcept(Automaton _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree. A null tree yields a builder with all lists
    // and attributes unset.
    public static Automaton.Builder<Void> copyOnly(Automaton _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type of the builder that created this one. That lets nested add calls return to
    // their parent through end() while the fluent chain keeps its static types.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * Returned by end(). It is null for builders made by builder(), by the static copyOf, or
         * by the Void forms of newCopyBuilder.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the builder wraps an existing object without copying. While it is set,
         * build() returns it and ignores every list and attribute held in this builder.
         */
        protected final Automaton _storedValue;
        private List<Stream.Builder<Automaton.Builder<_B>>> stream;
        private List<NodeLike.Builder<Automaton.Builder<_B>>> node;
        private List<Automaton.Builder<Automaton.Builder<_B>>> automaton;
        private String name;
        private BigInteger line;
        private BigInteger column;

        /**
         * Three cases. A null _other gives an empty builder. With _copy true, the lists are copied
         * into child builders that have this builder as parent, and the attributes are copied too.
         * With _copy false, _other is simply kept for build() to return.
         */
        public Builder(_B _parentBuilder, Automaton _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // A copying builder must not keep the source, otherwise build() would hand
                    // back the original instead of assembling a new object.
                    this._storedValue = null;
                    if (_other.stream == null) {
                        this.stream = null;
                    } else {
                        this.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
                        for (Stream _item: _other.stream) {
                            this.stream.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.node == null) {
                        this.node = null;
                    } else {
                        this.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
                        for (NodeLike _item: _other.node) {
                            this.node.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.automaton == null) {
                        this.automaton = null;
                    } else {
                        this.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
                        for (Automaton _item: _other.automaton) {
                            this.automaton.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.line = _other.line;
                    this.column = _other.column;
                } else {
                    // addAutomaton takes this path, so automata passed to it go into the built
                    // list as the same instances, not copies.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the constructor above, with copyTo's include/exclude test applied to
         * each property while copying. Properties that fail the test stay null in this builder and
         * are therefore null in the built object.
         */
        public Builder(_B _parentBuilder, Automaton _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree streamPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("stream"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(streamPropertyTree!= null):((streamPropertyTree == null)||(!streamPropertyTree.isLeaf())))) {
                        if (_other.stream == null) {
                            this.stream = null;
                        } else {
                            this.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
                            for (Stream _item: _other.stream) {
                                this.stream.add(((_item == null)?null:_item.newCopyBuilder(this, streamPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree nodePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("node"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodePropertyTree!= null):((nodePropertyTree == null)||(!nodePropertyTree.isLeaf())))) {
                        if (_other.node == null) {
                            this.node = null;
                        } else {
                            this.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
                            for (NodeLike _item: _other.node) {
                                this.node.add(((_item == null)?null:_item.newCopyBuilder(this, nodePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree automatonPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("automaton"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(automatonPropertyTree!= null):((automatonPropertyTree == null)||(!automatonPropertyTree.isLeaf())))) {
                        if (_other.automaton == null) {
                            this.automaton = null;
                        } else {
                            this.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
                            for (Automaton _item: _other.automaton) {
                                this.automaton.add(((_item == null)?null:_item.newCopyBuilder(this, automatonPropertyTree, _propertyTreeUse)));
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
         * Finishes a nested builder and returns to the one that created it. For example,
         * builder().addAutomaton().withName(n).end().build() builds an outer Automaton holding one
         * nested Automaton named n.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a fresh product from the builder's state. Each non-null list of child builders is
         * built element by element, in order, into a new list of matching size. A null list leaves
         * the product's field null, which its getter later turns into an empty list. Attributes
         * are always copied, so unset ones become null. The bound on _P lets init fill an instance
         * of an Automaton subclass too.
         */
        protected<_P extends Automaton >_P init(_P _product) {
            if (this.stream!= null) {
                final List<Stream> stream = new ArrayList<Stream>(this.stream.size());
                for (Stream.Builder<Automaton.Builder<_B>> _item: this.stream) {
                    stream.add(_item.build());
                }
                _product.stream = stream;
            }
            if (this.node!= null) {
                final List<NodeLike> node = new ArrayList<NodeLike>(this.node.size());
                for (NodeLike.Builder<Automaton.Builder<_B>> _item: this.node) {
                    node.add(_item.build());
                }
                _product.node = node;
            }
            if (this.automaton!= null) {
                final List<Automaton> automaton = new ArrayList<Automaton>(this.automaton.size());
                for (Automaton.Builder<Automaton.Builder<_B>> _item: this.automaton) {
                    automaton.add(_item.build());
                }
                _product.automaton = automaton;
            }
            _product.name = this.name;
            _product.line = this.line;
            _product.column = this.column;
            return _product;
        }

        /**
         * Appends to the existing list, creating it if needed, rather than replacing it; a null
         * Iterable is ignored. Each Stream goes to a child builder with the copy flag false, the
         * same flag this class's own builder uses to keep a given object instead of copying it.
         */
        public Automaton.Builder<_B> addStream(Iterable<? extends Stream> stream) {
            if (stream!= null) {
                if (this.stream == null) {
                    this.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
                }
                for (Stream _item: stream) {
                    this.stream.add(new Stream.Builder<Automaton.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears the current entries before adding. A null argument therefore leaves an empty but
         * non-null list, which builds an empty list instead of leaving the field null.
         */
        public Automaton.Builder<_B> withStream(Iterable<? extends Stream> stream) {
            if (this.stream!= null) {
                this.stream.clear();
            }
            return addStream(stream);
        }

        /**
         * Varargs convenience over the Iterable form. Calls apply in order, so
         * withStream(a).addStream(b) yields a then b.
         */
        public Automaton.Builder<_B> addStream(Stream... stream) {
            addStream(Arrays.asList(stream));
            return this;
        }

        public Automaton.Builder<_B> withStream(Stream... stream) {
            withStream(Arrays.asList(stream));
            return this;
        }

        /**
         * Appends a blank child builder and returns it, so the caller configures the new Stream
         * and calls end() to get this builder back. The element takes its place in the list now,
         * but it is only built when build() runs.
         */
        public Stream.Builder<? extends Automaton.Builder<_B>> addStream() {
            if (stream == null) {
                this.stream = new ArrayList<Stream.Builder<Automaton.Builder<_B>>>();
            }
            final Stream.Builder<Automaton.Builder<_B>> stream_Builder = new Stream.Builder<Automaton.Builder<_B>>(this, null, false);
            this.stream.add(stream_Builder);
            return stream_Builder;
        }

        /**
         * Same append rules as addStream: null is ignored, existing entries are kept, and each
         * NodeLike goes to a child builder with the copy flag false.
         */
        public Automaton.Builder<_B> addNode(Iterable<? extends NodeLike> node) {
            if (node!= null) {
                if (this.node == null) {
                    this.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
                }
                for (NodeLike _item: node) {
                    this.node.add(new NodeLike.Builder<Automaton.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Works like withStream: it clears first, so passing null empties the list.
         */
        public Automaton.Builder<_B> withNode(Iterable<? extends NodeLike> node) {
            if (this.node!= null) {
                this.node.clear();
            }
            return addNode(node);
        }

        public Automaton.Builder<_B> addNode(NodeLike... node) {
            addNode(Arrays.asList(node));
            return this;
        }

        public Automaton.Builder<_B> withNode(NodeLike... node) {
            withNode(Arrays.asList(node));
            return this;
        }

        /**
         * Same pattern as addStream(): the returned NodeLike builder's end() leads back here.
         */
        public NodeLike.Builder<? extends Automaton.Builder<_B>> addNode() {
            if (node == null) {
                this.node = new ArrayList<NodeLike.Builder<Automaton.Builder<_B>>>();
            }
            final NodeLike.Builder<Automaton.Builder<_B>> node_Builder = new NodeLike.Builder<Automaton.Builder<_B>>(this, null, false);
            this.node.add(node_Builder);
            return node_Builder;
        }

        public Automaton.Builder<_B> addAutomaton(Iterable<? extends Automaton> automaton) {
            if (automaton!= null) {
                if (this.automaton == null) {
                    this.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
                }
                for (Automaton _item: automaton) {
                    // These child builders do not copy, so the nested automata appear in the built
                    // result as the same objects that were passed in, and later changes to them
                    // show up in the product.
                    this.automaton.add(new Automaton.Builder<Automaton.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Automaton.Builder<_B> withAutomaton(Iterable<? extends Automaton> automaton) {
            if (this.automaton!= null) {
                this.automaton.clear();
            }
            return addAutomaton(automaton);
        }

        public Automaton.Builder<_B> addAutomaton(Automaton... automaton) {
            addAutomaton(Arrays.asList(automaton));
            return this;
        }

        public Automaton.Builder<_B> withAutomaton(Automaton... automaton) {
            withAutomaton(Arrays.asList(automaton));
            return this;
        }

        /**
         * Returns a blank nested Automaton builder. Being an Automaton.Builder too, it offers the
         * same add methods and can nest further before end() returns here.
         */
        public Automaton.Builder<? extends Automaton.Builder<_B>> addAutomaton() {
            if (automaton == null) {
                this.automaton = new ArrayList<Automaton.Builder<Automaton.Builder<_B>>>();
            }
            final Automaton.Builder<Automaton.Builder<_B>> automaton_Builder = new Automaton.Builder<Automaton.Builder<_B>>(this, null, false);
            this.automaton.add(automaton_Builder);
            return automaton_Builder;
        }

        /**
         * Plain attribute setter; null is accepted and clears the value in the built object.
         */
        public Automaton.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Automaton.Builder<_B> withLine(BigInteger line) {
            this.line = line;
            return this;
        }

        public Automaton.Builder<_B> withColumn(BigInteger column) {
            this.column = column;
            return this;
        }

        /**
         * Returns a new Automaton assembled by init, unless this builder wraps a stored instance.
         * In that case the exact instance is returned, and every call returns it again; otherwise
         * each call creates a separate object.
         */
        @Override
        public Automaton build() {
            if (_storedValue == null) {
                return this.init(new Automaton());
            } else {
                return ((Automaton) _storedValue);
            }
        }

        /**
         * Overwrites this builder's three lists and three attributes from _other through
         * _other.copyTo, so entries from earlier add calls are discarded. If this builder wraps a
         * stored value, the copied state is never used by build().
         */
        public Automaton.Builder<_B> copyOf(Automaton _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a wrapping builder contributes its stored object and a copying
         * builder a freshly assembled one; that result is then copied in as above.
         */
        public Automaton.Builder<_B> copyOf(Automaton.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a property selection, with no parent and no property name. Its _root() factory is
    // the public entry point, since the constructor is package-private.
    public static class Select
        extends Selector<Automaton.Select, Void>
    {

        Select() {
            super(null, null, null);
        }

        public static Automaton.Select _root() {
            return new Automaton.Select();
        }

    }

    // Records which properties of an Automaton a caller has selected, each as a child selector
    // reached by a method named after the property. The type parameters carry the root and the
    // parent selector, so chained calls keep their types.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each starts null, meaning not selected; only selectors created by the methods below
         * appear in buildChildren.
         */
        private Stream.Selector<TRoot, Automaton.Selector<TRoot, TParent>> stream = null;
        private NodeLike.Selector<TRoot, Automaton.Selector<TRoot, TParent>> node = null;
        private Automaton.Selector<TRoot, Automaton.Selector<TRoot, TParent>> automaton = null;
        private com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> line = null;
        private com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> column = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Turns the selection into a name-to-tree map, starting from the base class's entries and
         * adding one entry per visited property. The keys match the names that copyTo and the
         * filtering builder constructor look up. Example: calling stream() and name() yields the
         * keys stream and name, with stream holding whatever was selected beneath it.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.stream!= null) {
                products.put("stream", this.stream.init());
            }
            if (this.node!= null) {
                products.put("node", this.node.init());
            }
            if (this.automaton!= null) {
                products.put("automaton", this.automaton.init());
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
         * Creates the child selector on the first call and returns the same one afterwards.
         * Several paths chained through stream() therefore accumulate in one sub-tree instead of
         * replacing each other.
         */
        public Stream.Selector<TRoot, Automaton.Selector<TRoot, TParent>> stream() {
            return ((this.stream == null)?this.stream = new Stream.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "stream"):this.stream);
        }

        public NodeLike.Selector<TRoot, Automaton.Selector<TRoot, TParent>> node() {
            return ((this.node == null)?this.node = new NodeLike.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "node"):this.node);
        }

        public Automaton.Selector<TRoot, Automaton.Selector<TRoot, TParent>> automaton() {
            return ((this.automaton == null)?this.automaton = new Automaton.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "automaton"):this.automaton);
        }

        /**
         * The attribute selectors use the plain library Selector, since an attribute has no
         * properties to select beneath it.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> line() {
            return ((this.line == null)?this.line = new com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "line"):this.line);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>> column() {
            return ((this.column == null)?this.column = new com.kscs.util.jaxb.Selector<TRoot, Automaton.Selector<TRoot, TParent>>(this._root, this, "column"):this.column);
        }

    }

}
