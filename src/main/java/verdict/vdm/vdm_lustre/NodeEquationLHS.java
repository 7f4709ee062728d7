/*
 * Holds the ordered list of identifier strings on the left side of a node equation as a JAXB-bound
 * type, with a fluent Builder and a Selector for partial copies. Values move from an instance into
 * a Builder through copyTo, newCopyBuilder or the static copyOf forms, which wrap each string as a
 * Buildable. Builder.build unwraps them into a fresh list. The Selector side produces PropertyTree
 * entries under the key "identifier", and the PropertyTree-taking copy methods look up that same
 * key to decide whether the list is copied. A Builder made from an existing instance with the copy
 * flag false just hands that instance back from build.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NodeEquationLHS complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="NodeEquationLHS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeEquationLHS", propOrder = {
    "identifier"
})
public class NodeEquationLHS {

    // The schema marks the element as required, yet the field starts null until unmarshalling or
    // getIdentifier fills it.
    @XmlElement(required = true)
    protected List<String> identifier;

    /**
     * Gets the value of the identifier property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identifier property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the identifier property.
     */
    public List<String> getIdentifier() {
        // Creates the list on first read so callers can add to it; the list is stored, so later
        // calls return the same object.
        if (identifier == null) {
            identifier = new ArrayList<String>();
        }
        return this.identifier;
    }

    // Replaces the builder's list with a new list of PrimitiveBuildable wrappers. A null list
    // stays null in the builder, and a null entry stays a null entry instead of being wrapped.
    public<_B >void copyTo(final NodeEquationLHS.Builder<_B> _other) {
        if (this.identifier == null) {
            _other.identifier = null;
        } else {
            _other.identifier = new ArrayList<Buildable>();
            for (String _item: this.identifier) {
                _other.identifier.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
            }
        }
    }

    // Passing true as the copy flag makes the builder hold its own list of wrappers rather than
    // this instance, so later edits to this object's list do not reach the builder, though the
    // strings themselves are shared.
    public<_B >NodeEquationLHS.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new NodeEquationLHS.Builder<_B>(_parentBuilder, this, true);
    }

    // The returned builder has no parent, so its end() yields null.
    public NodeEquationLHS.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no stored instance; build() on it gives a NodeEquationLHS whose
    // identifier field is null until getIdentifier is called.
    public static NodeEquationLHS.Builder<Void> builder() {
        return new NodeEquationLHS.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it through copyTo, so the result matches
    // newCopyBuilder except that _B is inferred at the call site and the parent is null.
    public static<_B >NodeEquationLHS.Builder<_B> copyOf(final NodeEquationLHS _other) {
        final NodeEquationLHS.Builder<_B> _newBuilder = new NodeEquationLHS.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With INCLUDE the list is copied only when the tree has an "identifier" child; with any other
    // use it is copied unless that child exists and is a leaf. For example, an EXCLUDE tree
    // holding a leaf "identifier" skips the list, while a null tree copies it under EXCLUDE and
    // skips it under INCLUDE.
    public<_B >void copyTo(final NodeEquationLHS.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree identifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
        // When the list is rejected, the builder's existing identifier field is left as it was
        // rather than set to null.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifierPropertyTree!= null):((identifierPropertyTree == null)||(!identifierPropertyTree.isLeaf())))) {
            if (this.identifier == null) {
                _other.identifier = null;
            } else {
                _other.identifier = new ArrayList<Buildable>();
                for (String _item: this.identifier) {
                    _other.identifier.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
    }

    public<_B >NodeEquationLHS.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new NodeEquationLHS.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public NodeEquationLHS.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >NodeEquationLHS.Builder<_B> copyOf(final NodeEquationLHS _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final NodeEquationLHS.Builder<_B> _newBuilder = new NodeEquationLHS.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that the tree marks as leaves.
    public static NodeEquationLHS.Builder<Void> copyExcept(final NodeEquationLHS _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree.
    public static NodeEquationLHS.Builder<Void> copyOnly(final NodeEquationLHS _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects identifier values as Buildable wrappers and turns them into a NodeEquationLHS on
    // build; _B is the type of the enclosing builder that end() returns, Void at top level.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end(); null when the builder was created at top level.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was constructed with an instance and the copy flag false;
         * build then returns that instance and ignores the identifier list held here.
         */
        protected final NodeEquationLHS _storedValue;
        /**
         * Null means no value was ever set, and init then leaves the product's field null; an
         * empty list instead gives the product an empty list.
         */
        private List<Buildable> identifier;

        /**
         * There are three cases: a null instance leaves the builder empty, copy true snapshots the
         * list, and copy false keeps the instance itself for build to return.
         */
        public Builder(final _B _parentBuilder, final NodeEquationLHS _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    if (_other.identifier == null) {
                        this.identifier = null;
                    } else {
                        this.identifier = new ArrayList<Buildable>();
                        for (String _item: _other.identifier) {
                            this.identifier.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Works like the three-argument form but applies the include/exclude rule from copyTo
         * first; a rejected list leaves the field null.
         */
        public Builder(final _B _parentBuilder, final NodeEquationLHS _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    _storedValue = null;
                    final PropertyTree identifierPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifierPropertyTree!= null):((identifierPropertyTree == null)||(!identifierPropertyTree.isLeaf())))) {
                        if (_other.identifier == null) {
                            this.identifier = null;
                        } else {
                            this.identifier = new ArrayList<Buildable>();
                            for (String _item: _other.identifier) {
                                this.identifier.add(((_item == null)?null:new Buildable.PrimitiveBuildable(_item)));
                            }
                        }
                    }
                } else {
                    _storedValue = _other;
                }
            } else {
                _storedValue = null;
            }
        }

        /**
         * Lets a nested builder chain back to its parent once its own values are set.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic over subtypes so that a subclass builder can fill its own product. Each
         * wrapper's build() result is cast back to String and placed in a new list sized to the
         * current count.
         */
        protected<_P extends NodeEquationLHS >_P init(final _P _product) {
            if (this.identifier!= null) {
                final List<String> identifier = new ArrayList<String>(this.identifier.size());
                for (Buildable _item: this.identifier) {
                    identifier.add(((String) _item.build()));
                }
                _product.identifier = identifier;
            }
            return _product;
        }

        /**
         * Adds the given items to the value of "identifier"
         * 
         * @param identifier
         *     Items to add to the value of the "identifier" property
         */
        public NodeEquationLHS.Builder<_B> addIdentifier(final Iterable<? extends String> identifier) {
            // A null iterable is ignored, which leaves the list unchanged and possibly still null.
            if (identifier!= null) {
                if (this.identifier == null) {
                    this.identifier = new ArrayList<Buildable>();
                }
                for (String _item: identifier) {
                    // Unlike the copy paths, this wraps each item even when it is null.
                    this.identifier.add(new Buildable.PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "identifier" (any previous value will be replaced)
         * 
         * @param identifier
         *     New value of the "identifier" property.
         */
        public NodeEquationLHS.Builder<_B> withIdentifier(final Iterable<? extends String> identifier) {
            // Clears the list rather than replacing it. On a builder that already had values,
            // passing a null iterable yields an empty list; on a fresh builder the list stays
            // null.
            if (this.identifier!= null) {
                this.identifier.clear();
            }
            return addIdentifier(identifier);
        }

        /**
         * Adds the given items to the value of "identifier"
         * 
         * @param identifier
         *     Items to add to the value of the "identifier" property
         */
        public NodeEquationLHS.Builder<_B> addIdentifier(String... identifier) {
            // Wraps the array in a fixed-size list view and delegates to the Iterable form.
            addIdentifier(Arrays.asList(identifier));
            return this;
        }

        /**
         * Sets the new value of "identifier" (any previous value will be replaced)
         * 
         * @param identifier
         *     New value of the "identifier" property.
         */
        public NodeEquationLHS.Builder<_B> withIdentifier(String... identifier) {
            withIdentifier(Arrays.asList(identifier));
            return this;
        }

        @Override
        public NodeEquationLHS build() {
            // Without a stored instance, a new product is filled from this builder's list.
            if (_storedValue == null) {
                return this.init(new NodeEquationLHS());
            } else {
                return ((NodeEquationLHS) _storedValue);
            }
        }

        /**
         * Overwrites this builder's list with a copy of the given instance's list and keeps this
         * builder's own parent.
         */
        public NodeEquationLHS.Builder<_B> copyOf(final NodeEquationLHS _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so if that builder holds a stored instance, that
         * instance is what gets copied.
         */
        public NodeEquationLHS.Builder<_B> copyOf(final NodeEquationLHS.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root of a selection path with no parent and no property name, obtained through _root().
    public static class Select
        extends NodeEquationLHS.Selector<NodeEquationLHS.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static NodeEquationLHS.Select _root() {
            return new NodeEquationLHS.Select();
        }

    }

    // Records which properties the caller visits so that buildChildren can turn them into
    // PropertyTree entries for the filtered copy methods.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until identifier() is called, which keeps an unvisited property out of the
         * tree.
         */
        private com.kscs.util.jaxb.Selector<TRoot, NodeEquationLHS.Selector<TRoot, TParent>> identifier = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the base class children and adds the visited property under the same key
            // "identifier" that copyTo looks up.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.identifier!= null) {
                products.put("identifier", this.identifier.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, NodeEquationLHS.Selector<TRoot, TParent>> identifier() {
            // Reuses the child selector on repeated calls, so there is one path entry per
            // property.
            return ((this.identifier == null)?this.identifier = new com.kscs.util.jaxb.Selector<TRoot, NodeEquationLHS.Selector<TRoot, TParent>>(this._root, this, "identifier"):this.identifier);
        }

    }

}
