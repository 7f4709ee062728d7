/*
 * Holds a Lustre program as four ordered declaration lists (types, constants, contracts, nodes)
 * that JAXB binds to XML, and offers fluent builders and partial copies of it. A Builder either
 * wraps an existing instance or keeps one child builder per list item, and build() turns those
 * children into a new LustreProgram through init. The copy methods descend through the nested item
 * builders. A Selector tree records which properties were touched and produces a PropertyTree;
 * copyOnly and copyExcept read it to decide which lists to copy. The string keys in
 * Selector.buildChildren must match the keys the copy code reads.
 */
package verdict.vdm.vdm_lustre;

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
import javax.xml.bind.annotation.XmlType;

import verdict.vdm.vdm_data.TypeDeclaration;

/**
 * Field access makes JAXB read and write the four list fields directly rather than through the
 * getters, so a list left null is simply absent; propOrder fixes the XML element order to types,
 * constants, contracts, then nodes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LustreProgram", propOrder = {
    "typeDeclaration",
    "constantDeclaration",
    "contractDeclaration",
    "nodeDeclaration"
})
public class LustreProgram {

    // Each of the four lists stays null until its getter or a Builder assigns it, and the copy
    // code keeps null distinct from an empty list.
    protected List<TypeDeclaration> typeDeclaration;
    protected List<ConstantDeclaration> constantDeclaration;
    protected List<Contract> contractDeclaration;
    protected List<Node> nodeDeclaration;

    // Creates the list on first access and returns the live list, so callers add declarations by
    // mutating the returned list rather than through a setter.
    public List<TypeDeclaration> getTypeDeclaration() {
        if (typeDeclaration == null) {
            typeDeclaration = new ArrayList<>();
        }
        return typeDeclaration;
    }

    // Same lazy creation as getTypeDeclaration; the returned list is the stored field itself.
    public List<ConstantDeclaration> getConstantDeclaration() {
        if (constantDeclaration == null) {
            constantDeclaration = new ArrayList<>();
        }
        return constantDeclaration;
    }

    // Lazily creates and returns the live contract list; a later copy sees whatever callers added
    // to it.
    public List<Contract> getContractDeclaration() {
        if (contractDeclaration == null) {
            contractDeclaration = new ArrayList<>();
        }
        return contractDeclaration;
    }

    // Lazily creates and returns the live node list.
    public List<Node> getNodeDeclaration() {
        if (nodeDeclaration == null) {
            nodeDeclaration = new ArrayList<>();
        }
        return nodeDeclaration;
    }

    // Deep-copies every list into the builder, replacing whatever it held. A null list stays null,
    // and each item becomes a child builder whose parent is _other, so its end() leads back to
    // that builder. For example, a program with two nodes and a null contract list gives _other
    // two node builders and a null contract list.
    public<_B >void copyTo(LustreProgram.Builder<_B>  _other) {
        if (this.typeDeclaration == null) {
            _other.typeDeclaration = null;
        } else {
            _other.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
            // Null entries are kept as null placeholders, so the copy keeps the same size and
            // order as the source.
            for (verdict.vdm.vdm_data.TypeDeclaration _item: this.typeDeclaration) {
                _other.typeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.constantDeclaration == null) {
            _other.constantDeclaration = null;
        } else {
            _other.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
            for (ConstantDeclaration _item: this.constantDeclaration) {
                _other.constantDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.contractDeclaration == null) {
            _other.contractDeclaration = null;
        } else {
            _other.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
            for (Contract _item: this.contractDeclaration) {
                _other.contractDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.nodeDeclaration == null) {
            _other.nodeDeclaration = null;
        } else {
            _other.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
            for (Node _item: this.nodeDeclaration) {
                _other.nodeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // The builder is created with copy set to true, so it holds child builders rather than a
    // reference to this instance, and later changes to it do not touch this object.
    public<_B >LustreProgram.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new LustreProgram.Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level variant: with a null parent, end() on the returned builder yields null.
    public LustreProgram.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts from no source object, so all four lists begin null and build() creates a fresh
    // instance through init.
    public static LustreProgram.Builder<Void> builder() {
        return new LustreProgram.Builder<Void>(null, null, false);
    }

    // Starts an empty builder and then fills it with copyTo, giving the same deep copy as
    // newCopyBuilder but with no parent builder.
    public static<_B >LustreProgram.Builder<_B> copyOf(LustreProgram _other) {
        LustreProgram.Builder<_B> _newBuilder = new LustreProgram.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies each list only if the PropertyTree lets it through. With INCLUDE, a list is copied
    // only when the tree has an entry under its name. With any other use, it is copied unless the
    // entry exists and is a leaf. A list that is skipped is left as it was in _other, not reset to
    // null. The subtree for each name is passed to the item copies so deeper properties are
    // filtered the same way.
    public<_B >void copyTo(LustreProgram.Builder<_B>  _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree typeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("typeDeclaration"));
        // Worked case: with EXCLUDE and a tree whose only key is typeDeclaration as a leaf, types
        // are skipped and the other three lists are copied in full. If that entry had children,
        // types would still be copied, with the children passed on to filter inside each type.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typeDeclarationPropertyTree!= null):((typeDeclarationPropertyTree == null)||(!typeDeclarationPropertyTree.isLeaf())))) {
            if (this.typeDeclaration == null) {
                _other.typeDeclaration = null;
            } else {
                _other.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
                for (verdict.vdm.vdm_data.TypeDeclaration _item: this.typeDeclaration) {
                    _other.typeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other, typeDeclarationPropertyTree, _propertyTreeUse)));
                }
            }
        }
        // The key strings here must match the keys Selector.buildChildren writes, or the filter
        // will never match this list.
        final PropertyTree constantDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("constantDeclaration"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(constantDeclarationPropertyTree!= null):((constantDeclarationPropertyTree == null)||(!constantDeclarationPropertyTree.isLeaf())))) {
            if (this.constantDeclaration == null) {
                _other.constantDeclaration = null;
            } else {
                _other.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
                for (ConstantDeclaration _item: this.constantDeclaration) {
                    _other.constantDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other, constantDeclarationPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree contractDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contractDeclaration"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractDeclarationPropertyTree!= null):((contractDeclarationPropertyTree == null)||(!contractDeclarationPropertyTree.isLeaf())))) {
            if (this.contractDeclaration == null) {
                _other.contractDeclaration = null;
            } else {
                _other.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
                for (Contract _item: this.contractDeclaration) {
                    _other.contractDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other, contractDeclarationPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree nodeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeDeclaration"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeDeclarationPropertyTree!= null):((nodeDeclarationPropertyTree == null)||(!nodeDeclarationPropertyTree.isLeaf())))) {
            if (this.nodeDeclaration == null) {
                _other.nodeDeclaration = null;
            } else {
                _other.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
                for (Node _item: this.nodeDeclaration) {
                    _other.nodeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(_other, nodeDeclarationPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Same as newCopyBuilder(parent) but filtered by the tree; the filtering happens inside the
    // Builder constructor, not through copyTo.
    public<_B >LustreProgram.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new LustreProgram.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy, with a null parent builder.
    public LustreProgram.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Builds an empty builder and runs the filtered copyTo on it; a list the filter skips stays
    // null in the result.
    public static<_B >LustreProgram.Builder<_B> copyOf(LustreProgram _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        LustreProgram.Builder<_B> _newBuilder = new LustreProgram.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that end as leaves in the tree; a non-leaf entry
    // only narrows what is copied inside that list's items.
    public static LustreProgram.Builder<Void> copyExcept(LustreProgram _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree, recursing with their subtrees; an empty tree
    // copies none of the four lists.
    public static LustreProgram.Builder<Void> copyOnly(LustreProgram _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // A builder has two modes. If _storedValue is set, build() returns that instance itself.
    // Otherwise the four builder lists are the whole state, and build() creates a new
    // LustreProgram from them.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Non-null only when the constructor got a source object with copy false; in every other
         * case it is null and the child lists are used.
         */
        protected final LustreProgram _storedValue;
        /**
         * Child builders are typed with this builder as their parent, so adding an item through
         * addTypeDeclaration() and calling end() on it returns here.
         */
        private List< TypeDeclaration.Builder<LustreProgram.Builder<_B>>> typeDeclaration;
        private List< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>> constantDeclaration;
        private List< Contract.Builder<LustreProgram.Builder<_B>>> contractDeclaration;
        private List< Node.Builder<LustreProgram.Builder<_B>>> nodeDeclaration;
        /**
         * Returned by end(); null for a top-level builder made by builder(), copyOf or the
         * one-argument newCopyBuilder.
         */
        protected final _B _parentBuilder;

        /**
         * With a source and copy true, each list is deep-copied into child builders, keeping null
         * lists and null items. With a source and copy false, the source is only kept, to be
         * returned by build(). With a null source, it starts empty. The final field _storedValue
         * is assigned exactly once on every branch, as Java requires.
         */
        public Builder(_B _parentBuilder, LustreProgram _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // Clearing the stored value makes build() use init over the copied child
                    // builders instead of returning the source.
                    this._storedValue = null;
                    if (_other.typeDeclaration == null) {
                        this.typeDeclaration = null;
                    } else {
                        this.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
                        for (TypeDeclaration _item: _other.typeDeclaration) {
                            this.typeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.constantDeclaration == null) {
                        this.constantDeclaration = null;
                    } else {
                        this.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
                        for (ConstantDeclaration _item: _other.constantDeclaration) {
                            this.constantDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.contractDeclaration == null) {
                        this.contractDeclaration = null;
                    } else {
                        this.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
                        for (Contract _item: _other.contractDeclaration) {
                            this.contractDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.nodeDeclaration == null) {
                        this.nodeDeclaration = null;
                    } else {
                        this.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
                        for (Node _item: _other.nodeDeclaration) {
                            this.nodeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // Wrapping mode: no lists are copied, and build() will hand back this same
                    // object.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Filtered version of the copy constructor, with the same per-list rule as the filtered
         * copyTo. A list the tree filters out is never assigned, so it stays null and build()
         * leaves it null in the product.
         */
        public Builder(_B _parentBuilder, LustreProgram _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree typeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("typeDeclaration"));
                    // INCLUDE needs an entry under this name; otherwise the list is copied unless
                    // the entry is a leaf.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typeDeclarationPropertyTree!= null):((typeDeclarationPropertyTree == null)||(!typeDeclarationPropertyTree.isLeaf())))) {
                        if (_other.typeDeclaration == null) {
                            this.typeDeclaration = null;
                        } else {
                            this.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
                            for (TypeDeclaration _item: _other.typeDeclaration) {
                                this.typeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this, typeDeclarationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree constantDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("constantDeclaration"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(constantDeclarationPropertyTree!= null):((constantDeclarationPropertyTree == null)||(!constantDeclarationPropertyTree.isLeaf())))) {
                        if (_other.constantDeclaration == null) {
                            this.constantDeclaration = null;
                        } else {
                            this.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
                            for (ConstantDeclaration _item: _other.constantDeclaration) {
                                this.constantDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this, constantDeclarationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree contractDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contractDeclaration"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contractDeclarationPropertyTree!= null):((contractDeclarationPropertyTree == null)||(!contractDeclarationPropertyTree.isLeaf())))) {
                        if (_other.contractDeclaration == null) {
                            this.contractDeclaration = null;
                        } else {
                            this.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
                            for (Contract _item: _other.contractDeclaration) {
                                this.contractDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this, contractDeclarationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree nodeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("nodeDeclaration"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(nodeDeclarationPropertyTree!= null):((nodeDeclarationPropertyTree == null)||(!nodeDeclarationPropertyTree.isLeaf())))) {
                        if (_other.nodeDeclaration == null) {
                            this.nodeDeclaration = null;
                        } else {
                            this.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
                            for (Node _item: _other.nodeDeclaration) {
                                this.nodeDeclaration.add((((_item) == null)?null:_item.newCopyBuilder(this, nodeDeclarationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    // The tree is ignored in wrapping mode because nothing is copied.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder so nested fluent calls can climb back up. The caller
         * chooses which builder that is when this one is created.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds every child builder in list order into a new list sized to match, then assigns it
         * to the product. Lists still null on the builder are not assigned, so the product keeps
         * its own value, null for a new instance. It is generic over subtypes so a derived class
         * can pass its own product in.
         */
        protected<_P extends LustreProgram >_P init(_P _product) {
            if (this.typeDeclaration!= null) {
                final List<TypeDeclaration> typeDeclaration = new ArrayList<TypeDeclaration>(this.typeDeclaration.size());
                for (TypeDeclaration.Builder<LustreProgram.Builder<_B>> _item: this.typeDeclaration) {
                    // Each child is built at this point, so changes made to a child builder before
                    // build() are reflected, and building twice gives two separate lists.
                    typeDeclaration.add(_item.build());
                }
                _product.typeDeclaration = typeDeclaration;
            }
            if (this.constantDeclaration!= null) {
                final List<ConstantDeclaration> constantDeclaration = new ArrayList<ConstantDeclaration>(this.constantDeclaration.size());
                for (ConstantDeclaration.Builder<LustreProgram.Builder<_B>> _item: this.constantDeclaration) {
                    constantDeclaration.add(_item.build());
                }
                _product.constantDeclaration = constantDeclaration;
            }
            if (this.contractDeclaration!= null) {
                final List<Contract> contractDeclaration = new ArrayList<Contract>(this.contractDeclaration.size());
                for (Contract.Builder<LustreProgram.Builder<_B>> _item: this.contractDeclaration) {
                    contractDeclaration.add(_item.build());
                }
                _product.contractDeclaration = contractDeclaration;
            }
            if (this.nodeDeclaration!= null) {
                final List<Node> nodeDeclaration = new ArrayList<Node>(this.nodeDeclaration.size());
                for (Node.Builder<LustreProgram.Builder<_B>> _item: this.nodeDeclaration) {
                    nodeDeclaration.add(_item.build());
                }
                _product.nodeDeclaration = nodeDeclaration;
            }
            return _product;
        }

        /**
         * Appends rather than replaces. A null iterable is ignored and does not even create the
         * list. Each item is wrapped in a child builder made with copy false, with this builder as
         * its parent.
         */
        public LustreProgram.Builder<_B> addTypeDeclaration(Iterable<? extends TypeDeclaration> typeDeclaration) {
            if (typeDeclaration!= null) {
                if (this.typeDeclaration == null) {
                    this.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
                }
                for (TypeDeclaration _item: typeDeclaration) {
                    this.typeDeclaration.add(new TypeDeclaration.Builder<LustreProgram.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replace semantics: clears any existing entries and then appends. With a null argument
         * the list ends empty if it existed, or stays null if it did not.
         */
        public LustreProgram.Builder<_B> withTypeDeclaration(Iterable<? extends TypeDeclaration> typeDeclaration) {
            if (this.typeDeclaration!= null) {
                this.typeDeclaration.clear();
            }
            return addTypeDeclaration(typeDeclaration);
        }

        /**
         * Varargs form that delegates to the Iterable overload through Arrays.asList, keeping the
         * argument order.
         */
        public LustreProgram.Builder<_B> addTypeDeclaration(TypeDeclaration... typeDeclaration) {
            addTypeDeclaration(Arrays.asList(typeDeclaration));
            return this;
        }

        /**
         * Varargs replace; clears first through the Iterable overload.
         */
        public LustreProgram.Builder<_B> withTypeDeclaration(TypeDeclaration... typeDeclaration) {
            withTypeDeclaration(Arrays.asList(typeDeclaration));
            return this;
        }

        /**
         * Appends a new empty child builder and returns it, so the caller fills it in place and
         * calls end() to come back to this builder.
         */
        public TypeDeclaration.Builder<? extends LustreProgram.Builder<_B>> addTypeDeclaration() {
            if (typeDeclaration == null) {
                this.typeDeclaration = new ArrayList< TypeDeclaration.Builder<LustreProgram.Builder<_B>>>();
            }
            // A null source means the child starts empty rather than wrapping an existing
            // declaration.
            final TypeDeclaration.Builder<LustreProgram.Builder<_B>> typeDeclaration_Builder = new TypeDeclaration.Builder<LustreProgram.Builder<_B>>(this, null, false);
            this.typeDeclaration.add(typeDeclaration_Builder);
            return typeDeclaration_Builder;
        }

        /**
         * Appends each constant wrapped in a child builder with copy false; a null iterable is a
         * no-op.
         */
        public LustreProgram.Builder<_B> addConstantDeclaration(Iterable<? extends ConstantDeclaration> constantDeclaration) {
            if (constantDeclaration!= null) {
                if (this.constantDeclaration == null) {
                    this.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
                }
                for (ConstantDeclaration _item: constantDeclaration) {
                    this.constantDeclaration.add(new ConstantDeclaration.Builder<LustreProgram.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing constant builders, then appends the new ones.
         */
        public LustreProgram.Builder<_B> withConstantDeclaration(Iterable<? extends ConstantDeclaration> constantDeclaration) {
            if (this.constantDeclaration!= null) {
                this.constantDeclaration.clear();
            }
            return addConstantDeclaration(constantDeclaration);
        }

        /**
         * Delegates to the Iterable overload.
         */
        public LustreProgram.Builder<_B> addConstantDeclaration(ConstantDeclaration... constantDeclaration) {
            addConstantDeclaration(Arrays.asList(constantDeclaration));
            return this;
        }

        /**
         * Delegates to the Iterable replace overload.
         */
        public LustreProgram.Builder<_B> withConstantDeclaration(ConstantDeclaration... constantDeclaration) {
            withConstantDeclaration(Arrays.asList(constantDeclaration));
            return this;
        }

        /**
         * Adds an empty constant builder at the end of the list and returns it for in-place
         * filling.
         */
        public ConstantDeclaration.Builder<? extends LustreProgram.Builder<_B>> addConstantDeclaration() {
            if (constantDeclaration == null) {
                this.constantDeclaration = new ArrayList< ConstantDeclaration.Builder<LustreProgram.Builder<_B>>>();
            }
            final ConstantDeclaration.Builder<LustreProgram.Builder<_B>> constantDeclaration_Builder = new ConstantDeclaration.Builder<LustreProgram.Builder<_B>>(this, null, false);
            this.constantDeclaration.add(constantDeclaration_Builder);
            return constantDeclaration_Builder;
        }

        /**
         * Appends each contract wrapped in a child builder; a null iterable leaves the list
         * unchanged.
         */
        public LustreProgram.Builder<_B> addContractDeclaration(Iterable<? extends Contract> contractDeclaration) {
            if (contractDeclaration!= null) {
                if (this.contractDeclaration == null) {
                    this.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
                }
                for (Contract _item: contractDeclaration) {
                    this.contractDeclaration.add(new Contract.Builder<LustreProgram.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing contract builders, then appends the new ones.
         */
        public LustreProgram.Builder<_B> withContractDeclaration(Iterable<? extends Contract> contractDeclaration) {
            if (this.contractDeclaration!= null) {
                this.contractDeclaration.clear();
            }
            return addContractDeclaration(contractDeclaration);
        }

        /**
         * Delegates to the Iterable overload.
         */
        public LustreProgram.Builder<_B> addContractDeclaration(Contract... contractDeclaration) {
            addContractDeclaration(Arrays.asList(contractDeclaration));
            return this;
        }

        /**
         * Delegates to the Iterable replace overload.
         */
        public LustreProgram.Builder<_B> withContractDeclaration(Contract... contractDeclaration) {
            withContractDeclaration(Arrays.asList(contractDeclaration));
            return this;
        }

        /**
         * Adds an empty contract builder whose parent is this builder and returns it.
         */
        public Contract.Builder<? extends LustreProgram.Builder<_B>> addContractDeclaration() {
            if (contractDeclaration == null) {
                this.contractDeclaration = new ArrayList< Contract.Builder<LustreProgram.Builder<_B>>>();
            }
            final Contract.Builder<LustreProgram.Builder<_B>> contractDeclaration_Builder = new Contract.Builder<LustreProgram.Builder<_B>>(this, null, false);
            this.contractDeclaration.add(contractDeclaration_Builder);
            return contractDeclaration_Builder;
        }

        /**
         * Appends each node wrapped in a child builder; a null iterable leaves the list unchanged.
         */
        public LustreProgram.Builder<_B> addNodeDeclaration(Iterable<? extends Node> nodeDeclaration) {
            if (nodeDeclaration!= null) {
                if (this.nodeDeclaration == null) {
                    this.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
                }
                for (Node _item: nodeDeclaration) {
                    this.nodeDeclaration.add(new Node.Builder<LustreProgram.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears existing node builders, then appends the new ones.
         */
        public LustreProgram.Builder<_B> withNodeDeclaration(Iterable<? extends Node> nodeDeclaration) {
            if (this.nodeDeclaration!= null) {
                this.nodeDeclaration.clear();
            }
            return addNodeDeclaration(nodeDeclaration);
        }

        /**
         * Delegates to the Iterable overload.
         */
        public LustreProgram.Builder<_B> addNodeDeclaration(Node... nodeDeclaration) {
            addNodeDeclaration(Arrays.asList(nodeDeclaration));
            return this;
        }

        /**
         * Delegates to the Iterable replace overload.
         */
        public LustreProgram.Builder<_B> withNodeDeclaration(Node... nodeDeclaration) {
            withNodeDeclaration(Arrays.asList(nodeDeclaration));
            return this;
        }

        /**
         * Adds an empty node builder and returns it; the nodes keep the order in which they are
         * added.
         */
        public Node.Builder<? extends LustreProgram.Builder<_B>> addNodeDeclaration() {
            if (nodeDeclaration == null) {
                this.nodeDeclaration = new ArrayList< Node.Builder<LustreProgram.Builder<_B>>>();
            }
            final Node.Builder<LustreProgram.Builder<_B>> nodeDeclaration_Builder = new Node.Builder<LustreProgram.Builder<_B>>(this, null, false);
            this.nodeDeclaration.add(nodeDeclaration_Builder);
            return nodeDeclaration_Builder;
        }

        @Override
        public LustreProgram build() {
            // A wrapping builder returns its stored instance unchanged and skips init, so lists
            // added afterwards through this builder do not appear in that result.
            if (_storedValue == null) {
                return this.init(new LustreProgram());
            } else {
                return _storedValue;
            }
        }

        /**
         * Runs the source's copyTo on this builder, which assigns all four lists and so replaces
         * anything added before; the parent and stored value stay as they were.
         */
        public LustreProgram.Builder<_B> copyOf(LustreProgram _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and copies that result, so the other builder's wrapped or
         * constructed instance becomes the source.
         */
        public LustreProgram.Builder<_B> copyOf(LustreProgram.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for building a PropertyTree over a LustreProgram: the root selector has no root,
    // parent or property name of its own.
    public static class Select
        extends LustreProgram.Selector<LustreProgram.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * The constructor is package-private, so code outside the package gets a root selector
         * only through this factory.
         */
        public static LustreProgram.Select _root() {
            return new LustreProgram.Select();
        }

    }

    // Each call to a property method marks that property as selected by creating its child
    // selector. buildChildren then turns the marked properties into PropertyTree entries under the
    // same names the copy methods look up.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Null means not selected; the field is set only on the first call to typeDeclaration().
         */
        private TypeDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> typeDeclaration = null;
        private ConstantDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> constantDeclaration = null;
        private Contract.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> contractDeclaration = null;
        private Node.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> nodeDeclaration = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.typeDeclaration!= null) {
                // The child's init() produces its subtree, so a selection such as
                // nodeDeclaration() with nothing below it gives a leaf, while deeper selections
                // give a non-leaf.
                products.put("typeDeclaration", this.typeDeclaration.init());
            }
            if (this.constantDeclaration!= null) {
                products.put("constantDeclaration", this.constantDeclaration.init());
            }
            if (this.contractDeclaration!= null) {
                products.put("contractDeclaration", this.contractDeclaration.init());
            }
            if (this.nodeDeclaration!= null) {
                products.put("nodeDeclaration", this.nodeDeclaration.init());
            }
            return products;
        }

        /**
         * Creates the child selector once and returns the same one on later calls, so selections
         * made on it build up instead of being replaced.
         */
        public TypeDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> typeDeclaration() {
            return ((this.typeDeclaration == null)?this.typeDeclaration = new TypeDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>>(this._root, this, "typeDeclaration"):this.typeDeclaration);
        }

        /**
         * Memoized like typeDeclaration(); the name passed here is the key the copy filter looks
         * up.
         */
        public ConstantDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> constantDeclaration() {
            return ((this.constantDeclaration == null)?this.constantDeclaration = new ConstantDeclaration.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>>(this._root, this, "constantDeclaration"):this.constantDeclaration);
        }

        /**
         * Memoized child selector registered under the contractDeclaration key.
         */
        public Contract.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> contractDeclaration() {
            return ((this.contractDeclaration == null)?this.contractDeclaration = new Contract.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>>(this._root, this, "contractDeclaration"):this.contractDeclaration);
        }

        /**
         * Memoized child selector registered under the nodeDeclaration key; selecting it alone
         * with copyOnly copies just the node list.
         */
        public Node.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>> nodeDeclaration() {
            return ((this.nodeDeclaration == null)?this.nodeDeclaration = new Node.Selector<TRoot, LustreProgram.Selector<TRoot, TParent>>(this._root, this, "nodeDeclaration"):this.nodeDeclaration);
        }

    }

}
