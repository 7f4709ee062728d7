/*
 * Defines a contract-specification data object (symbols, assumptions, guarantees, modes, imports
 * and weak assumptions, each kept as a list) that JAXB maps to and from XML, plus a fluent Builder
 * and a Selector for it. The outer class holds the lists and lazily creates them on first access.
 * Builders are filled from an existing instance through the copy constructors, copyTo or copyOf,
 * or element by element through add/with methods, and build() then turns each child builder into a
 * finished object. The Selector builds a PropertyTree that the filtered copy methods read by
 * property name. Those methods use the tree to keep only the chosen lists (INCLUDE) or to drop
 * them (EXCLUDE).
 */
package verdict.vdm.vdm_lustre;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly instead of going through
 * the getters, so an unmarshalled instance can have null lists until a getter is called. propOrder
 * fixes the order of the child elements when the object is written as XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractSpec", propOrder = {
    "symbol",
    "assume",
    "guarantee",
    "mode",
    "_import",
    "weaklyassume"
})
public
class ContractSpec {

    // Each list stays null until its getter, JAXB or a Builder assigns it. The copy code keeps a
    // null list null and an empty list empty, so the two cases survive a round trip through a
    // Builder.
    protected List<SymbolDefinition> symbol;
    protected List<ContractItem> assume;
    protected List<ContractItem> guarantee;
    protected List<ContractMode> mode;
    // The field is named _import because import is a reserved word in Java. The annotation keeps
    // the XML element name as "import", while the PropertyTree key and the Selector still use
    // "_import".
    @XmlElement(name = "import")
    protected List<ContractImport> _import;
    protected List<ContractItem> weaklyassume;

    public ContractSpec() {
    }

    // Returns the live backing list, never a copy, so callers add or remove symbols by changing
    // the returned list. The first call on a null field installs an empty ArrayList, so the result
    // is never null.
    public List<SymbolDefinition> getSymbol() {
        if (symbol == null) {
            symbol = new ArrayList<SymbolDefinition>();
        }
        return this.symbol;
    }

    // Same lazy pattern as getSymbol: the returned list is the field itself, so changes made
    // through it are kept in this object.
    public List<ContractItem> getAssume() {
        if (assume == null) {
            assume = new ArrayList<ContractItem>();
        }
        return this.assume;
    }

    // Lazily creates and returns the live guarantee list; after this call the field is no longer
    // null, which changes what copyTo later passes on (empty list rather than null).
    public List<ContractItem> getGuarantee() {
        if (guarantee == null) {
            guarantee = new ArrayList<ContractItem>();
        }
        return this.guarantee;
    }

    // Lazily creates and returns the live mode list that is backed by the field.
    public List<ContractMode> getMode() {
        if (mode == null) {
            mode = new ArrayList<ContractMode>();
        }
        return this.mode;
    }

    // Getter for the field behind the "import" XML element; it creates the list on first use like
    // the other getters.
    public List<ContractImport> getImport() {
        if (_import == null) {
            _import = new ArrayList<ContractImport>();
        }
        return this._import;
    }

    // Lazily creates and returns the live weak-assumption list; it holds the same element type as
    // the assume and guarantee lists.
    public List<ContractItem> getWeaklyassume() {
        if (weaklyassume == null) {
            weaklyassume = new ArrayList<ContractItem>();
        }
        return this.weaklyassume;
    }

    // Replaces all six lists in the target builder with child builders made from this object's
    // elements, so any lists the builder held before are dropped. Each child builder gets the
    // target as its parent, so its end() returns to that builder. Reads the fields directly, not
    // through the getters, so it does not create empty lists in this object as a side effect.
    public<B >void copyTo(Builder<B> other) {
        // A null source list gives a null builder list, so build() later leaves the product's
        // field null. An empty source list gives an empty builder list and an empty product list.
        if (symbol == null) {
            other.symbol = null;
        } else {
            other.symbol = new ArrayList<SymbolDefinition.Builder<Builder<B>>>();
            for (Iterator<SymbolDefinition> i = symbol.iterator(); i.hasNext(); ) {
                SymbolDefinition _item = i.next();
                // A null element stays a null entry at the same position, so the list size and the
                // order of entries match the source.
                other.symbol.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
        if (assume == null) {
            other.assume = null;
        } else {
            other.assume = new ArrayList<ContractItem.Builder<Builder<B>>>();
            for (Iterator<ContractItem> i = assume.iterator(); i.hasNext(); ) {
                ContractItem _item = i.next();
                other.assume.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
        if (guarantee == null) {
            other.guarantee = null;
        } else {
            other.guarantee = new ArrayList<ContractItem.Builder<Builder<B>>>();
            for (Iterator<ContractItem> i = guarantee.iterator(); i.hasNext(); ) {
                ContractItem _item = i.next();
                other.guarantee.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
        if (mode == null) {
            other.mode = null;
        } else {
            other.mode = new ArrayList<ContractMode.Builder<Builder<B>>>();
            for (Iterator<ContractMode> i = mode.iterator(); i.hasNext(); ) {
                ContractMode _item = i.next();
                other.mode.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
        if (_import == null) {
            other._import = null;
        } else {
            other._import = new ArrayList<ContractImport.Builder<Builder<B>>>();
            for (Iterator<ContractImport> i = _import.iterator(); i.hasNext(); ) {
                ContractImport _item = i.next();
                other._import.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
        if (weaklyassume == null) {
            other.weaklyassume = null;
        } else {
            other.weaklyassume = new ArrayList<ContractItem.Builder<Builder<B>>>();
            for (Iterator<ContractItem> i = weaklyassume.iterator(); i.hasNext(); ) {
                ContractItem _item = i.next();
                other.weaklyassume.add(((_item == null)?null:_item.newCopyBuilder(other)));
            }
        }
    }

    // Makes a deep-copying builder (copy flag true) nested under the given parent. The parent is
    // what end() on the new builder returns, which lets a caller chain back into an enclosing
    // builder.
    public<B >Builder<B> newCopyBuilder(B parentBuilder) {
        return new ContractSpec.Builder<B>(parentBuilder, this, true);
    }

    // Top-level variant: passing null as the parent means end() returns null, which fits the Void
    // type argument.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder; with no source object the builder has no stored value, so build()
    // assembles a new instance from whatever lists are added.
    public static Builder<Void> builder() {
        return new ContractSpec.Builder<Void>(null, null, false);
    }

    // Builds an empty builder first and then fills it with copyTo, which gives the same deep copy
    // as newCopyBuilder but lets the caller choose the type argument B.
    public static<B >Builder<B> copyOf(ContractSpec other) {
        Builder<B> _newBuilder = new ContractSpec.Builder<B>(null, null, false);
        // Throws a NullPointerException when other is null, because the call is made on it.
        other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Filtered deep copy: for each of the six properties it looks up the same-named child of the
    // tree and decides whether to copy that list. When it copies, it passes the subtree on to each
    // element so the filter also applies inside the elements. A property that is not copied keeps
    // whatever value the target builder already had.
    public<B >void copyTo(Builder<B> other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree is treated as having no child for any property.
        final PropertyTree symbolPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("symbol"));
        // INCLUDE copies the property only when the tree names it. EXCLUDE copies it unless the
        // tree names it as a leaf. A non-leaf entry under EXCLUDE means only parts inside each
        // element are removed, so the list itself is still copied. For example, with a null tree,
        // INCLUDE copies nothing and EXCLUDE copies all six lists.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(symbolPropertyTree!= null):((symbolPropertyTree == null)||(!symbolPropertyTree.isLeaf()))) {
            if (symbol == null) {
                other.symbol = null;
            } else {
                other.symbol = new ArrayList<SymbolDefinition.Builder<Builder<B>>>();
                for (Iterator<SymbolDefinition> i = symbol.iterator(); i.hasNext(); ) {
                    SymbolDefinition _item = i.next();
                    // The child tree symbolPropertyTree, not the whole tree, goes down to the
                    // element, so element-level filtering is relative to this property.
                    other.symbol.add(((_item == null)?null:_item.newCopyBuilder(other, symbolPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree assumePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assume"));
        // Same include/exclude test as for symbol, applied to the assume subtree.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumePropertyTree!= null):((assumePropertyTree == null)||(!assumePropertyTree.isLeaf()))) {
            if (assume == null) {
                other.assume = null;
            } else {
                other.assume = new ArrayList<ContractItem.Builder<Builder<B>>>();
                for (Iterator<ContractItem> i = assume.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    other.assume.add(((_item == null)?null:_item.newCopyBuilder(other, assumePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree guaranteePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("guarantee"));
        // Under EXCLUDE, a leaf "guarantee" entry skips this block, and other.guarantee keeps its
        // previous value instead of being set to null.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(guaranteePropertyTree!= null):((guaranteePropertyTree == null)||(!guaranteePropertyTree.isLeaf()))) {
            if (guarantee == null) {
                other.guarantee = null;
            } else {
                other.guarantee = new ArrayList<ContractItem.Builder<Builder<B>>>();
                for (Iterator<ContractItem> i = guarantee.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    other.guarantee.add(((_item == null)?null:_item.newCopyBuilder(other, guaranteePropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree modePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mode"));
        // Same decision for the mode list, using the "mode" subtree.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modePropertyTree!= null):((modePropertyTree == null)||(!modePropertyTree.isLeaf()))) {
            if (mode == null) {
                other.mode = null;
            } else {
                other.mode = new ArrayList<ContractMode.Builder<Builder<B>>>();
                for (Iterator<ContractMode> i = mode.iterator(); i.hasNext(); ) {
                    ContractMode _item = i.next();
                    other.mode.add(((_item == null)?null:_item.newCopyBuilder(other, modePropertyTree, _propertyTreeUse)));
                }
            }
        }
        // The key is "_import", the Java field name, not the XML element name "import"; it matches
        // the name the Selector records for this property.
        final PropertyTree _importPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_import"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_importPropertyTree!= null):((_importPropertyTree == null)||(!_importPropertyTree.isLeaf()))) {
            if (_import == null) {
                other._import = null;
            } else {
                other._import = new ArrayList<ContractImport.Builder<Builder<B>>>();
                for (Iterator<ContractImport> i = _import.iterator(); i.hasNext(); ) {
                    ContractImport _item = i.next();
                    other._import.add(((_item == null)?null:_item.newCopyBuilder(other, _importPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree weaklyassumePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("weaklyassume"));
        // Last property; the order of the six blocks does not matter, because each one touches
        // only its own field.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(weaklyassumePropertyTree!= null):((weaklyassumePropertyTree == null)||(!weaklyassumePropertyTree.isLeaf()))) {
            if (weaklyassume == null) {
                other.weaklyassume = null;
            } else {
                other.weaklyassume = new ArrayList<ContractItem.Builder<Builder<B>>>();
                for (Iterator<ContractItem> i = weaklyassume.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    other.weaklyassume.add(((_item == null)?null:_item.newCopyBuilder(other, weaklyassumePropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Makes a filtered deep-copy builder under the given parent; the constructor applies the same
    // include/exclude rules as the filtered copyTo.
    public<B >Builder<B> newCopyBuilder(B parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ContractSpec.Builder<B>(parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy with no parent builder; end() on the result returns null.
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Creates an empty builder and applies the filtered copyTo to it. Properties that are filtered
    // out stay null in the builder, so the built object leaves them null.
    public static<B >Builder<B> copyOf(ContractSpec other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<B> _newBuilder = new ContractSpec.Builder<B>(null, null, false);
        other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties marked in the tree. A leaf entry drops the whole
    // list, and a non-leaf entry drops only the marked parts inside each element. B is inferred as
    // Void from the return type.
    public static Builder<Void> copyExcept(ContractSpec other, final PropertyTree _propertyTree) {
        return copyOf(other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree; a null or empty tree gives a builder whose
    // lists are all null.
    public static Builder<Void> copyOnly(ContractSpec other, final PropertyTree _propertyTree) {
        return copyOf(other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose lists hold child builders, not finished elements, so nested elements
    // can still be edited until build(). _B is the type of the enclosing builder that end()
    // returns, or Void at the top level.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Non-null only when the builder wraps an existing instance without copying it. In that
         * case build() returns this exact instance and ignores the builder's own lists.
         */
        protected final ContractSpec storedValue;
        /**
         * Returned by end() to resume chaining on the enclosing builder; it is null for top-level
         * builders.
         */
        protected final _B parentBuilder;
        /**
         * Null means the property was never set or copied, which is different from an empty list.
         * init() only assigns lists that are non-null.
         */
        private List<SymbolDefinition.Builder<Builder<_B>>> symbol;
        private List<ContractItem.Builder<Builder<_B>>> assume;
        private List<ContractItem.Builder<Builder<_B>>> guarantee;
        private List<ContractMode.Builder<Builder<_B>>> mode;
        private List<ContractImport.Builder<Builder<_B>>> _import;
        private List<ContractItem.Builder<Builder<_B>>> weaklyassume;

        /**
         * Three cases: other null gives an empty builder, copy true gives a deep copy into child
         * builders, and copy false keeps a reference to other that build() returns unchanged.
         */
        public Builder(_B parentBuilder, ContractSpec other, boolean copy) {
            this.parentBuilder = parentBuilder;
            if (other!= null) {
                // In copy mode storedValue is null, which is what makes build() create a new
                // object from the copied lists.
                if (copy) {
                    storedValue = null;
                    if (other.symbol == null) {
                        this.symbol = null;
                    } else {
                        this.symbol = new ArrayList<SymbolDefinition.Builder<Builder<_B>>>();
                        for (Iterator<SymbolDefinition> i = other.symbol.iterator(); i.hasNext(); ) {
                            SymbolDefinition _item = i.next();
                            // Each child builder is created with this builder as its parent, so
                            // end() on a nested builder returns here.
                            this.symbol.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (other.assume == null) {
                        this.assume = null;
                    } else {
                        this.assume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                        for (Iterator<ContractItem> i = other.assume.iterator(); i.hasNext(); ) {
                            ContractItem _item = i.next();
                            this.assume.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (other.guarantee == null) {
                        this.guarantee = null;
                    } else {
                        this.guarantee = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                        for (Iterator<ContractItem> i = other.guarantee.iterator(); i.hasNext(); ) {
                            ContractItem _item = i.next();
                            this.guarantee.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (other.mode == null) {
                        this.mode = null;
                    } else {
                        this.mode = new ArrayList<ContractMode.Builder<Builder<_B>>>();
                        for (Iterator<ContractMode> i = other.mode.iterator(); i.hasNext(); ) {
                            ContractMode _item = i.next();
                            this.mode.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (other._import == null) {
                        this._import = null;
                    } else {
                        this._import = new ArrayList<ContractImport.Builder<Builder<_B>>>();
                        for (Iterator<ContractImport> i = other._import.iterator(); i.hasNext(); ) {
                            ContractImport _item = i.next();
                            this._import.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (other.weaklyassume == null) {
                        this.weaklyassume = null;
                    } else {
                        this.weaklyassume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                        for (Iterator<ContractItem> i = other.weaklyassume.iterator(); i.hasNext(); ) {
                            ContractItem _item = i.next();
                            this.weaklyassume.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // No copy is made. build() will return this same object, so later changes to
                    // that object remain visible through the built result.
                    storedValue = other;
                }
            } else {
                // With no source, every list stays null and build() creates a new empty
                // ContractSpec.
                storedValue = null;
            }
        }

        /**
         * Filtered version of the copy constructor. For each property it uses the same
         * include/exclude test as the filtered copyTo and hands the matching subtree to the
         * element builders. The filter only applies in copy mode. With copy false the tree is
         * ignored and other is kept as is.
         */
        public Builder(_B parentBuilder, ContractSpec other, boolean copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this.parentBuilder = parentBuilder;
            if (other!= null) {
                if (copy) {
                    storedValue = null;
                    // A null tree makes every subtree null. INCLUDE then copies nothing, and
                    // EXCLUDE copies every list.
                    final PropertyTree symbolPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("symbol"));
                    // A property that fails the test is left as null here, because this is a new
                    // builder, so the built object will have a null list for it.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(symbolPropertyTree!= null):((symbolPropertyTree == null)||(!symbolPropertyTree.isLeaf()))) {
                        if (other.symbol == null) {
                            this.symbol = null;
                        } else {
                            this.symbol = new ArrayList<SymbolDefinition.Builder<Builder<_B>>>();
                            for (Iterator<SymbolDefinition> i = other.symbol.iterator(); i.hasNext(); ) {
                                SymbolDefinition _item = i.next();
                                this.symbol.add(((_item == null)?null:_item.newCopyBuilder(this, symbolPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree assumePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("assume"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(assumePropertyTree!= null):((assumePropertyTree == null)||(!assumePropertyTree.isLeaf()))) {
                        if (other.assume == null) {
                            this.assume = null;
                        } else {
                            this.assume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                            for (Iterator<ContractItem> i = other.assume.iterator(); i.hasNext(); ) {
                                ContractItem _item = i.next();
                                this.assume.add(((_item == null)?null:_item.newCopyBuilder(this, assumePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree guaranteePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("guarantee"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(guaranteePropertyTree!= null):((guaranteePropertyTree == null)||(!guaranteePropertyTree.isLeaf()))) {
                        if (other.guarantee == null) {
                            this.guarantee = null;
                        } else {
                            this.guarantee = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                            for (Iterator<ContractItem> i = other.guarantee.iterator(); i.hasNext(); ) {
                                ContractItem _item = i.next();
                                this.guarantee.add(((_item == null)?null:_item.newCopyBuilder(this, guaranteePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree modePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mode"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modePropertyTree!= null):((modePropertyTree == null)||(!modePropertyTree.isLeaf()))) {
                        if (other.mode == null) {
                            this.mode = null;
                        } else {
                            this.mode = new ArrayList<ContractMode.Builder<Builder<_B>>>();
                            for (Iterator<ContractMode> i = other.mode.iterator(); i.hasNext(); ) {
                                ContractMode _item = i.next();
                                this.mode.add(((_item == null)?null:_item.newCopyBuilder(this, modePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree _importPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("_import"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_importPropertyTree!= null):((_importPropertyTree == null)||(!_importPropertyTree.isLeaf()))) {
                        if (other._import == null) {
                            this._import = null;
                        } else {
                            this._import = new ArrayList<ContractImport.Builder<Builder<_B>>>();
                            for (Iterator<ContractImport> i = other._import.iterator(); i.hasNext(); ) {
                                ContractImport _item = i.next();
                                this._import.add(((_item == null)?null:_item.newCopyBuilder(this, _importPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree weaklyassumePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("weaklyassume"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(weaklyassumePropertyTree!= null):((weaklyassumePropertyTree == null)||(!weaklyassumePropertyTree.isLeaf()))) {
                        if (other.weaklyassume == null) {
                            this.weaklyassume = null;
                        } else {
                            this.weaklyassume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                            for (Iterator<ContractItem> i = other.weaklyassume.iterator(); i.hasNext(); ) {
                                ContractItem _item = i.next();
                                this.weaklyassume.add(((_item == null)?null:_item.newCopyBuilder(this, weaklyassumePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    storedValue = other;
                }
            } else {
                storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction, ending a nested chain such as
         * addSymbol()...end().
         */
        public _B end() {
            return this.parentBuilder;
        }

        /**
         * Builds each child builder in order and installs the resulting lists on the given
         * product; the lists are sized to the builder list size. Lists that are null in the
         * builder are not touched, so the product keeps its own value for them (null for a new
         * instance).
         */
        protected<P extends ContractSpec >P init(P product) {
            // Each product list is a new ArrayList, so changes to the builder after build() do not
            // change the built object's list.
            if (this.symbol!= null) {
                final List<SymbolDefinition> symbol = new ArrayList<SymbolDefinition>(this.symbol.size());
                for (Iterator<SymbolDefinition.Builder<Builder<_B>>> i = this.symbol.iterator(); i.hasNext(); ) {
                    final SymbolDefinition.Builder<Builder<_B>> item = i.next();
                    symbol.add(item.build());
                }
                // The product field is written directly, not through the getter, so no extra empty
                // list is created.
                product.symbol = symbol;
            }
            if (this.assume!= null) {
                final List<ContractItem> assume = new ArrayList<ContractItem>(this.assume.size());
                for (Iterator<ContractItem.Builder<Builder<_B>>> i = this.assume.iterator(); i.hasNext(); ) {
                    final ContractItem.Builder<Builder<_B>> item = i.next();
                    assume.add(item.build());
                }
                product.assume = assume;
            }
            if (this.guarantee!= null) {
                final List<ContractItem> guarantee = new ArrayList<ContractItem>(this.guarantee.size());
                for (Iterator<ContractItem.Builder<Builder<_B>>> i = this.guarantee.iterator(); i.hasNext(); ) {
                    final ContractItem.Builder<Builder<_B>> item = i.next();
                    guarantee.add(item.build());
                }
                product.guarantee = guarantee;
            }
            if (this.mode!= null) {
                final List<ContractMode> mode = new ArrayList<ContractMode>(this.mode.size());
                for (Iterator<ContractMode.Builder<Builder<_B>>> i = this.mode.iterator(); i.hasNext(); ) {
                    final ContractMode.Builder<Builder<_B>> item = i.next();
                    mode.add(item.build());
                }
                product.mode = mode;
            }
            if (this._import!= null) {
                final List<ContractImport> _import = new ArrayList<ContractImport>(this._import.size());
                for (Iterator<ContractImport.Builder<Builder<_B>>> i = this._import.iterator(); i.hasNext(); ) {
                    final ContractImport.Builder<Builder<_B>> item = i.next();
                    _import.add(item.build());
                }
                product._import = _import;
            }
            if (this.weaklyassume!= null) {
                final List<ContractItem> weaklyassume = new ArrayList<ContractItem>(this.weaklyassume.size());
                for (Iterator<ContractItem.Builder<Builder<_B>>> i = this.weaklyassume.iterator(); i.hasNext(); ) {
                    final ContractItem.Builder<Builder<_B>> item = i.next();
                    weaklyassume.add(item.build());
                }
                product.weaklyassume = weaklyassume;
            }
            return product;
        }

        /**
         * Adds the given items to the list of "symbol"
         * 
         * @param symbol
         *     Items to add to the value of the "symbol" property
         * 
         */
        public Builder<_B> addSymbol(Iterable<? extends SymbolDefinition> symbol) {
            // A null Iterable is ignored and the list is not created. So addSymbol(null) on a
            // fresh builder leaves symbol null rather than empty.
            if (symbol!= null) {
                if (this.symbol == null) {
                    this.symbol = new ArrayList<SymbolDefinition.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends SymbolDefinition> i = symbol.iterator(); i.hasNext(); ) {
                    SymbolDefinition _item = i.next();
                    // Each element is wrapped with copy false, so build() puts back the same
                    // SymbolDefinition instance rather than a copy.
                    this.symbol.add(new SymbolDefinition.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "symbol" (any existing value will be lost)
         * 
         * @param symbol
         *     New List of symbol items to "symbol"
         * 
         */
        public Builder<_B> withSymbol(Iterable<? extends SymbolDefinition> symbol) {
            // Clears the current list in place. If the argument is null, the list then stays empty
            // (or null if it never existed), because addSymbol ignores a null argument.
            if (this.symbol!= null) {
                this.symbol.clear();
            }
            return addSymbol(symbol);
        }

        /**
         * Adds the given items to the list of "symbol"
         * 
         * @param symbol
         *     Items to add to the value of the "symbol" property
         * 
         */
        public Builder<_B> addSymbol(SymbolDefinition... symbol) {
            // The varargs form delegates to the Iterable form, so the elements are wrapped without
            // copying in the same way.
            addSymbol(Arrays.asList(symbol));
            return this;
        }

        /**
         * Sets the new list to "symbol" (any existing value will be lost)
         * 
         * @param symbol
         *     New List of symbol items to "symbol"
         * 
         */
        public Builder<_B> withSymbol(SymbolDefinition... symbol) {
            withSymbol(Arrays.asList(symbol));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "symbol" and returns it
         * 
         */
        public SymbolDefinition.Builder<? extends Builder<_B>> addSymbol() {
            // Creates the list on demand so a builder that started empty can still take nested
            // entries.
            if (symbol == null) {
                symbol = new ArrayList<SymbolDefinition.Builder<Builder<_B>>>();
            }
            // The new child starts empty, with no source object, so its build() creates a new
            // SymbolDefinition. Its parent is this builder, so end() returns here for further
            // chaining.
            SymbolDefinition.Builder<Builder<_B>> symbol_Builder = new SymbolDefinition.Builder<Builder<_B>>(this, null, false);
            symbol.add(symbol_Builder);
            return symbol_Builder;
        }

        /**
         * Adds the given items to the list of "assume"
         * 
         * @param assume
         *     Items to add to the value of the "assume" property
         * 
         */
        public Builder<_B> addAssume(Iterable<? extends ContractItem> assume) {
            // Same rules as addSymbol: a null argument is ignored, and each element is wrapped
            // without copying, so the original instances end up in the built list.
            if (assume!= null) {
                if (this.assume == null) {
                    this.assume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends ContractItem> i = assume.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    this.assume.add(new ContractItem.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "assume" (any existing value will be lost)
         * 
         * @param assume
         *     New List of assume items to "assume"
         * 
         */
        public Builder<_B> withAssume(Iterable<? extends ContractItem> assume) {
            // Replaces the assume entries: any existing builders are dropped before the new
            // elements are appended.
            if (this.assume!= null) {
                this.assume.clear();
            }
            return addAssume(assume);
        }

        /**
         * Adds the given items to the list of "assume"
         * 
         * @param assume
         *     Items to add to the value of the "assume" property
         * 
         */
        public Builder<_B> addAssume(ContractItem... assume) {
            // Varargs convenience that delegates to the Iterable overload.
            addAssume(Arrays.asList(assume));
            return this;
        }

        /**
         * Sets the new list to "assume" (any existing value will be lost)
         * 
         * @param assume
         *     New List of assume items to "assume"
         * 
         */
        public Builder<_B> withAssume(ContractItem... assume) {
            withAssume(Arrays.asList(assume));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "assume" and returns it
         * 
         */
        public ContractItem.Builder<? extends Builder<_B>> addAssume() {
            // Appends an empty ContractItem builder and returns it; end() on it returns this
            // builder. Edits made to it are applied when this builder is built.
            if (assume == null) {
                assume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
            }
            ContractItem.Builder<Builder<_B>> assume_Builder = new ContractItem.Builder<Builder<_B>>(this, null, false);
            assume.add(assume_Builder);
            return assume_Builder;
        }

        /**
         * Adds the given items to the list of "guarantee"
         * 
         * @param guarantee
         *     Items to add to the value of the "guarantee" property
         * 
         */
        public Builder<_B> addGuarantee(Iterable<? extends ContractItem> guarantee) {
            // Appends wrapped guarantee elements; the list is created only when the argument is
            // non-null.
            if (guarantee!= null) {
                if (this.guarantee == null) {
                    this.guarantee = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends ContractItem> i = guarantee.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    this.guarantee.add(new ContractItem.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "guarantee" (any existing value will be lost)
         * 
         * @param guarantee
         *     New List of guarantee items to "guarantee"
         * 
         */
        public Builder<_B> withGuarantee(Iterable<? extends ContractItem> guarantee) {
            // Clears the guarantees and appends the new ones; a null argument leaves the list
            // empty or null.
            if (this.guarantee!= null) {
                this.guarantee.clear();
            }
            return addGuarantee(guarantee);
        }

        /**
         * Adds the given items to the list of "guarantee"
         * 
         * @param guarantee
         *     Items to add to the value of the "guarantee" property
         * 
         */
        public Builder<_B> addGuarantee(ContractItem... guarantee) {
            addGuarantee(Arrays.asList(guarantee));
            return this;
        }

        /**
         * Sets the new list to "guarantee" (any existing value will be lost)
         * 
         * @param guarantee
         *     New List of guarantee items to "guarantee"
         * 
         */
        public Builder<_B> withGuarantee(ContractItem... guarantee) {
            withGuarantee(Arrays.asList(guarantee));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "guarantee" and returns it
         * 
         */
        public ContractItem.Builder<? extends Builder<_B>> addGuarantee() {
            // Lazily creates the guarantee list, then appends and returns a new empty child
            // builder.
            if (guarantee == null) {
                guarantee = new ArrayList<ContractItem.Builder<Builder<_B>>>();
            }
            ContractItem.Builder<Builder<_B>> guarantee_Builder = new ContractItem.Builder<Builder<_B>>(this, null, false);
            guarantee.add(guarantee_Builder);
            return guarantee_Builder;
        }

        /**
         * Adds the given items to the list of "mode"
         * 
         * @param mode
         *     Items to add to the value of the "mode" property
         * 
         */
        public Builder<_B> addMode(Iterable<? extends ContractMode> mode) {
            // Appends wrapped mode elements without copying them; a null argument has no effect.
            if (mode!= null) {
                if (this.mode == null) {
                    this.mode = new ArrayList<ContractMode.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends ContractMode> i = mode.iterator(); i.hasNext(); ) {
                    ContractMode _item = i.next();
                    this.mode.add(new ContractMode.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "mode" (any existing value will be lost)
         * 
         * @param mode
         *     New List of mode items to "mode"
         * 
         */
        public Builder<_B> withMode(Iterable<? extends ContractMode> mode) {
            // Replaces the modes by clearing the current list before appending.
            if (this.mode!= null) {
                this.mode.clear();
            }
            return addMode(mode);
        }

        /**
         * Adds the given items to the list of "mode"
         * 
         * @param mode
         *     Items to add to the value of the "mode" property
         * 
         */
        public Builder<_B> addMode(ContractMode... mode) {
            addMode(Arrays.asList(mode));
            return this;
        }

        /**
         * Sets the new list to "mode" (any existing value will be lost)
         * 
         * @param mode
         *     New List of mode items to "mode"
         * 
         */
        public Builder<_B> withMode(ContractMode... mode) {
            withMode(Arrays.asList(mode));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "mode" and returns it
         * 
         */
        public ContractMode.Builder<? extends Builder<_B>> addMode() {
            // Appends a new empty mode builder whose end() returns to this builder.
            if (mode == null) {
                mode = new ArrayList<ContractMode.Builder<Builder<_B>>>();
            }
            ContractMode.Builder<Builder<_B>> mode_Builder = new ContractMode.Builder<Builder<_B>>(this, null, false);
            mode.add(mode_Builder);
            return mode_Builder;
        }

        /**
         * Adds the given items to the list of "_import"
         * 
         * @param _import
         *     Items to add to the value of the "_import" property
         * 
         */
        public Builder<_B> addImport(Iterable<? extends ContractImport> _import) {
            // Appends wrapped import elements, which will be written under the XML element
            // "import".
            if (_import!= null) {
                if (this._import == null) {
                    this._import = new ArrayList<ContractImport.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends ContractImport> i = _import.iterator(); i.hasNext(); ) {
                    ContractImport _item = i.next();
                    this._import.add(new ContractImport.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "_import" (any existing value will be lost)
         * 
         * @param _import
         *     New List of _import items to "_import"
         * 
         */
        public Builder<_B> withImport(Iterable<? extends ContractImport> _import) {
            // Replaces the imports by clearing the current list and then appending.
            if (this._import!= null) {
                this._import.clear();
            }
            return addImport(_import);
        }

        /**
         * Adds the given items to the list of "_import"
         * 
         * @param _import
         *     Items to add to the value of the "_import" property
         * 
         */
        public Builder<_B> addImport(ContractImport... _import) {
            addImport(Arrays.asList(_import));
            return this;
        }

        /**
         * Sets the new list to "_import" (any existing value will be lost)
         * 
         * @param _import
         *     New List of _import items to "_import"
         * 
         */
        public Builder<_B> withImport(ContractImport... _import) {
            withImport(Arrays.asList(_import));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "_import" and returns it
         * 
         */
        public ContractImport.Builder<? extends Builder<_B>> addImport() {
            // Appends a new empty import builder whose end() returns to this builder.
            if (_import == null) {
                _import = new ArrayList<ContractImport.Builder<Builder<_B>>>();
            }
            ContractImport.Builder<Builder<_B>> _import_Builder = new ContractImport.Builder<Builder<_B>>(this, null, false);
            _import.add(_import_Builder);
            return _import_Builder;
        }

        /**
         * Adds the given items to the list of "weaklyassume"
         * 
         * @param weaklyassume
         *     Items to add to the value of the "weaklyassume" property
         * 
         */
        public Builder<_B> addWeaklyassume(Iterable<? extends ContractItem> weaklyassume) {
            // Appends wrapped weak-assumption elements without copying; a null argument has no
            // effect.
            if (weaklyassume!= null) {
                if (this.weaklyassume == null) {
                    this.weaklyassume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
                }
                for (Iterator<? extends ContractItem> i = weaklyassume.iterator(); i.hasNext(); ) {
                    ContractItem _item = i.next();
                    this.weaklyassume.add(new ContractItem.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new list to "weaklyassume" (any existing value will be lost)
         * 
         * @param weaklyassume
         *     New List of weaklyassume items to "weaklyassume"
         * 
         */
        public Builder<_B> withWeaklyassume(Iterable<? extends ContractItem> weaklyassume) {
            // Replaces the weak assumptions: clears the current list, then appends.
            if (this.weaklyassume!= null) {
                this.weaklyassume.clear();
            }
            return addWeaklyassume(weaklyassume);
        }

        /**
         * Adds the given items to the list of "weaklyassume"
         * 
         * @param weaklyassume
         *     Items to add to the value of the "weaklyassume" property
         * 
         */
        public Builder<_B> addWeaklyassume(ContractItem... weaklyassume) {
            addWeaklyassume(Arrays.asList(weaklyassume));
            return this;
        }

        /**
         * Sets the new list to "weaklyassume" (any existing value will be lost)
         * 
         * @param weaklyassume
         *     New List of weaklyassume items to "weaklyassume"
         * 
         */
        public Builder<_B> withWeaklyassume(ContractItem... weaklyassume) {
            withWeaklyassume(Arrays.asList(weaklyassume));
            return this;
        }

        /**
         * Appends a new, empty Builder to the list of "weaklyassume" and returns it
         * 
         */
        public ContractItem.Builder<? extends Builder<_B>> addWeaklyassume() {
            // Appends a new empty weak-assumption builder whose end() returns to this builder.
            if (weaklyassume == null) {
                weaklyassume = new ArrayList<ContractItem.Builder<Builder<_B>>>();
            }
            ContractItem.Builder<Builder<_B>> weaklyassume_Builder = new ContractItem.Builder<Builder<_B>>(this, null, false);
            weaklyassume.add(weaklyassume_Builder);
            return weaklyassume_Builder;
        }

        /**
         * Returns the wrapped instance when one was stored. Otherwise it creates a new
         * ContractSpec and fills it through init, so a builder in copy mode gives a new object on
         * each call.
         */
        @Override
        public ContractSpec build() {
            if (storedValue == null) {
                return this.init(new ContractSpec());
            } else {
                // In this branch the builder's lists, including anything added through add/with,
                // play no part in the result.
                return storedValue;
            }
        }

        /**
         * Overwrites all six lists of this builder with deep copies from other; storedValue cannot
         * change because it is final.
         */
        public Builder<_B> copyOf(ContractSpec other) {
            other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and then deep-copies the result. If other wraps a stored
         * instance, that instance is the one copied. The parameter uses the raw type, so any
         * builder type argument is accepted.
         */
        public Builder<_B> copyOf(Builder other) {
            return copyOf(other.build());
        }

    }

    // Starting point for a selection: a root Selector with no parent and no property name, whose
    // root type is itself.
    public static class Select
        extends ContractSpec.Selector <ContractSpec.Select, Void >
    {


        /**
         * The constructor is package-private; callers outside the package use _root() to get a
         * selector.
         */
        Select() {
            super(null, null, null);
        }

        /**
         * Each call returns a new selector, so selections made from different roots do not share
         * state.
         */
        public static ContractSpec.Select _root() {
            return new ContractSpec.Select();
        }

    }

    // Describes which properties of a ContractSpec are chosen, as a tree of child selectors.
    // Calling a property method records that property. buildChildren turns the recorded properties
    // into PropertyTree entries keyed by the names the filtered copy methods look up.
    public static class Selector <TRoot extends com.kscs.util.jaxb.Selector <TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector <TRoot, TParent>
    {

        /**
         * Child selectors stay null until their accessor is called. A null child is left out of
         * buildChildren, so properties never touched are not part of the tree.
         */
        private SymbolDefinition.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> symbol = null;
        private ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> assume = null;
        private ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> guarantee = null;
        private ContractMode.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> mode = null;
        private ContractImport.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> _import = null;
        private ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> weaklyassume = null;

        /**
         * TRoot is the top-level selector type, and parent and propertyName place this selector
         * inside the enclosing one.
         */
        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the superclass children and then adds one entry for each touched property.
         * For example, calling only guarantee() yields a map with the single key "guarantee";
         * copyExcept with the resulting tree then drops the guarantee list if that entry is a
         * leaf.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // The superclass entries go in first, so an entry here with the same name would
            // replace them.
            products.putAll(super.buildChildren());
            // The map keys must match the strings used by copyTo and the filtered constructor, or
            // a selection would silently have no effect.
            if (this.symbol!= null) {
                products.put("symbol", this.symbol.init());
            }
            if (this.assume!= null) {
                products.put("assume", this.assume.init());
            }
            if (this.guarantee!= null) {
                products.put("guarantee", this.guarantee.init());
            }
            if (this.mode!= null) {
                products.put("mode", this.mode.init());
            }
            if (this._import!= null) {
                products.put("_import", this._import.init());
            }
            if (this.weaklyassume!= null) {
                products.put("weaklyassume", this.weaklyassume.init());
            }
            return products;
        }

        public SymbolDefinition.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> symbol() {
            // Creates the child once and returns the same instance later, so repeated calls add
            // further selections to the same subtree rather than replacing it.
            return ((this.symbol == null)?this.symbol = new SymbolDefinition.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "symbol"):this.symbol);
        }

        public ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> assume() {
            // Lazily creates and caches the assume child selector under the name "assume".
            return ((this.assume == null)?this.assume = new ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "assume"):this.assume);
        }

        public ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> guarantee() {
            // Lazily creates and caches the guarantee child selector under the name "guarantee".
            return ((this.guarantee == null)?this.guarantee = new ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "guarantee"):this.guarantee);
        }

        public ContractMode.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> mode() {
            // Lazily creates and caches the mode child selector under the name "mode".
            return ((this.mode == null)?this.mode = new ContractMode.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "mode"):this.mode);
        }

        public ContractImport.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> _import() {
            // Records the import property under "_import", the key the copy methods use, not the
            // XML element name "import".
            return ((this._import == null)?this._import = new ContractImport.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "_import"):this._import);
        }

        public ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>> weaklyassume() {
            // Lazily creates and caches the weaklyassume child selector; it shares the
            // ContractItem selector type with assume and guarantee but has its own name.
            return ((this.weaklyassume == null)?this.weaklyassume = new ContractItem.Selector<TRoot, ContractSpec.Selector<TRoot, TParent>>(this._root, this, "weaklyassume"):this.weaklyassume);
        }

    }

}
