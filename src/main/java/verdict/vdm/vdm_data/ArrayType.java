/*
 * A JAXB-mapped XML record that pairs an element data type with a dimension kept as text, plus a
 * fluent builder and a property selector for it. Copying runs through a Builder: the dataType is
 * turned into a nested DataType builder whose parent is the ArrayType builder, while the dimension
 * string is assigned as is. A Builder either wraps an existing instance, which build returns
 * unchanged, or holds field values that init writes into a new instance. A Selector chain produces
 * a PropertyTree naming dataType or dimension, and the copyOf, copyOnly and copyExcept variants
 * use that tree to choose which properties are copied.
 */
package verdict.vdm.vdm_data;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * array data type
 * <p>
 * <p>Java class for ArrayType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayType", propOrder = {
		"dataType",
		"dimension"
})
public class ArrayType {

	// Field access means JAXB reads and writes these fields directly, not through the getters and
	// setters.
	@XmlElement(required = true)
	protected DataType dataType;
	@XmlElement(required = true)
	protected String dimension;

	/**
	 * data structure
	 *
	 */
	public DataType getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 *
	 */
	public void setDataType(DataType value) {
		this.dataType = value;
	}

	public String getDimension() {
		return dimension;
	}

	public void setDimension(String value) {
		this.dimension = value;
	}

	// The dataType is copied by building a new nested builder, so a later build gives a separate
	// DataType object, while the dimension reference is shared.
	public <_B> void copyTo(Builder<_B> _other) {
		_other.dataType = ((this.dataType == null) ? null : this.dataType.newCopyBuilder(_other));
		_other.dimension = this.dimension;
	}

	public <_B> ArrayType.Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new ArrayType.Builder<_B>(_parentBuilder, this, true);
	}

	public ArrayType.Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	public static ArrayType.Builder<Void> builder() {
		return new ArrayType.Builder<Void>(null, null, false);
	}

	// A null _other fails with a NullPointerException at the copyTo call.
	public static <_B> ArrayType.Builder<_B> copyOf(ArrayType _other) {
		ArrayType.Builder<_B> _newBuilder = new ArrayType.Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		final PropertyTree dataTypePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataType"));
		// With INCLUDE, a property is copied only when the tree names it; with EXCLUDE, it is
		// skipped only when the tree names it as a leaf. For example, EXCLUDE with {dataType:
		// leaf} skips dataType but copies dimension, while {dataType: {x}} still copies dataType
		// and passes the subtree down.
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataTypePropertyTree!= null) : ((dataTypePropertyTree == null) || (!dataTypePropertyTree.isLeaf())))) {
			_other.dataType = ((this.dataType == null) ? null : this.dataType.newCopyBuilder(_other, dataTypePropertyTree, _propertyTreeUse));
		}
		final PropertyTree dimensionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dimension"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dimensionPropertyTree!= null) : ((dimensionPropertyTree == null) || (!dimensionPropertyTree.isLeaf())))) {
			_other.dimension = this.dimension;
		}
	}

	public <_B> ArrayType.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return new ArrayType.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
	}

	public ArrayType.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	public static <_B> ArrayType.Builder<_B> copyOf(ArrayType _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		ArrayType.Builder<_B> _newBuilder = new ArrayType.Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// EXCLUDE copies every property the tree does not name as a leaf.
	public static ArrayType.Builder<Void> copyExcept(ArrayType _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
	}

	public static ArrayType.Builder<Void> copyOnly(ArrayType _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
	}

	public static class Builder<_B >
			implements Buildable
	{

		/**
		 * end() hands back this parent builder so a nested chain can return to the outer one.
		 */
		protected final _B _parentBuilder;
		/**
		 * Non-null only when the builder wraps an instance without copying.
		 */
		protected final ArrayType _storedValue;
		private DataType.Builder<ArrayType.Builder<_B>> dataType;
		private String dimension;

		/**
		 * Three cases: no source gives an empty builder, _copy true loads the source's values, and
		 * _copy false stores the source itself for build to return.
		 */
		public Builder(final _B _parentBuilder, final ArrayType _other, final boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					// The nested builder gets this builder as its parent, so its end() returns
					// here.
					this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this));
					this.dimension = _other.dimension;
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		public Builder(final _B _parentBuilder, final ArrayType _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					final PropertyTree dataTypePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dataType"));
					// Same include and exclude test as in copyTo, so a filtered copy built here
					// matches one made by copyTo.
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dataTypePropertyTree!= null) : ((dataTypePropertyTree == null) ||(!dataTypePropertyTree.isLeaf())))) {
						this.dataType = ((_other.dataType == null)?null:_other.dataType.newCopyBuilder(this, dataTypePropertyTree, _propertyTreeUse));
					}
					final PropertyTree dimensionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("dimension"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (dimensionPropertyTree!= null) : ((dimensionPropertyTree == null) ||(!dimensionPropertyTree.isLeaf())))) {
						this.dimension = _other.dimension;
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
		 * The generic product type lets a subclass builder fill an instance of its own type; the
		 * dataType is built through its nested builder.
		 */
		protected <_P extends ArrayType > _P init(final _P _product) {
			_product.dataType = ((this.dataType == null)?null:this.dataType.build());
			_product.dimension = this.dimension;
			return _product;
		}

		/**
		 * data structure
		 *
		 */
		public ArrayType.Builder<_B> withDataType(final DataType dataType) {
			// The nested builder wraps the given object without copying, so build puts that same
			// DataType instance into the product.
			this.dataType = ((dataType == null)?null:new DataType.Builder<ArrayType.Builder<_B>>(this, dataType, false));
			return this;
		}

		/**
		 * Creates an empty nested builder on first use and returns the existing one after that, so
		 * repeated calls edit one DataType.
		 */
		public DataType.Builder<? extends ArrayType.Builder<_B>> withDataType() {
			if (this.dataType!= null) {
				return this.dataType;
			}
			return this.dataType = new DataType.Builder<ArrayType.Builder<_B>>(this, null, false);
		}

		public ArrayType.Builder<_B> withDimension(final String dimension) {
			this.dimension = dimension;
			return this;
		}

		@Override
		public ArrayType build() {
			// A wrapped instance is returned as is, so with-method calls made on such a builder
			// never reach the product.
			if (_storedValue == null) {
				return this.init(new ArrayType());
			} else {
				return ((ArrayType) _storedValue);
			}
		}

		public ArrayType.Builder<_B> copyOf(final ArrayType _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * Builds the other builder first, then copies that result's values into this builder.
		 */
		public ArrayType.Builder<_B> copyOf(final ArrayType.Builder _other) {
			return copyOf(_other.build());
		}

	}

	public static class Select
			extends ArrayType.Selector<ArrayType.Select, Void>
	{


		/**
		 * A root selector has no root object, parent or property name of its own.
		 */
		Select() {
			super(null, null, null);
		}

		public static ArrayType.Select _root() {
			return new ArrayType.Select();
		}

	}

	public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
			extends com.kscs.util.jaxb.Selector<TRoot, TParent>
	{

		private DataType.Selector<TRoot, ArrayType.Selector<TRoot, TParent>> dataType = null;
		private com.kscs.util.jaxb.Selector<TRoot, ArrayType.Selector<TRoot, TParent>> dimension = null;

		public Selector(final TRoot root, final TParent parent, final String propertyName) {
			super(root, parent, propertyName);
		}

		@Override
		public Map<String, PropertyTree> buildChildren() {
			// Only properties whose selector methods were called get an entry, and each entry
			// holds the subtree built from that selector.
			final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
			products.putAll(super.buildChildren());
			if (this.dataType!= null) {
				products.put("dataType", this.dataType.init());
			}
			if (this.dimension!= null) {
				products.put("dimension", this.dimension.init());
			}
			return products;
		}

		/**
		 * data structure
		 *
		 */
		public DataType.Selector<TRoot, ArrayType.Selector<TRoot, TParent>> dataType() {
			// Created on the first call and reused after that, so every call adds to the same path
			// in the tree.
			return ((this.dataType == null)?this.dataType = new DataType.Selector<TRoot, ArrayType.Selector<TRoot, TParent>>(this._root, this, "dataType"):this.dataType);
		}

		public com.kscs.util.jaxb.Selector<TRoot, ArrayType.Selector<TRoot, TParent>> dimension() {
			return ((this.dimension == null)?this.dimension = new com.kscs.util.jaxb.Selector<TRoot, ArrayType.Selector<TRoot, TParent>>(this._root, this, "dimension"):this.dimension);
		}

	}

}
