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
 * <p>
 * Java class for NodeBody complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeBody", propOrder = {
		"constantDeclaration",
		"variableDeclaration",
		"assertion",
		"equation",
		"property"
})
public class NodeBody {

	protected List<ConstantDeclaration> constantDeclaration;
	protected List<VariableDeclaration> variableDeclaration;
	protected List<Expression> assertion;
	// Required for the schema, yet the field can still be null until getEquation() is called.
	@XmlElement(required = true)
	protected List<NodeEquation> equation;
	protected List<NodeProperty> property;
	// Boxed so that a missing attribute stays null, which differs from false.
	@XmlAttribute(namespace = "verdict::vdm::vdm_lustre")
	protected Boolean isMain;

	/**
	 * Gets the value of the constantDeclaration property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the constantDeclaration property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConstantDeclaration().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConstantDeclaration }
	 * 
	 * 
	 * @return
	 *         The value of the constantDeclaration property.
	 */
	public List<ConstantDeclaration> getConstantDeclaration() {
		// The list is created on first access, so callers never get null, even when the XML held
		// no such elements.
		if (constantDeclaration == null) {
			constantDeclaration = new ArrayList<ConstantDeclaration>();
		}
		return this.constantDeclaration;
	}

	/**
	 * Gets the value of the variableDeclaration property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the variableDeclaration property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVariableDeclaration().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VariableDeclaration }
	 * 
	 * 
	 * @return
	 *         The value of the variableDeclaration property.
	 */
	public List<VariableDeclaration> getVariableDeclaration() {
		if (variableDeclaration == null) {
			variableDeclaration = new ArrayList<VariableDeclaration>();
		}
		return this.variableDeclaration;
	}

	/**
	 * Gets the value of the assertion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the assertion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAssertion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Expression }
	 * 
	 * 
	 * @return
	 *         The value of the assertion property.
	 */
	public List<Expression> getAssertion() {
		if (assertion == null) {
			assertion = new ArrayList<Expression>();
		}
		return this.assertion;
	}

	/**
	 * Gets the value of the equation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the equation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEquation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NodeEquation }
	 * 
	 * 
	 * @return
	 *         The value of the equation property.
	 */
	public List<NodeEquation> getEquation() {
		if (equation == null) {
			equation = new ArrayList<NodeEquation>();
		}
		return this.equation;
	}

	/**
	 * Gets the value of the property property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the property property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProperty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NodeProperty }
	 * 
	 * 
	 * @return
	 *         The value of the property property.
	 */
	public List<NodeProperty> getProperty() {
		if (property == null) {
			property = new ArrayList<NodeProperty>();
		}
		return this.property;
	}

	/**
	 * Gets the value of the isMain property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isIsMain() {
		return isMain;
	}

	/**
	 * Sets the value of the isMain property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setIsMain(Boolean value) {
		this.isMain = value;
	}

	// Deep copy into a builder: every non-null item gets its own copy builder parented to _other,
	// and null items stay null in place, so list length and order are kept. A null source list
	// sets the target list to null, dropping anything the builder held before.
	public <_B> void copyTo(Builder<_B> _other) {
		if (this.constantDeclaration == null) {
			_other.constantDeclaration = null;
		} else {
			_other.constantDeclaration = new ArrayList<ConstantDeclaration.Builder<Builder<_B>>>();
			for (ConstantDeclaration _item : this.constantDeclaration) {
				_other.constantDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.variableDeclaration == null) {
			_other.variableDeclaration = null;
		} else {
			_other.variableDeclaration = new ArrayList<VariableDeclaration.Builder<Builder<_B>>>();
			for (VariableDeclaration _item : this.variableDeclaration) {
				_other.variableDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.assertion == null) {
			_other.assertion = null;
		} else {
			_other.assertion = new ArrayList<Expression.Builder<Builder<_B>>>();
			for (Expression _item : this.assertion) {
				_other.assertion.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.equation == null) {
			_other.equation = null;
		} else {
			_other.equation = new ArrayList<NodeEquation.Builder<Builder<_B>>>();
			for (NodeEquation _item : this.equation) {
				_other.equation.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.property == null) {
			_other.property = null;
		} else {
			_other.property = new ArrayList<NodeProperty.Builder<Builder<_B>>>();
			for (NodeProperty _item : this.property) {
				_other.property.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		_other.isMain = this.isMain;
	}

	public <_B> NodeBody.Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new NodeBody.Builder<_B>(_parentBuilder, this, true);
	}

	public NodeBody.Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	public static NodeBody.Builder<Void> builder() {
		return new NodeBody.Builder<Void>(null, null, false);
	}

	// The source body must not be null; copyTo is called on it directly.
	public static <_B> NodeBody.Builder<_B> copyOf(NodeBody _other) {
		NodeBody.Builder<_B> _newBuilder = new NodeBody.Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		final PropertyTree constantDeclarationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("constantDeclaration"));
		// Property-tree filter: with INCLUDE a field is copied only when the tree names it; with
		// EXCLUDE it is skipped only when the tree names it as a leaf, so a non-leaf entry still
		// copies the field and passes the subtree down to exclude nested parts. The same test
		// guards every field below.
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (constantDeclarationPropertyTree != null) : ((constantDeclarationPropertyTree == null) || (!constantDeclarationPropertyTree.isLeaf()))) {
			if (this.constantDeclaration == null) {
				_other.constantDeclaration = null;
			} else {
				_other.constantDeclaration = new ArrayList<ConstantDeclaration.Builder<Builder<_B>>>();
				for (ConstantDeclaration _item : this.constantDeclaration) {
					_other.constantDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(_other, constantDeclarationPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree variableDeclarationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("variableDeclaration"));
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (variableDeclarationPropertyTree != null) : ((variableDeclarationPropertyTree == null) || (!variableDeclarationPropertyTree.isLeaf()))) {
			if (this.variableDeclaration == null) {
				_other.variableDeclaration = null;
			} else {
				_other.variableDeclaration = new ArrayList<VariableDeclaration.Builder<Builder<_B>>>();
				for (VariableDeclaration _item : this.variableDeclaration) {
					_other.variableDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(_other, variableDeclarationPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree assertionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("assertion"));
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (assertionPropertyTree != null) : ((assertionPropertyTree == null) || (!assertionPropertyTree.isLeaf()))) {
			if (this.assertion == null) {
				_other.assertion = null;
			} else {
				_other.assertion = new ArrayList<Expression.Builder<Builder<_B>>>();
				for (Expression _item : this.assertion) {
					_other.assertion.add(((_item == null) ? null : _item.newCopyBuilder(_other, assertionPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree equationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("equation"));
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (equationPropertyTree != null) : ((equationPropertyTree == null) || (!equationPropertyTree.isLeaf()))) {
			if (this.equation == null) {
				_other.equation = null;
			} else {
				_other.equation = new ArrayList<NodeEquation.Builder<Builder<_B>>>();
				for (NodeEquation _item : this.equation) {
					_other.equation.add(((_item == null) ? null : _item.newCopyBuilder(_other, equationPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree propertyPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("property"));
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (propertyPropertyTree != null) : ((propertyPropertyTree == null) || (!propertyPropertyTree.isLeaf()))) {
			if (this.property == null) {
				_other.property = null;
			} else {
				_other.property = new ArrayList<NodeProperty.Builder<Builder<_B>>>();
				for (NodeProperty _item : this.property) {
					_other.property.add(((_item == null) ? null : _item.newCopyBuilder(_other, propertyPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree isMainPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("isMain"));
		if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (isMainPropertyTree != null) : ((isMainPropertyTree == null) || (!isMainPropertyTree.isLeaf()))) {
			_other.isMain = this.isMain;
		}
	}

	public <_B> NodeBody.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return new NodeBody.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
	}

	public NodeBody.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	public static <_B> NodeBody.Builder<_B> copyOf(NodeBody _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		NodeBody.Builder<_B> _newBuilder = new NodeBody.Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// Copies every field except those the tree names as leaves; named non-leaf entries only trim
	// their nested fields.
	public static NodeBody.Builder<Void> copyExcept(NodeBody _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
	}

	// Copies only the fields named in the tree, at every depth.
	public static NodeBody.Builder<Void> copyOnly(NodeBody _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
	}

	public static class Builder<_B>implements Buildable {

		protected final _B _parentBuilder;
		protected final NodeBody _storedValue;
		private List<ConstantDeclaration.Builder<NodeBody.Builder<_B>>> constantDeclaration;
		private List<VariableDeclaration.Builder<NodeBody.Builder<_B>>> variableDeclaration;
		private List<Expression.Builder<NodeBody.Builder<_B>>> assertion;
		private List<NodeEquation.Builder<NodeBody.Builder<_B>>> equation;
		private List<NodeProperty.Builder<NodeBody.Builder<_B>>> property;
		private Boolean isMain;

		/**
		 * With _copy true the fields are copied into child builders and nothing is stored; with
		 * _copy false the given body is kept as is and returned by build(); with a null body the
		 * builder starts empty.
		 */
		public Builder(_B _parentBuilder, NodeBody _other, boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other != null) {
				if (_copy) {
					this._storedValue = null;
					if (_other.constantDeclaration == null) {
						this.constantDeclaration = null;
					} else {
						this.constantDeclaration = new ArrayList<ConstantDeclaration.Builder<NodeBody.Builder<_B>>>();
						for (ConstantDeclaration _item : _other.constantDeclaration) {
							this.constantDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.variableDeclaration == null) {
						this.variableDeclaration = null;
					} else {
						this.variableDeclaration = new ArrayList<VariableDeclaration.Builder<NodeBody.Builder<_B>>>();
						for (VariableDeclaration _item : _other.variableDeclaration) {
							this.variableDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.assertion == null) {
						this.assertion = null;
					} else {
						this.assertion = new ArrayList<Expression.Builder<NodeBody.Builder<_B>>>();
						for (Expression _item : _other.assertion) {
							this.assertion.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.equation == null) {
						this.equation = null;
					} else {
						this.equation = new ArrayList<NodeEquation.Builder<NodeBody.Builder<_B>>>();
						for (NodeEquation _item : _other.equation) {
							this.equation.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.property == null) {
						this.property = null;
					} else {
						this.property = new ArrayList<NodeProperty.Builder<NodeBody.Builder<_B>>>();
						for (NodeProperty _item : _other.property) {
							this.property.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					this.isMain = _other.isMain;
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		public Builder(_B _parentBuilder, NodeBody _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other != null) {
				if (_copy) {
					this._storedValue = null;
					final PropertyTree constantDeclarationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("constantDeclaration"));
					// Same filter as in copyTo: under EXCLUDE a named non-leaf subtree still
					// copies this list but hands the subtree to each item's builder so only deeper
					// fields are dropped.
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (constantDeclarationPropertyTree != null) : ((constantDeclarationPropertyTree == null) || (!constantDeclarationPropertyTree.isLeaf()))) {
						if (_other.constantDeclaration == null) {
							this.constantDeclaration = null;
						} else {
							this.constantDeclaration = new ArrayList<ConstantDeclaration.Builder<NodeBody.Builder<_B>>>();
							for (ConstantDeclaration _item : _other.constantDeclaration) {
								this.constantDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(this, constantDeclarationPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree variableDeclarationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("variableDeclaration"));
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (variableDeclarationPropertyTree != null) : ((variableDeclarationPropertyTree == null) || (!variableDeclarationPropertyTree.isLeaf()))) {
						if (_other.variableDeclaration == null) {
							this.variableDeclaration = null;
						} else {
							this.variableDeclaration = new ArrayList<VariableDeclaration.Builder<NodeBody.Builder<_B>>>();
							for (VariableDeclaration _item : _other.variableDeclaration) {
								this.variableDeclaration.add(((_item == null) ? null : _item.newCopyBuilder(this, variableDeclarationPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree assertionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("assertion"));
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (assertionPropertyTree != null) : ((assertionPropertyTree == null) || (!assertionPropertyTree.isLeaf()))) {
						if (_other.assertion == null) {
							this.assertion = null;
						} else {
							this.assertion = new ArrayList<Expression.Builder<NodeBody.Builder<_B>>>();
							for (Expression _item : _other.assertion) {
								this.assertion.add(((_item == null) ? null : _item.newCopyBuilder(this, assertionPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree equationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("equation"));
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (equationPropertyTree != null) : ((equationPropertyTree == null) || (!equationPropertyTree.isLeaf()))) {
						if (_other.equation == null) {
							this.equation = null;
						} else {
							this.equation = new ArrayList<NodeEquation.Builder<NodeBody.Builder<_B>>>();
							for (NodeEquation _item : _other.equation) {
								this.equation.add(((_item == null) ? null : _item.newCopyBuilder(this, equationPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree propertyPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("property"));
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (propertyPropertyTree != null) : ((propertyPropertyTree == null) || (!propertyPropertyTree.isLeaf()))) {
						if (_other.property == null) {
							this.property = null;
						} else {
							this.property = new ArrayList<NodeProperty.Builder<NodeBody.Builder<_B>>>();
							for (NodeProperty _item : _other.property) {
								this.property.add(((_item == null) ? null : _item.newCopyBuilder(this, propertyPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree isMainPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("isMain"));
					if (_propertyTreeUse == PropertyTreeUse.INCLUDE ? (isMainPropertyTree != null) : ((isMainPropertyTree == null) || (!isMainPropertyTree.isLeaf()))) {
						this.isMain = _other.isMain;
					}
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Returns the parent builder given at construction, or null for a top-level builder made
		 * by builder().
		 */
		public _B end() {
			return this._parentBuilder;
		}

		/**
		 * Each child builder is built here, in list order, into a fresh list sized to the builder
		 * list. A list that was never touched stays null on the product, while a list that was set
		 * and then emptied becomes an empty list, so the two cases stay distinct after build.
		 */
		protected <_P extends NodeBody >_P init(_P _product) {
			if (this.constantDeclaration!= null) {
				final List<ConstantDeclaration> constantDeclaration = new ArrayList<ConstantDeclaration>(this.constantDeclaration.size());
				for (ConstantDeclaration.Builder<NodeBody.Builder<_B>> _item: this.constantDeclaration) {
					// Item builders are never null in lists filled by the add and with methods,
					// but a copy constructor stores null for a null source item, and build() on
					// that entry would throw a NullPointerException here.
					constantDeclaration.add(_item.build());
				}
				_product.constantDeclaration = constantDeclaration;
			}
			if (this.variableDeclaration!= null) {
				final List<VariableDeclaration> variableDeclaration = new ArrayList<VariableDeclaration>(this.variableDeclaration.size());
				for (VariableDeclaration.Builder<NodeBody.Builder<_B>> _item: this.variableDeclaration) {
					variableDeclaration.add(_item.build());
				}
				_product.variableDeclaration = variableDeclaration;
			}
			if (this.assertion!= null) {
				final List<Expression> assertion = new ArrayList<Expression>(this.assertion.size());
				for (Expression.Builder<NodeBody.Builder<_B>> _item: this.assertion) {
					assertion.add(_item.build());
				}
				_product.assertion = assertion;
			}
			if (this.equation!= null) {
				final List<NodeEquation> equation = new ArrayList<NodeEquation>(this.equation.size());
				for (NodeEquation.Builder<NodeBody.Builder<_B>> _item: this.equation) {
					equation.add(_item.build());
				}
				_product.equation = equation;
			}
			if (this.property!= null) {
				final List<NodeProperty> property = new ArrayList<NodeProperty>(this.property.size());
				for (NodeProperty.Builder<NodeBody.Builder<_B>> _item: this.property) {
					property.add(_item.build());
				}
				_product.property = property;
			}
			// The isMain value is always written, so a null in the builder clears it on the
			// product.
			_product.isMain = this.isMain;
			return _product;
		}

		/**
		 * Adds the given items to the value of "constantDeclaration"
		 * 
		 * @param constantDeclaration
		 *     Items to add to the value of the "constantDeclaration" property
		 */
		public NodeBody.Builder<_B> addConstantDeclaration(Iterable<? extends ConstantDeclaration> constantDeclaration) {
			if (constantDeclaration!= null) {
				if (this.constantDeclaration == null) {
					this.constantDeclaration  = new ArrayList<ConstantDeclaration.Builder<NodeBody.Builder<_B>>>();
				}
				for (ConstantDeclaration _item: constantDeclaration) {
					// Each given item is wrapped without copying, so build() returns the very
					// instance passed in, not a clone; later changes to that item show up in the
					// built body. A null element in the iterable is wrapped as a builder over
					// nothing, which builds a new empty object.
					this.constantDeclaration.add(new ConstantDeclaration.Builder<NodeBody.Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "constantDeclaration" (any previous value will be replaced)
		 * 
		 * @param constantDeclaration
		 *     New value of the "constantDeclaration" property.
		 */
		public NodeBody.Builder<_B> withConstantDeclaration(Iterable<? extends ConstantDeclaration> constantDeclaration) {
			// Clearing instead of replacing keeps the same list; passing null leaves an empty
			// list, not a null one, once a list existed.
			if (this.constantDeclaration!= null) {
				this.constantDeclaration.clear();
			}
			return addConstantDeclaration(constantDeclaration);
		}

		/**
		 * Adds the given items to the value of "constantDeclaration"
		 * 
		 * @param constantDeclaration
		 *     Items to add to the value of the "constantDeclaration" property
		 */
		public NodeBody.Builder<_B> addConstantDeclaration(ConstantDeclaration... constantDeclaration) {
			addConstantDeclaration(Arrays.asList(constantDeclaration));
			return this;
		}

		/**
		 * Sets the new value of "constantDeclaration" (any previous value will be replaced)
		 * 
		 * @param constantDeclaration
		 *     New value of the "constantDeclaration" property.
		 */
		public NodeBody.Builder<_B> withConstantDeclaration(ConstantDeclaration... constantDeclaration) {
			withConstantDeclaration(Arrays.asList(constantDeclaration));
			return this;
		}

		/**
		 * Adds a new item builder to the value of "constantDeclaration"
		 * 
		 * @return
		 *     A builder for the new item of the "constantDeclaration" property.
		 */
		public ConstantDeclaration.Builder<? extends NodeBody.Builder<_B>> addConstantDeclaration() {
			if (constantDeclaration == null) {
				this.constantDeclaration = new ArrayList<ConstantDeclaration.Builder<NodeBody.Builder<_B>>>();
			}
			// The new child builder takes this builder as its parent, so its end() returns here
			// for chaining.
			final ConstantDeclaration.Builder<NodeBody.Builder<_B>> constantDeclaration_Builder = new ConstantDeclaration.Builder<NodeBody.Builder<_B>>(this, null, false);
			this.constantDeclaration.add(constantDeclaration_Builder);
			return constantDeclaration_Builder;
		}

		/**
		 * Adds the given items to the value of "variableDeclaration"
		 * 
		 * @param variableDeclaration
		 *     Items to add to the value of the "variableDeclaration" property
		 */
		public NodeBody.Builder<_B> addVariableDeclaration(Iterable<? extends VariableDeclaration> variableDeclaration) {
			if (variableDeclaration!= null) {
				if (this.variableDeclaration == null) {
					this.variableDeclaration  = new ArrayList<VariableDeclaration.Builder<NodeBody.Builder<_B>>>();
				}
				for (VariableDeclaration _item: variableDeclaration) {
					this.variableDeclaration.add(new VariableDeclaration.Builder<NodeBody.Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "variableDeclaration" (any previous value will be replaced)
		 * 
		 * @param variableDeclaration
		 *     New value of the "variableDeclaration" property.
		 */
		public NodeBody.Builder<_B> withVariableDeclaration(Iterable<? extends VariableDeclaration> variableDeclaration) {
			if (this.variableDeclaration!= null) {
				this.variableDeclaration.clear();
			}
			return addVariableDeclaration(variableDeclaration);
		}

		/**
		 * Adds the given items to the value of "variableDeclaration"
		 * 
		 * @param variableDeclaration
		 *     Items to add to the value of the "variableDeclaration" property
		 */
		public NodeBody.Builder<_B> addVariableDeclaration(VariableDeclaration... variableDeclaration) {
			addVariableDeclaration(Arrays.asList(variableDeclaration));
			return this;
		}

		/**
		 * Sets the new value of "variableDeclaration" (any previous value will be replaced)
		 * 
		 * @param variableDeclaration
		 *     New value of the "variableDeclaration" property.
		 */
		public NodeBody.Builder<_B> withVariableDeclaration(VariableDeclaration... variableDeclaration) {
			withVariableDeclaration(Arrays.asList(variableDeclaration));
			return this;
		}

		/**
		 * Adds a new item builder to the value of "variableDeclaration"
		 * 
		 * @return
		 *     A builder for the new item of the "variableDeclaration" property.
		 */
		public VariableDeclaration.Builder<? extends NodeBody.Builder<_B>> addVariableDeclaration() {
			if (variableDeclaration == null) {
				this.variableDeclaration = new ArrayList<VariableDeclaration.Builder<NodeBody.Builder<_B>>>();
			}
			final VariableDeclaration.Builder<NodeBody.Builder<_B>> variableDeclaration_Builder = new VariableDeclaration.Builder<NodeBody.Builder<_B>>(this, null, false);
			this.variableDeclaration.add(variableDeclaration_Builder);
			return variableDeclaration_Builder;
		}

		/**
		 * Adds the given items to the value of "assertion"
		 * 
		 * @param assertion
		 *     Items to add to the value of the "assertion" property
		 */
		public NodeBody.Builder<_B> addAssertion(Iterable<? extends Expression> assertion) {
			if (assertion!= null) {
				if (this.assertion == null) {
					this.assertion  = new ArrayList<Expression.Builder<NodeBody.Builder<_B>>>();
				}
				for (Expression _item: assertion) {
					this.assertion.add(new Expression.Builder<NodeBody.Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "assertion" (any previous value will be replaced)
		 * 
		 * @param assertion
		 *     New value of the "assertion" property.
		 */
		public NodeBody.Builder<_B> withAssertion(Iterable<? extends Expression> assertion) {
			if (this.assertion!= null) {
				this.assertion.clear();
			}
			return addAssertion(assertion);
		}

		/**
		 * Adds the given items to the value of "assertion"
		 * 
		 * @param assertion
		 *     Items to add to the value of the "assertion" property
		 */
		public NodeBody.Builder<_B> addAssertion(Expression... assertion) {
			addAssertion(Arrays.asList(assertion));
			return this;
		}

		/**
		 * Sets the new value of "assertion" (any previous value will be replaced)
		 * 
		 * @param assertion
		 *     New value of the "assertion" property.
		 */
		public NodeBody.Builder<_B> withAssertion(Expression... assertion) {
			withAssertion(Arrays.asList(assertion));
			return this;
		}

		/**
		 * Adds a new item builder to the value of "assertion"
		 * 
		 * @return
		 *     A builder for the new item of the "assertion" property.
		 */
		public Expression.Builder<? extends NodeBody.Builder<_B>> addAssertion() {
			if (assertion == null) {
				this.assertion = new ArrayList<Expression.Builder<NodeBody.Builder<_B>>>();
			}
			final Expression.Builder<NodeBody.Builder<_B>> assertion_Builder = new Expression.Builder<NodeBody.Builder<_B>>(this, null, false);
			this.assertion.add(assertion_Builder);
			return assertion_Builder;
		}

		/**
		 * Adds the given items to the value of "equation"
		 * 
		 * @param equation
		 *     Items to add to the value of the "equation" property
		 */
		public NodeBody.Builder<_B> addEquation(Iterable<? extends NodeEquation> equation) {
			if (equation!= null) {
				if (this.equation == null) {
					this.equation  = new ArrayList<NodeEquation.Builder<NodeBody.Builder<_B>>>();
				}
				for (NodeEquation _item: equation) {
					this.equation.add(new NodeEquation.Builder<NodeBody.Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "equation" (any previous value will be replaced)
		 * 
		 * @param equation
		 *     New value of the "equation" property.
		 */
		public NodeBody.Builder<_B> withEquation(Iterable<? extends NodeEquation> equation) {
			if (this.equation!= null) {
				this.equation.clear();
			}
			return addEquation(equation);
		}

		/**
		 * Adds the given items to the value of "equation"
		 * 
		 * @param equation
		 *     Items to add to the value of the "equation" property
		 */
		public NodeBody.Builder<_B> addEquation(NodeEquation... equation) {
			addEquation(Arrays.asList(equation));
			return this;
		}

		/**
		 * Sets the new value of "equation" (any previous value will be replaced)
		 * 
		 * @param equation
		 *     New value of the "equation" property.
		 */
		public NodeBody.Builder<_B> withEquation(NodeEquation... equation) {
			withEquation(Arrays.asList(equation));
			return this;
		}

		/**
		 * Adds a new item builder to the value of "equation"
		 * 
		 * @return
		 *     A builder for the new item of the "equation" property.
		 */
		public NodeEquation.Builder<? extends NodeBody.Builder<_B>> addEquation() {
			if (equation == null) {
				this.equation = new ArrayList<NodeEquation.Builder<NodeBody.Builder<_B>>>();
			}
			final NodeEquation.Builder<NodeBody.Builder<_B>> equation_Builder = new NodeEquation.Builder<NodeBody.Builder<_B>>(this, null, false);
			this.equation.add(equation_Builder);
			return equation_Builder;
		}

		/**
		 * Adds the given items to the value of "property"
		 * 
		 * @param property
		 *     Items to add to the value of the "property" property
		 */
		public NodeBody.Builder<_B> addProperty(Iterable<? extends NodeProperty> property) {
			if (property!= null) {
				if (this.property == null) {
					this.property  = new ArrayList<NodeProperty.Builder<NodeBody.Builder<_B>>>();
				}
				for (NodeProperty _item: property) {
					this.property.add(new NodeProperty.Builder<NodeBody.Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "property" (any previous value will be replaced)
		 * 
		 * @param property
		 *     New value of the "property" property.
		 */
		public NodeBody.Builder<_B> withProperty(Iterable<? extends NodeProperty> property) {
			if (this.property!= null) {
				this.property.clear();
			}
			return addProperty(property);
		}

		/**
		 * Adds the given items to the value of "property"
		 * 
		 * @param property
		 *     Items to add to the value of the "property" property
		 */
		public NodeBody.Builder<_B> addProperty(NodeProperty... property) {
			addProperty(Arrays.asList(property));
			return this;
		}

		/**
		 * Sets the new value of "property" (any previous value will be replaced)
		 * 
		 * @param property
		 *     New value of the "property" property.
		 */
		public NodeBody.Builder<_B> withProperty(NodeProperty... property) {
			withProperty(Arrays.asList(property));
			return this;
		}

		/**
		 * Adds a new item builder to the value of "property"
		 * 
		 * @return
		 *     A builder for the new item of the "property" property.
		 */
		public NodeProperty.Builder<? extends NodeBody.Builder<_B>> addProperty() {
			if (property == null) {
				this.property = new ArrayList<NodeProperty.Builder<NodeBody.Builder<_B>>>();
			}
			final NodeProperty.Builder<NodeBody.Builder<_B>> property_Builder = new NodeProperty.Builder<NodeBody.Builder<_B>>(this, null, false);
			this.property.add(property_Builder);
			return property_Builder;
		}

		/**
		 * Sets the new value of "isMain" (any previous value will be replaced)
		 * 
		 * @param isMain
		 *     New value of the "isMain" property.
		 */
		public NodeBody.Builder<_B> withIsMain(Boolean isMain) {
			this.isMain = isMain;
			return this;
		}

		@Override
		public NodeBody build() {
			// A builder made with _copy false around an existing NodeBody returns that same
			// instance unchanged; any with or add calls made on such a builder are then ignored by
			// build().
			if (_storedValue == null) {
				return this.init(new NodeBody());
			} else {
				// The cast has no effect, since _storedValue is already a NodeBody.
				return ((NodeBody) _storedValue);
			}
		}

		public NodeBody.Builder<_B> copyOf(NodeBody _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * The raw Builder is built first, so a builder over a stored body copies that body, and a
		 * copying builder copies its built product.
		 */
		public NodeBody.Builder<_B> copyOf(NodeBody.Builder _other) {
			return copyOf(_other.build());
		}

	}

	public static class Select
		extends NodeBody.Selector<NodeBody.Select, Void>
	{


		/**
		 * Package-private; instances come from _root(), which starts a fresh selection tree for
		 * this type.
		 */
		Select() {
			super(null, null, null);
		}

		public static NodeBody.Select _root() {
			return new NodeBody.Select();
		}

	}

	public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
		extends com.kscs.util.jaxb.Selector<TRoot, TParent>
	{

		private ConstantDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> constantDeclaration = null;
		private VariableDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> variableDeclaration = null;
		private Expression.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> assertion = null;
		private NodeEquation.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> equation = null;
		private NodeProperty.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> property = null;
		private com.kscs.util.jaxb.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> isMain = null;

		public Selector(TRoot root, TParent parent, String propertyName) {
			super(root, parent, propertyName);
		}

		/**
		 * Only selectors that were actually reached through their accessor methods add an entry,
		 * so the tree names just the paths picked by the caller.
		 */
		@Override
		public Map<String, PropertyTree> buildChildren() {
			final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
			// Entries from the base selector go in first; a field entry with the same key placed
			// after them replaces it.
			products.putAll(super.buildChildren());
			if (this.constantDeclaration!= null) {
				products.put("constantDeclaration", this.constantDeclaration.init());
			}
			if (this.variableDeclaration!= null) {
				products.put("variableDeclaration", this.variableDeclaration.init());
			}
			if (this.assertion!= null) {
				products.put("assertion", this.assertion.init());
			}
			if (this.equation!= null) {
				products.put("equation", this.equation.init());
			}
			if (this.property!= null) {
				products.put("property", this.property.init());
			}
			if (this.isMain!= null) {
				products.put("isMain", this.isMain.init());
			}
			return products;
		}

		public ConstantDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> constantDeclaration() {
			// The child selector is created once and kept, so repeated calls extend the same
			// subtree.
			return ((this.constantDeclaration == null)?this.constantDeclaration = new ConstantDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "constantDeclaration"):this.constantDeclaration);
		}

		public VariableDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> variableDeclaration() {
			return ((this.variableDeclaration == null)?this.variableDeclaration = new VariableDeclaration.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "variableDeclaration"):this.variableDeclaration);
		}

		public Expression.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> assertion() {
			return ((this.assertion == null)?this.assertion = new Expression.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "assertion"):this.assertion);
		}

		public NodeEquation.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> equation() {
			return ((this.equation == null)?this.equation = new NodeEquation.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "equation"):this.equation);
		}

		public NodeProperty.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> property() {
			return ((this.property == null)?this.property = new NodeProperty.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "property"):this.property);
		}

		public com.kscs.util.jaxb.Selector<TRoot, NodeBody.Selector<TRoot, TParent>> isMain() {
			return ((this.isMain == null)?this.isMain = new com.kscs.util.jaxb.Selector<TRoot, NodeBody.Selector<TRoot, TParent>>(this._root, this, "isMain"):this.isMain);
		}

	}

}
