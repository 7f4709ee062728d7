/*
 * Represents a named node, mapped to XML through JAXB annotations, with ordered input and output
 * parameter lists, an optional contract, an optional body and two nullable Boolean attributes.
 * Data moves in a loop: a Node is copied into a Builder by copyTo, newCopyBuilder or copyOf, which
 * turns each nested value into its own nested builder, and Builder.build() turns that tree back
 * into a new Node. The PropertyTree overloads use the same path but copy only the properties a
 * tree includes, or all but those it excludes. Selector builds such trees, one child selector for
 * each property a caller touches.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and lazy list
 * creation play no part in marshalling; propOrder fixes the element order, and the two Boolean
 * attributes are not elements, so they are not listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Node", propOrder = {
	"name",
	"inputParameter",
	"outputParameter",
	"contract",
	"body"
})
public class Node {

	// name is the only element marked required; every other property may be absent and then stays
	// null after unmarshalling.
	@XmlElement(required = true)
	protected String name;
	// Stays null until a getter or unmarshalling creates it; every copy method keeps null apart
	// from empty, so a null list comes back as null.
	protected List<NodeParameter> inputParameter;
	protected List<NodeParameter> outputParameter;
	protected ContractSpec contract;
	protected NodeBody body;
	// Boxed Boolean, so an absent attribute reads as null, which is distinct from false.
	@XmlAttribute(name = "isFunction", namespace = "verdict::vdm::vdm_lustre")
	protected Boolean isFunction;
	@XmlAttribute(name = "isImported", namespace = "verdict::vdm::vdm_lustre")
	protected Boolean isImported;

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
	 * Gets the live list of input parameters, creating it on first access.
	 */
	public List<NodeParameter> getInputParameter() {
		// No setter exists, so adding to the returned list is the only way to fill it on a Node;
		// calling this once turns a null list into an empty one, which later copies then carry as
		// empty rather than null.
		if (inputParameter == null) {
			inputParameter = new ArrayList<NodeParameter>();
		}
		return this.inputParameter;
	}

	/**
	 * Gets the live list of output parameters, creating it on first access.
	 */
	public List<NodeParameter> getOutputParameter() {
		// Same lazy rule as getInputParameter: the first call replaces null with an empty list,
		// and that change shows in later copies.
		if (outputParameter == null) {
			outputParameter = new ArrayList<NodeParameter>();
		}
		return this.outputParameter;
	}

	/**
	 * Gets the value of the contract property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ContractSpec }
	 *     
	 */
	public ContractSpec getContract() {
		return contract;
	}

	/**
	 * Sets the value of the contract property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ContractSpec }
	 *     
	 */
	public void setContract(ContractSpec value) {
		this.contract = value;
	}

	/**
	 * Gets the value of the body property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link NodeBody }
	 *     
	 */
	public NodeBody getBody() {
		return body;
	}

	/**
	 * Sets the value of the body property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link NodeBody }
	 *     
	 */
	public void setBody(NodeBody value) {
		this.body = value;
	}

	/**
	 * Gets the value of the isFunction property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsFunction() {
		return isFunction;
	}

	/**
	 * Sets the value of the isFunction property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsFunction(Boolean value) {
		this.isFunction = value;
	}

	/**
	 * Gets the value of the isImported property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsImported() {
		return isImported;
	}

	/**
	 * Sets the value of the isImported property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsImported(Boolean value) {
		this.isImported = value;
	}

	// Deep-copies all seven properties into the builder by reading fields, not getters: Strings
	// and Booleans are copied by reference, while each list is rebuilt with one nested builder per
	// element. Null list elements are kept as null entries in the same position, so two inputs [p,
	// null] give two builder slots [builder(p), null].
	public<_B >void copyTo(Builder<_B> _other) {
		_other.name = this.name;
		if (inputParameter == null) {
			_other.inputParameter = null;
		} else {
			_other.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
			for (NodeParameter _item: inputParameter) {
				_other.inputParameter.add(((_item) == null?null:_item.newCopyBuilder(_other)));
			}
		}
		if (outputParameter == null) {
			_other.outputParameter = null;
		} else {
			_other.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
			for (NodeParameter _item: outputParameter) {
				_other.outputParameter.add(((_item) == null?null:_item.newCopyBuilder(_other)));
			}
		}
		// Nested builders get _other as their parent, so their end() leads back to this Node's
		// builder.
		_other.contract = ((this.contract) == null?null:this.contract.newCopyBuilder(_other));
		_other.body = ((this.body) == null?null:this.body.newCopyBuilder(_other));
		_other.isFunction = this.isFunction;
		_other.isImported = this.isImported;
	}

	// Passes copy=true, so the builder takes its own nested copies now; later edits to this Node's
	// lists do not reach the builder.
	public <_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new Builder<_B>(_parentBuilder, this, true);
	}

	public Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	// No source and no parent: every property starts null and end() returns null.
	public static Builder<Void> builder() {
		return new Builder<Void>(null, null, false);
	}

	// Starts from an empty builder and then fills it with copyTo, giving the same values as
	// newCopyBuilder(null) through a different path.
	public static<_B >Builder<_B> copyOf(Node _other) {
		Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	// Filtered copy. With INCLUDE, a property is copied only if the tree has a child under its
	// name. With EXCLUDE, it is copied unless that child is a leaf; a non-leaf child still copies,
	// but its subtree is passed down so nested values are filtered. A null tree means INCLUDE
	// copies nothing and EXCLUDE copies everything.
	public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
		// Example: with EXCLUDE and a tree holding only a leaf "body", this test copies name, and
		// so do the others except body, which stays null in the builder.
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
			_other.name = this.name;
		}
		final PropertyTree inputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputParameter"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?inputParameterPropertyTree!= null:((inputParameterPropertyTree == null)||(!inputParameterPropertyTree.isLeaf()))) {
			if (inputParameter == null) {
				_other.inputParameter = null;
			} else {
				_other.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
				for (NodeParameter _item: inputParameter) {
					// Every list element gets the same subtree, so all parameters are filtered the
					// same way.
					_other.inputParameter.add(((_item) == null?null:_item.newCopyBuilder(_other, inputParameterPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree outputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputParameter"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?outputParameterPropertyTree!= null:((outputParameterPropertyTree == null)||(!outputParameterPropertyTree.isLeaf()))) {
			if (outputParameter == null) {
				_other.outputParameter = null;
			} else {
				_other.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
				for (NodeParameter _item: outputParameter) {
					_other.outputParameter.add(((_item) == null?null:_item.newCopyBuilder(_other, outputParameterPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contractPropertyTree!= null:((contractPropertyTree == null)||(!contractPropertyTree.isLeaf()))) {
			_other.contract = ((this.contract) == null?null:this.contract.newCopyBuilder(_other, contractPropertyTree, _propertyTreeUse));
		}
		final PropertyTree bodyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("body"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?bodyPropertyTree!= null:((bodyPropertyTree == null)||(!bodyPropertyTree.isLeaf()))) {
			_other.body = ((this.body) == null?null:this.body.newCopyBuilder(_other, bodyPropertyTree, _propertyTreeUse));
		}
		final PropertyTree isFunctionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isFunction"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?isFunctionPropertyTree!= null:((isFunctionPropertyTree == null)||(!isFunctionPropertyTree.isLeaf()))) {
			_other.isFunction = this.isFunction;
		}
		final PropertyTree isImportedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isImported"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?isImportedPropertyTree!= null:((isImportedPropertyTree == null)||(!isImportedPropertyTree.isLeaf()))) {
			_other.isImported = this.isImported;
		}
	}

	// Same as the unfiltered newCopyBuilder, except that the five-argument Builder constructor
	// applies the tree while it copies.
	public <_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
	}

	public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	public static<_B >Builder<_B> copyOf(Node _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// Filters with EXCLUDE: copies everything except the leaves named in the tree.
	public static Builder<Void> copyExcept(Node _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
	}

	// Filters with INCLUDE: copies only the properties named in the tree, so a tree holding just
	// "name" yields a builder with only name set.
	public static Builder<Void> copyOnly(Node _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
	}

	// Has two modes set at construction. In copy mode it holds its own nested builders and build()
	// creates a fresh Node. In wrap mode, with _copy false and a non-null source, it keeps the
	// source in _storedValue, and build() returns that same instance.
	public static class Builder<_B >implements Buildable
	{

		/**
		 * Returned by end() so that fluent calls on a nested builder can return to their owner;
		 * null for top-level builders.
		 */
		protected final _B _parentBuilder;
		protected final Node _storedValue;
		private String name;
		private List<NodeParameter.Builder<Builder<_B>>> inputParameter;
		private List<NodeParameter.Builder<Builder<_B>>> outputParameter;
		private ContractSpec.Builder<Builder<_B>> contract;
		private NodeBody.Builder<Builder<_B>> body;
		private Boolean isFunction;
		private Boolean isImported;

		/**
		 * Three cases: a source with copy gives a deep copy into nested builders; a source without
		 * copy gives wrap mode; no source gives an empty builder. _storedValue is final, so each
		 * branch must assign it exactly once.
		 */
		public Builder(_B _parentBuilder, Node _other, boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					this.name = _other.name;
					if (_other.inputParameter == null) {
						this.inputParameter = null;
					} else {
						this.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
						for (NodeParameter _item: _other.inputParameter) {
							this.inputParameter.add(((_item) == null?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.outputParameter == null) {
						this.outputParameter = null;
					} else {
						this.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
						for (NodeParameter _item: _other.outputParameter) {
							this.outputParameter.add(((_item) == null?null:_item.newCopyBuilder(this)));
						}
					}
					this.contract = ((_other.contract) == null?null:_other.contract.newCopyBuilder(this));
					this.body = ((_other.body) == null?null:_other.body.newCopyBuilder(this));
					this.isFunction = _other.isFunction;
					this.isImported = _other.isImported;
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Mirrors the filtered copyTo inside the constructor; properties the tree filters out keep
		 * their default null.
		 */
		public Builder(_B _parentBuilder, Node _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?namePropertyTree!= null:((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
						this.name = _other.name;
					}
					final PropertyTree inputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("inputParameter"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?inputParameterPropertyTree!= null:((inputParameterPropertyTree == null)||(!inputParameterPropertyTree.isLeaf()))) {
						if (_other.inputParameter == null) {
							this.inputParameter = null;
						} else {
							this.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
							for (NodeParameter _item: _other.inputParameter) {
								this.inputParameter.add(((_item) == null?null:_item.newCopyBuilder(this, inputParameterPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree outputParameterPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("outputParameter"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?outputParameterPropertyTree!= null:((outputParameterPropertyTree == null)||(!outputParameterPropertyTree.isLeaf()))) {
						if (_other.outputParameter == null) {
							this.outputParameter = null;
						} else {
							this.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
							for (NodeParameter _item: _other.outputParameter) {
								this.outputParameter.add(((_item) == null?null:_item.newCopyBuilder(this, outputParameterPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree contractPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("contract"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?contractPropertyTree!= null:((contractPropertyTree == null)||(!contractPropertyTree.isLeaf()))) {
						this.contract = ((_other.contract) == null?null:_other.contract.newCopyBuilder(this, contractPropertyTree, _propertyTreeUse));
					}
					final PropertyTree bodyPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("body"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?bodyPropertyTree!= null:((bodyPropertyTree == null)||(!bodyPropertyTree.isLeaf()))) {
						this.body = ((_other.body) == null?null:_other.body.newCopyBuilder(this, bodyPropertyTree, _propertyTreeUse));
					}
					final PropertyTree isFunctionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isFunction"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?isFunctionPropertyTree!= null:((isFunctionPropertyTree == null)||(!isFunctionPropertyTree.isLeaf()))) {
						this.isFunction = _other.isFunction;
					}
					final PropertyTree isImportedPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isImported"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?isImportedPropertyTree!= null:((isImportedPropertyTree == null)||(!isImportedPropertyTree.isLeaf()))) {
						this.isImported = _other.isImported;
					}
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		public _B end() {
			return this._parentBuilder;
		}

		/**
		 * Builds only lists that are non-null, so a builder that never touched a list leaves that
		 * list null on the product and a Node getter will create it later. Elements are built in
		 * list order. The type parameter lets the caller pass any Node subtype and get the same
		 * type back.
		 */
		protected<_P extends Node >_P init(_P _product) {
			_product.name = this.name;
			if (this.inputParameter!= null) {
				final List<NodeParameter> inputParameter = new ArrayList<NodeParameter>(this.inputParameter.size());
				for (NodeParameter.Builder<Builder<_B>> _item: this.inputParameter) {
					inputParameter.add(_item.build());
				}
				_product.inputParameter = inputParameter;
			}
			if (this.outputParameter!= null) {
				final List<NodeParameter> outputParameter = new ArrayList<NodeParameter>(this.outputParameter.size());
				for (NodeParameter.Builder<Builder<_B>> _item: this.outputParameter) {
					outputParameter.add(_item.build());
				}
				_product.outputParameter = outputParameter;
			}
			_product.contract = ((this.contract == null)?null:this.contract.build());
			_product.body = ((this.body == null)?null:this.body.build());
			_product.isFunction = this.isFunction;
			_product.isImported = this.isImported;
			return _product;
		}

		public Builder<_B> withName(String name) {
			this.name = name;
			return this;
		}

		/**
		 * A null Iterable is ignored and leaves the list as it was. Each item is wrapped with the
		 * copy flag false, the mode that in this class's Builder keeps the object to hand back as
		 * is rather than copying it.
		 */
		public Builder<_B> addInputParameter(Iterable<? extends NodeParameter> inputParameter) {
			if (inputParameter!= null) {
				if (this.inputParameter == null) {
					this.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
				}
				for (NodeParameter _item: inputParameter) {
					this.inputParameter.add(new NodeParameter.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Clears but keeps an existing list, so withInputParameter(null) on a builder that already
		 * had a list gives an empty list on build rather than null; on a builder with no list, the
		 * list stays null.
		 */
		public Builder<_B> withInputParameter(Iterable<? extends NodeParameter> inputParameter) {
			if (this.inputParameter!= null) {
				this.inputParameter.clear();
			}
			return addInputParameter(inputParameter);
		}

		/**
		 * Arrays.asList never yields null, so even a call with no arguments creates an empty list
		 * where there was none.
		 */
		public Builder<_B> addInputParameter(NodeParameter... inputParameter) {
			addInputParameter(Arrays.asList(inputParameter));
			return this;
		}

		public Builder<_B> withInputParameter(NodeParameter... inputParameter) {
			withInputParameter(Arrays.asList(inputParameter));
			return this;
		}

		/**
		 * Appends a blank nested builder and returns it; the caller fills it in and calls end() to
		 * get back to this builder, and the entry keeps its place in the list.
		 */
		public NodeParameter.Builder<? extends Builder<_B>> addInputParameter() {
			if (inputParameter == null) {
				this.inputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
			}
			NodeParameter.Builder<Builder<_B>> inputParameter_Builder = new NodeParameter.Builder<Builder<_B>>(this, null, false);
			this.inputParameter.add(inputParameter_Builder);
			return inputParameter_Builder;
		}

		/**
		 * Same rules as addInputParameter: a null Iterable changes nothing, and every other call
		 * ensures the list exists before appending.
		 */
		public Builder<_B> addOutputParameter(Iterable<? extends NodeParameter> outputParameter) {
			if (outputParameter!= null) {
				if (this.outputParameter == null) {
					this.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
				}
				for (NodeParameter _item: outputParameter) {
					this.outputParameter.add(new NodeParameter.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Same clear-then-add rule as withInputParameter, so passing null can leave an empty
		 * rather than null list.
		 */
		public Builder<_B> withOutputParameter(Iterable<? extends NodeParameter> outputParameter) {
			if (this.outputParameter!= null) {
				this.outputParameter.clear();
			}
			return addOutputParameter(outputParameter);
		}

		/**
		 * An empty varargs call still creates an empty output list.
		 */
		public Builder<_B> addOutputParameter(NodeParameter... outputParameter) {
			addOutputParameter(Arrays.asList(outputParameter));
			return this;
		}

		public Builder<_B> withOutputParameter(NodeParameter... outputParameter) {
			withOutputParameter(Arrays.asList(outputParameter));
			return this;
		}

		/**
		 * The returned builder is already in the list; end() on it returns this builder.
		 */
		public NodeParameter.Builder<? extends Builder<_B>> addOutputParameter() {
			if (outputParameter == null) {
				this.outputParameter = new ArrayList<NodeParameter.Builder<Builder<_B>>>();
			}
			NodeParameter.Builder<Builder<_B>> outputParameter_Builder = new NodeParameter.Builder<Builder<_B>>(this, null, false);
			this.outputParameter.add(outputParameter_Builder);
			return outputParameter_Builder;
		}

		/**
		 * Replaces any earlier contract builder, edits included; null clears the contract.
		 */
		public Builder<_B> withContract(ContractSpec contract) {
			this.contract = ((contract == null)?null:new ContractSpec.Builder<Builder<_B>>(this, contract, false));
			return this;
		}

		/**
		 * Returns the existing contract builder if there is one, so repeated calls edit the same
		 * contract instead of resetting it.
		 */
		public ContractSpec.Builder<? extends Builder<_B>> withContract() {
			if (this.contract!= null) {
				return this.contract;
			}
			return this.contract = new ContractSpec.Builder<Builder<_B>>(this, null, false);
		}

		/**
		 * Replaces any earlier body builder; passing null clears the body.
		 */
		public Builder<_B> withBody(NodeBody body) {
			this.body = ((body == null)?null:new NodeBody.Builder<Builder<_B>>(this, body, false));
			return this;
		}

		/**
		 * Creates a blank body builder only on the first call; later calls return that same
		 * builder.
		 */
		public NodeBody.Builder<? extends Builder<_B>> withBody() {
			if (this.body!= null) {
				return this.body;
			}
			return this.body = new NodeBody.Builder<Builder<_B>>(this, null, false);
		}

		public Builder<_B> withIsFunction(Boolean isFunction) {
			this.isFunction = isFunction;
			return this;
		}

		public Builder<_B> withIsImported(Boolean isImported) {
			this.isImported = isImported;
			return this;
		}

		/**
		 * In copy mode every call builds a new Node tree from the nested builders; in wrap mode it
		 * returns the stored instance and ignores anything set through with or add calls.
		 */
		@Override
		public Node build() {
			if (_storedValue == null) {
				return this.init(new Node());
			} else {
				return ((Node) _storedValue);
			}
		}

		/**
		 * copyTo overwrites all seven properties, with null where the source has null, so nothing
		 * set earlier on this builder survives.
		 */
		public Builder<_B> copyOf(Node _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * Builds the other builder first and copies the result, so it gets a deep copy of that
		 * builder's current state.
		 */
		public Builder<_B> copyOf(Builder _other) {
			return copyOf(_other.build());
		}

	}

	// Root of a selection chain: it has no root or parent object and no property name, and _root()
	// is the entry point.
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

	// Each property accessor creates its child selector lazily and caches it, so only properties
	// that were touched reach buildChildren.
	public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
		extends com.kscs.util.jaxb.Selector<TRoot, TParent>
	{

		private com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> name = null;
		private NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>> inputParameter = null;
		private NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>> outputParameter = null;
		private ContractSpec.Selector<TRoot, Node.Selector<TRoot, TParent>> contract = null;
		private NodeBody.Selector<TRoot, Node.Selector<TRoot, TParent>> body = null;
		private com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> isFunction = null;
		private com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> isImported = null;

		public Selector(TRoot root, TParent parent, String propertyName) {
			super(root, parent, propertyName);
		}

		/**
		 * Starts from the superclass's entries and adds one entry per touched property. Example:
		 * after name() and body() the map gains exactly "name" and "body", and passing the
		 * resulting tree to copyOnly copies just those two.
		 */
		@Override
		public Map<String, PropertyTree> buildChildren() {
			Map<String, PropertyTree> products = new HashMap<String,PropertyTree>();
			products.putAll(super.buildChildren());
			if (this.name!= null) {
				products.put("name", this.name.init());
			}
			if (this.inputParameter!= null) {
				products.put("inputParameter", this.inputParameter.init());
			}
			if (this.outputParameter!= null) {
				products.put("outputParameter", this.outputParameter.init());
			}
			if (this.contract!= null) {
				products.put("contract", this.contract.init());
			}
			if (this.body!= null) {
				products.put("body", this.body.init());
			}
			if (this.isFunction!= null) {
				products.put("isFunction", this.isFunction.init());
			}
			if (this.isImported!= null) {
				products.put("isImported", this.isImported.init());
			}
			return products;
		}

		/**
		 * Caching the child selector means repeated calls extend the same selection instead of
		 * starting a new one.
		 */
		public com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> name() {
			return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
		}

		/**
		 * Returns a NodeParameter selector, so choices made below it apply to every input
		 * parameter, matching how copyTo passes one subtree to all elements.
		 */
		public NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>> inputParameter() {
			return ((this.inputParameter == null)?this.inputParameter = new NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "inputParameter"):this.inputParameter);
		}

		public NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>> outputParameter() {
			return ((this.outputParameter == null)?this.outputParameter = new NodeParameter.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "outputParameter"):this.outputParameter);
		}

		public ContractSpec.Selector<TRoot, Node.Selector<TRoot, TParent>> contract() {
			return ((this.contract == null)?this.contract = new ContractSpec.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "contract"):this.contract);
		}

		public NodeBody.Selector<TRoot, Node.Selector<TRoot, TParent>> body() {
			return ((this.body == null)?this.body = new NodeBody.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "body"):this.body);
		}

		public com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> isFunction() {
			return ((this.isFunction == null)?this.isFunction = new com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "isFunction"):this.isFunction);
		}

		public com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>> isImported() {
			return ((this.isImported == null)?this.isImported = new com.kscs.util.jaxb.Selector<TRoot, Node.Selector<TRoot, TParent>>(this._root, this, "isImported"):this.isImported);
		}

	}

}
