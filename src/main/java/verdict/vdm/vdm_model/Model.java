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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import verdict.vdm.vdm_data.TypeDeclaration;
import verdict.vdm.vdm_lustre.LustreProgram;

/**
 * <p>Java class for Model complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Model", propOrder = {
        "name",
        "typeDeclaration",
        "componentType",
        "componentImpl",
        "dataflowCode",
        "safetyReq",
        "cyberReq",
        "mission"
})
public
class Model {

    // The schema marks name as required, but setName and the builder accept null without
    // complaint.
    @XmlElement(required = true)
    protected String name;
    // The list fields stay null until a getter, unmarshalling or a builder sets them. The copy
    // code treats null and empty differently and keeps that difference.
    protected List<TypeDeclaration> typeDeclaration;
    protected List<ComponentType> componentType;
    protected List<ComponentImpl> componentImpl;
    protected LustreProgram dataflowCode;
    protected List<SafetyReq> safetyReq;
    protected List<CyberReq> cyberReq;
    protected List<Mission> mission;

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
     * Gets the value of the typeDeclaration property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeDeclaration property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTypeDeclaration().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TypeDeclaration }
     * 
     * 
     * @return
     *     The value of the typeDeclaration property.
     */
    public List<TypeDeclaration> getTypeDeclaration() {
        // Creates the list on first access, so even a read-only call turns a null field into an
        // empty list. A later copy then carries an empty list instead of null.
        if (typeDeclaration == null) {
            typeDeclaration = new ArrayList<>();
        }
        return this.typeDeclaration;
    }

    /**
     * Gets the value of the componentType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentType property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getComponentType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ComponentType }
     * 
     * 
     * @return
     *     The value of the componentType property.
     */
    public List<ComponentType> getComponentType() {
        if (componentType == null) {
            componentType = new ArrayList<>();
        }
        return this.componentType;
    }

    /**
     * Gets the value of the componentImpl property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentImpl property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getComponentImpl().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ComponentImpl }
     * 
     * 
     * @return
     *     The value of the componentImpl property.
     */
    public List<ComponentImpl> getComponentImpl() {
        if (componentImpl == null) {
            componentImpl = new ArrayList<>();
        }
        return this.componentImpl;
    }

    /**
     * Gets the value of the dataflowCode property.
     * 
     * @return
     *     possible object is
     *     {@link LustreProgram }
     *     
     */
    public LustreProgram getDataflowCode() {
        return dataflowCode;
    }

    /**
     * Sets the value of the dataflowCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LustreProgram }
     *     
     */
    public void setDataflowCode(LustreProgram value) {
        this.dataflowCode = value;
    }

    /**
     * Gets the value of the safetyReq property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the safetyReq property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSafetyReq().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SafetyReq }
     * 
     * 
     * @return
     *     The value of the safetyReq property.
     */
    public List<SafetyReq> getSafetyReq() {
        if (safetyReq == null) {
            safetyReq = new ArrayList<>();
        }
        return this.safetyReq;
    }

    /**
     * Gets the value of the cyberReq property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cyberReq property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCyberReq().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CyberReq }
     * 
     * 
     * @return
     *     The value of the cyberReq property.
     */
    public List<CyberReq> getCyberReq() {
        if (cyberReq == null) {
            cyberReq = new ArrayList<>();
        }
        return this.cyberReq;
    }

    /**
     * Gets the value of the mission property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mission property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMission().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Mission }
     * 
     * 
     * @return
     *     The value of the mission property.
     */
    public List<Mission> getMission() {
        if (mission == null) {
            mission = new ArrayList<>();
        }
        return this.mission;
    }

    // Overwrites every property of the target builder with a deep copy of this object. It does not
    // change the target's stored value, so a target built around an existing Model still returns
    // that Model.
    public <_B >void copyTo(Model.Builder<_B> _other) {
        _other.name = this.name;
        // A null list stays null in the builder, and an empty list stays empty. init rebuilds the
        // same distinction.
        if (this.typeDeclaration == null) {
            _other.typeDeclaration = null;
        } else {
            _other.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
            for (TypeDeclaration _item: this.typeDeclaration) {
                // A null entry in the source list is kept as a null placeholder, so positions are
                // preserved. Each child builder gets the target builder as its parent, so its
                // end() returns there.
                _other.typeDeclaration.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.componentType == null) {
            _other.componentType = null;
        } else {
            _other.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
            for (ComponentType _item: this.componentType) {
                _other.componentType.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.componentImpl == null) {
            _other.componentImpl = null;
        } else {
            _other.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
            for (ComponentImpl _item: this.componentImpl) {
                _other.componentImpl.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // The single nested program is deep-copied like the list items, or left null.
        _other.dataflowCode = ((this.dataflowCode == null)?null:this.dataflowCode.newCopyBuilder(_other));
        if (this.safetyReq == null) {
            _other.safetyReq = null;
        } else {
            _other.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
            for (SafetyReq _item: this.safetyReq) {
                _other.safetyReq.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.cyberReq == null) {
            _other.cyberReq = null;
        } else {
            _other.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
            for (CyberReq _item: this.cyberReq) {
                _other.cyberReq.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.mission == null) {
            _other.mission = null;
        } else {
            _other.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
            for (Mission _item: this.mission) {
                _other.mission.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Deep-copies this object into a fresh builder. The parent builder is what end() on the new
    // builder returns.
    public <_B >Model.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Model.Builder<_B>(_parentBuilder, this, true);
    }

    // The parent is null, so end() on this builder returns null.
    public Model.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent and no stored value, so build() assembles a new Model
    // from whatever is set.
    public static Model.Builder<Void> builder() {
        return new Model.Builder<Void>(null, null, false);
    }

    // The result is a deep copy detached from _other. A null _other throws NullPointerException
    // when copyTo is called on it.
    public static <_B >Model.Builder<_B> copyOf(Model _other) {
        Model.Builder<_B> _newBuilder = new Model.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Properties that the tree rules out are not touched on the target builder. Whatever values it
    // held before stay in place rather than being cleared.
    public <_B >void copyTo(Model.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // This predicate decides whether a property is copied. With INCLUDE the property is copied
        // only if the tree names it. With EXCLUDE it is skipped only when the tree names it as a
        // leaf. A named subtree that is not a leaf still copies the property and passes the
        // subtree down, so only the nested parts are left out. For example, EXCLUDE with {name}
        // skips name, while EXCLUDE with {typeDeclaration: {name}} copies every type declaration
        // except its name.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        PropertyTree typeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("typeDeclaration"));
        // Same include/exclude rule as for name. A null tree with EXCLUDE copies everything, and a
        // null tree with INCLUDE copies nothing.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typeDeclarationPropertyTree!= null):((typeDeclarationPropertyTree == null)||(!typeDeclarationPropertyTree.isLeaf())))) {
            if (this.typeDeclaration == null) {
                _other.typeDeclaration = null;
            } else {
                _other.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
                for (TypeDeclaration _item: this.typeDeclaration) {
                    // The subtree for this property, not the whole tree, goes to each item, so the
                    // selection keeps applying one level deeper. Under INCLUDE a leaf subtree
                    // reaches the item as a leaf, and the item decides from it what to copy.
                    _other.typeDeclaration.add(((_item == null)?null:_item.newCopyBuilder(_other, typeDeclarationPropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree componentTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentType"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentTypePropertyTree!= null):((componentTypePropertyTree == null)||(!componentTypePropertyTree.isLeaf())))) {
            if (this.componentType == null) {
                _other.componentType = null;
            } else {
                _other.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
                for (ComponentType _item: this.componentType) {
                    _other.componentType.add(((_item == null)?null:_item.newCopyBuilder(_other, componentTypePropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree componentImplPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentImpl"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentImplPropertyTree!= null):((componentImplPropertyTree == null)||(!componentImplPropertyTree.isLeaf())))) {
            if (this.componentImpl == null) {
                _other.componentImpl = null;
            } else {
                _other.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
                for (ComponentImpl _item: this.componentImpl) {
                    _other.componentImpl.add(((_item == null)?null:_item.newCopyBuilder(_other, componentImplPropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree dataflowCodePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataflowCode"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataflowCodePropertyTree!= null):((dataflowCodePropertyTree == null)||(!dataflowCodePropertyTree.isLeaf())))) {
            _other.dataflowCode = ((this.dataflowCode == null)?null:this.dataflowCode.newCopyBuilder(_other, dataflowCodePropertyTree, _propertyTreeUse));
        }
        PropertyTree safetyReqPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("safetyReq"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(safetyReqPropertyTree!= null):((safetyReqPropertyTree == null)||(!safetyReqPropertyTree.isLeaf())))) {
            if (this.safetyReq == null) {
                _other.safetyReq = null;
            } else {
                _other.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
                for (SafetyReq _item: this.safetyReq) {
                    _other.safetyReq.add(((_item == null)?null:_item.newCopyBuilder(_other, safetyReqPropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree cyberReqPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cyberReq"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(cyberReqPropertyTree!= null):((cyberReqPropertyTree == null)||(!cyberReqPropertyTree.isLeaf())))) {
            if (this.cyberReq == null) {
                _other.cyberReq = null;
            } else {
                _other.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
                for (CyberReq _item: this.cyberReq) {
                    _other.cyberReq.add(((_item == null)?null:_item.newCopyBuilder(_other, cyberReqPropertyTree, _propertyTreeUse)));
                }
            }
        }
        PropertyTree missionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mission"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(missionPropertyTree!= null):((missionPropertyTree == null)||(!missionPropertyTree.isLeaf())))) {
            if (this.mission == null) {
                _other.mission = null;
            } else {
                _other.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
                for (Mission _item: this.mission) {
                    _other.mission.add(((_item == null)?null:_item.newCopyBuilder(_other, missionPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    // Same as the plain copy builder, but only the properties that the tree and mode select are
    // copied. The rest stay null.
    public <_B >Model.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new Model.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Model.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Starts from an empty builder, so properties that are not selected end up null in the built
    // Model.
    public static <_B >Model.Builder<_B> copyOf(Model _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        Model.Builder<_B> _newBuilder = new Model.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the leaves named in the tree. Leaves that appear only under a
    // non-leaf subtree are dropped at that depth, not at this level.
    public static Model.Builder<Void> copyExcept(Model _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree. Under a named non-leaf subtree, only the named
    // parts of each item are copied.
    public static Model.Builder<Void> copyOnly(Model _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter is the parent builder type. end() returns that parent,
    // so nested builders can be chained and then closed back to the enclosing one.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Fixed at construction. end() returns it, and it is null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing Model without copying. In that case
         * build() returns it as is.
         */
        protected final Model _storedValue;
        private String name;
        private List<TypeDeclaration.Builder<Model.Builder<_B>>> typeDeclaration;
        private List<ComponentType.Builder<Model.Builder<_B>>> componentType;
        private List<ComponentImpl.Builder<Model.Builder<_B>>> componentImpl;
        private LustreProgram.Builder<Model.Builder<_B>> dataflowCode;
        private List<SafetyReq.Builder<Model.Builder<_B>>> safetyReq;
        private List<CyberReq.Builder<Model.Builder<_B>>> cyberReq;
        private List<Mission.Builder<Model.Builder<_B>>> mission;

        /**
         * _copy chooses between a deep copy into nested builders and keeping _other by reference.
         * A null _other gives an empty builder either way.
         */
        public Builder(_B _parentBuilder, Model _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // A copying builder keeps no stored value, so build() assembles a new Model
                    // from the copied fields.
                    this._storedValue = null;
                    this.name = _other.name;
                    if (_other.typeDeclaration == null) {
                        this.typeDeclaration = null;
                    } else {
                        this.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
                        for (TypeDeclaration _item: _other.typeDeclaration) {
                            this.typeDeclaration.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.componentType == null) {
                        this.componentType = null;
                    } else {
                        this.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
                        for (ComponentType _item: _other.componentType) {
                            this.componentType.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.componentImpl == null) {
                        this.componentImpl = null;
                    } else {
                        this.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
                        for (ComponentImpl _item: _other.componentImpl) {
                            this.componentImpl.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.dataflowCode = ((_other.dataflowCode == null)?null:_other.dataflowCode.newCopyBuilder(this));
                    if (_other.safetyReq == null) {
                        this.safetyReq = null;
                    } else {
                        this.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
                        for (SafetyReq _item: _other.safetyReq) {
                            this.safetyReq.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.cyberReq == null) {
                        this.cyberReq = null;
                    } else {
                        this.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
                        for (CyberReq _item: _other.cyberReq) {
                            this.cyberReq.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.mission == null) {
                        this.mission = null;
                    } else {
                        this.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
                        for (Mission _item: _other.mission) {
                            this.mission.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                } else {
                    // The fields stay null here. build() returns _other itself and ignores
                    // anything set on this builder later.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, Model _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    // Same selection rule as copyTo with a PropertyTree. Properties it rules out
                    // stay null in this new builder, so the built Model leaves them null.
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    PropertyTree typeDeclarationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("typeDeclaration"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typeDeclarationPropertyTree!= null):((typeDeclarationPropertyTree == null)||(!typeDeclarationPropertyTree.isLeaf())))) {
                        if (_other.typeDeclaration == null) {
                            this.typeDeclaration = null;
                        } else {
                            this.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
                            for (TypeDeclaration _item: _other.typeDeclaration) {
                                this.typeDeclaration.add(((_item == null)?null:_item.newCopyBuilder(this, typeDeclarationPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree componentTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentType"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentTypePropertyTree!= null):((componentTypePropertyTree == null)||(!componentTypePropertyTree.isLeaf())))) {
                        if (_other.componentType == null) {
                            this.componentType = null;
                        } else {
                            this.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
                            for (ComponentType _item: _other.componentType) {
                                this.componentType.add(((_item == null)?null:_item.newCopyBuilder(this, componentTypePropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree componentImplPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("componentImpl"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(componentImplPropertyTree!= null):((componentImplPropertyTree == null)||(!componentImplPropertyTree.isLeaf())))) {
                        if (_other.componentImpl == null) {
                            this.componentImpl = null;
                        } else {
                            this.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
                            for (ComponentImpl _item: _other.componentImpl) {
                                this.componentImpl.add(((_item == null)?null:_item.newCopyBuilder(this, componentImplPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree dataflowCodePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("dataflowCode"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataflowCodePropertyTree!= null):((dataflowCodePropertyTree == null)||(!dataflowCodePropertyTree.isLeaf())))) {
                        this.dataflowCode = ((_other.dataflowCode == null)?null:_other.dataflowCode.newCopyBuilder(this, dataflowCodePropertyTree, _propertyTreeUse));
                    }
                    PropertyTree safetyReqPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("safetyReq"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(safetyReqPropertyTree!= null):((safetyReqPropertyTree == null)||(!safetyReqPropertyTree.isLeaf())))) {
                        if (_other.safetyReq == null) {
                            this.safetyReq = null;
                        } else {
                            this.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
                            for (SafetyReq _item: _other.safetyReq) {
                                this.safetyReq.add(((_item == null)?null:_item.newCopyBuilder(this, safetyReqPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree cyberReqPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("cyberReq"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(cyberReqPropertyTree!= null):((cyberReqPropertyTree == null)||(!cyberReqPropertyTree.isLeaf())))) {
                        if (_other.cyberReq == null) {
                            this.cyberReq = null;
                        } else {
                            this.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
                            for (CyberReq _item: _other.cyberReq) {
                                this.cyberReq.add(((_item == null)?null:_item.newCopyBuilder(this, cyberReqPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    PropertyTree missionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("mission"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(missionPropertyTree!= null):((missionPropertyTree == null)||(!missionPropertyTree.isLeaf())))) {
                        if (_other.mission == null) {
                            this.mission = null;
                        } else {
                            this.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
                            for (Mission _item: _other.mission) {
                                this.mission.add(((_item == null)?null:_item.newCopyBuilder(this, missionPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction. It is null for builders made by builder(),
         * copyOf or the parentless newCopyBuilder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds every nested builder and stores the results in the product. Null builder lists
         * leave the product list null, and the getter later turns it into an empty list. Each
         * nested build follows its own builder's rules, so wrapped items come back as the same
         * instances.
         */
        protected <_P extends Model > _P init(_P _product) {
            _product.name = this.name;
            if (this.typeDeclaration!= null) {
                // The list is presized to the number of builders. For example, 3 queued builders
                // give an ArrayList of capacity 3, which then gets exactly 3 entries.
                final List<TypeDeclaration> typeDeclaration = new ArrayList<TypeDeclaration>(this.typeDeclaration.size());
                for (TypeDeclaration.Builder<Model.Builder<_B>> _item: this.typeDeclaration) {
                    typeDeclaration.add(_item.build());
                }
                _product.typeDeclaration = typeDeclaration;
            }
            if (this.componentType!= null) {
                final List<ComponentType> componentType = new ArrayList<ComponentType>(this.componentType.size());
                for (ComponentType.Builder<Model.Builder<_B>> _item: this.componentType) {
                    componentType.add(_item.build());
                }
                _product.componentType = componentType;
            }
            if (this.componentImpl!= null) {
                final List<ComponentImpl> componentImpl = new ArrayList<ComponentImpl>(this.componentImpl.size());
                for (ComponentImpl.Builder<Model.Builder<_B>> _item: this.componentImpl) {
                    componentImpl.add(_item.build());
                }
                _product.componentImpl = componentImpl;
            }
            // A missing nested builder leaves dataflowCode null in the product.
            _product.dataflowCode = ((this.dataflowCode == null)?null:this.dataflowCode.build());
            if (this.safetyReq!= null) {
                final List<SafetyReq> safetyReq = new ArrayList<SafetyReq>(this.safetyReq.size());
                for (SafetyReq.Builder<Model.Builder<_B>> _item: this.safetyReq) {
                    safetyReq.add(_item.build());
                }
                _product.safetyReq = safetyReq;
            }
            if (this.cyberReq!= null) {
                final List<CyberReq> cyberReq = new ArrayList<CyberReq>(this.cyberReq.size());
                for (CyberReq.Builder<Model.Builder<_B>> _item: this.cyberReq) {
                    cyberReq.add(_item.build());
                }
                _product.cyberReq = cyberReq;
            }
            if (this.mission!= null) {
                final List<Mission> mission = new ArrayList<Mission>(this.mission.size());
                for (Mission.Builder<Model.Builder<_B>> _item: this.mission) {
                    mission.add(_item.build());
                }
                _product.mission = mission;
            }
            return _product;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Model.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Adds the given items to the value of "typeDeclaration"
         * 
         * @param typeDeclaration
         *     Items to add to the value of the "typeDeclaration" property
         */
        public Model.Builder<_B> addTypeDeclaration(Iterable<? extends TypeDeclaration> typeDeclaration) {
            if (typeDeclaration!= null) {
                if (this.typeDeclaration == null) {
                    this.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
                }
                for (TypeDeclaration _item: typeDeclaration) {
                    // Each given item is wrapped without copying. The built Model therefore shares
                    // these instances with the caller, and later changes to them show up in both.
                    this.typeDeclaration.add(new TypeDeclaration.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "typeDeclaration" (any previous value will be replaced)
         * 
         * @param typeDeclaration
         *     New value of the "typeDeclaration" property.
         */
        public Model.Builder<_B> withTypeDeclaration(Iterable<? extends TypeDeclaration> typeDeclaration) {
            // Clears the existing list instead of dropping it, so after a null argument the
            // property is an empty list. If no list existed before, it stays null.
            if (this.typeDeclaration!= null) {
                this.typeDeclaration.clear();
            }
            // Passing null only clears. addTypeDeclaration ignores a null Iterable.
            return addTypeDeclaration(typeDeclaration);
        }

        /**
         * Adds the given items to the value of "typeDeclaration"
         * 
         * @param typeDeclaration
         *     Items to add to the value of the "typeDeclaration" property
         */
        public Model.Builder<_B> addTypeDeclaration(TypeDeclaration... typeDeclaration) {
            // Delegates to the Iterable form, so the items are wrapped without copying and shared
            // with the caller.
            addTypeDeclaration(Arrays.asList(typeDeclaration));
            return this;
        }

        /**
         * Sets the new value of "typeDeclaration" (any previous value will be replaced)
         * 
         * @param typeDeclaration
         *     New value of the "typeDeclaration" property.
         */
        public Model.Builder<_B> withTypeDeclaration(TypeDeclaration... typeDeclaration) {
            withTypeDeclaration(Arrays.asList(typeDeclaration));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "typeDeclaration" property.
         * <p>
         * Adds the given item to the value of "typeDeclaration"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public TypeDeclaration.Builder<? extends Model.Builder<_B>> addTypeDeclaration() {
            // The new child builder is added to the list before it is filled in. Its contents are
            // read only when build() runs, so edits made after end() still reach the built Model.
            if (this.typeDeclaration == null) {
                this.typeDeclaration = new ArrayList<TypeDeclaration.Builder<Model.Builder<_B>>>();
            }
            // The child gets this builder as its parent and no value. It builds a fresh item from
            // whatever is set on it.
            TypeDeclaration.Builder<Model.Builder<_B>> typeDeclaration_Builder = new TypeDeclaration.Builder<Model.Builder<_B>>(this, null, false);
            this.typeDeclaration.add(typeDeclaration_Builder);
            return typeDeclaration_Builder;
        }

        /**
         * Adds the given items to the value of "componentType"
         * 
         * @param componentType
         *     Items to add to the value of the "componentType" property
         */
        public Model.Builder<_B> addComponentType(Iterable<? extends ComponentType> componentType) {
            if (componentType!= null) {
                if (this.componentType == null) {
                    this.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
                }
                for (ComponentType _item: componentType) {
                    this.componentType.add(new ComponentType.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "componentType" (any previous value will be replaced)
         * 
         * @param componentType
         *     New value of the "componentType" property.
         */
        public Model.Builder<_B> withComponentType(Iterable<? extends ComponentType> componentType) {
            if (this.componentType!= null) {
                this.componentType.clear();
            }
            return addComponentType(componentType);
        }

        /**
         * Adds the given items to the value of "componentType"
         * 
         * @param componentType
         *     Items to add to the value of the "componentType" property
         */
        public Model.Builder<_B> addComponentType(ComponentType... componentType) {
            addComponentType(Arrays.asList(componentType));
            return this;
        }

        /**
         * Sets the new value of "componentType" (any previous value will be replaced)
         * 
         * @param componentType
         *     New value of the "componentType" property.
         */
        public Model.Builder<_B> withComponentType(ComponentType... componentType) {
            withComponentType(Arrays.asList(componentType));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "componentType" property.
         * <p>
         * Adds the given item to the value of "componentType"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public ComponentType.Builder<? extends Model.Builder<_B>> addComponentType() {
            if (this.componentType == null) {
                this.componentType = new ArrayList<ComponentType.Builder<Model.Builder<_B>>>();
            }
            ComponentType.Builder<Model.Builder<_B>> componentType_Builder = new ComponentType.Builder<Model.Builder<_B>>(this, null, false);
            this.componentType.add(componentType_Builder);
            return componentType_Builder;
        }

        /**
         * Adds the given items to the value of "componentImpl"
         * 
         * @param componentImpl
         *     Items to add to the value of the "componentImpl" property
         */
        public Model.Builder<_B> addComponentImpl(Iterable<? extends ComponentImpl> componentImpl) {
            if (componentImpl!= null) {
                if (this.componentImpl == null) {
                    this.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
                }
                for (ComponentImpl _item: componentImpl) {
                    this.componentImpl.add(new ComponentImpl.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "componentImpl" (any previous value will be replaced)
         * 
         * @param componentImpl
         *     New value of the "componentImpl" property.
         */
        public Model.Builder<_B> withComponentImpl(Iterable<? extends ComponentImpl> componentImpl) {
            if (this.componentImpl!= null) {
                this.componentImpl.clear();
            }
            return addComponentImpl(componentImpl);
        }

        /**
         * Adds the given items to the value of "componentImpl"
         * 
         * @param componentImpl
         *     Items to add to the value of the "componentImpl" property
         */
        public Model.Builder<_B> addComponentImpl(ComponentImpl... componentImpl) {
            addComponentImpl(Arrays.asList(componentImpl));
            return this;
        }

        /**
         * Sets the new value of "componentImpl" (any previous value will be replaced)
         * 
         * @param componentImpl
         *     New value of the "componentImpl" property.
         */
        public Model.Builder<_B> withComponentImpl(ComponentImpl... componentImpl) {
            withComponentImpl(Arrays.asList(componentImpl));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "componentImpl" property.
         * <p>
         * Adds the given item to the value of "componentImpl"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public ComponentImpl.Builder<? extends Model.Builder<_B>> addComponentImpl() {
            if (this.componentImpl == null) {
                this.componentImpl = new ArrayList<ComponentImpl.Builder<Model.Builder<_B>>>();
            }
            ComponentImpl.Builder<Model.Builder<_B>> componentImpl_Builder = new ComponentImpl.Builder<Model.Builder<_B>>(this, null, false);
            this.componentImpl.add(componentImpl_Builder);
            return componentImpl_Builder;
        }

        /**
         * Sets the new value of "dataflowCode" (any previous value will be replaced)
         * 
         * @param dataflowCode
         *     New value of the "dataflowCode" property.
         */
        public Model.Builder<_B> withDataflowCode(LustreProgram dataflowCode) {
            // Wraps the given program without copying, replacing any earlier nested builder. A
            // null argument clears the property.
            this.dataflowCode = ((dataflowCode == null)?null:new LustreProgram.Builder<Model.Builder<_B>>(this, dataflowCode, false));
            return this;
        }

        /**
         * Returns a new nested builder for the "dataflowCode" property.
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public LustreProgram.Builder<? extends Model.Builder<_B>> withDataflowCode() {
            // Returns the existing nested builder if there is one, so repeated calls edit the same
            // program instead of replacing it.
            if (this.dataflowCode!= null) {
                return this.dataflowCode;
            }
            // Stores the new builder and returns it in one step, so later calls find it and return
            // it.
            return this.dataflowCode = new LustreProgram.Builder<Model.Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the value of "safetyReq"
         * 
         * @param safetyReq
         *     Items to add to the value of the "safetyReq" property
         */
        public Model.Builder<_B> addSafetyReq(Iterable<? extends SafetyReq> safetyReq) {
            if (safetyReq!= null) {
                if (this.safetyReq == null) {
                    this.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
                }
                for (SafetyReq _item: safetyReq) {
                    this.safetyReq.add(new SafetyReq.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "safetyReq" (any previous value will be replaced)
         * 
         * @param safetyReq
         *     New value of the "safetyReq" property.
         */
        public Model.Builder<_B> withSafetyReq(Iterable<? extends SafetyReq> safetyReq) {
            if (this.safetyReq!= null) {
                this.safetyReq.clear();
            }
            return addSafetyReq(safetyReq);
        }

        /**
         * Adds the given items to the value of "safetyReq"
         * 
         * @param safetyReq
         *     Items to add to the value of the "safetyReq" property
         */
        public Model.Builder<_B> addSafetyReq(SafetyReq... safetyReq) {
            addSafetyReq(Arrays.asList(safetyReq));
            return this;
        }

        /**
         * Sets the new value of "safetyReq" (any previous value will be replaced)
         * 
         * @param safetyReq
         *     New value of the "safetyReq" property.
         */
        public Model.Builder<_B> withSafetyReq(SafetyReq... safetyReq) {
            withSafetyReq(Arrays.asList(safetyReq));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "safetyReq" property.
         * <p>
         * Adds the given item to the value of "safetyReq"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public SafetyReq.Builder<? extends Model.Builder<_B>> addSafetyReq() {
            if (this.safetyReq == null) {
                this.safetyReq = new ArrayList<SafetyReq.Builder<Model.Builder<_B>>>();
            }
            SafetyReq.Builder<Model.Builder<_B>> safetyReq_Builder = new SafetyReq.Builder<Model.Builder<_B>>(this, null, false);
            this.safetyReq.add(safetyReq_Builder);
            return safetyReq_Builder;
        }

        /**
         * Adds the given items to the value of "cyberReq"
         * 
         * @param cyberReq
         *     Items to add to the value of the "cyberReq" property
         */
        public Model.Builder<_B> addCyberReq(Iterable<? extends CyberReq> cyberReq) {
            if (cyberReq!= null) {
                if (this.cyberReq == null) {
                    this.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
                }
                for (CyberReq _item: cyberReq) {
                    this.cyberReq.add(new CyberReq.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "cyberReq" (any previous value will be replaced)
         * 
         * @param cyberReq
         *     New value of the "cyberReq" property.
         */
        public Model.Builder<_B> withCyberReq(Iterable<? extends CyberReq> cyberReq) {
            if (this.cyberReq!= null) {
                this.cyberReq.clear();
            }
            return addCyberReq(cyberReq);
        }

        /**
         * Adds the given items to the value of "cyberReq"
         * 
         * @param cyberReq
         *     Items to add to the value of the "cyberReq" property
         */
        public Model.Builder<_B> addCyberReq(CyberReq... cyberReq) {
            addCyberReq(Arrays.asList(cyberReq));
            return this;
        }

        /**
         * Sets the new value of "cyberReq" (any previous value will be replaced)
         * 
         * @param cyberReq
         *     New value of the "cyberReq" property.
         */
        public Model.Builder<_B> withCyberReq(CyberReq... cyberReq) {
            withCyberReq(Arrays.asList(cyberReq));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "cyberReq" property.
         * <p>
         * Adds the given item to the value of "cyberReq"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public CyberReq.Builder<? extends Model.Builder<_B>> addCyberReq() {
            if (this.cyberReq == null) {
                this.cyberReq = new ArrayList<CyberReq.Builder<Model.Builder<_B>>>();
            }
            CyberReq.Builder<Model.Builder<_B>> cyberReq_Builder = new CyberReq.Builder<Model.Builder<_B>>(this, null, false);
            this.cyberReq.add(cyberReq_Builder);
            return cyberReq_Builder;
        }

        /**
         * Adds the given items to the value of "mission"
         * 
         * @param mission
         *     Items to add to the value of the "mission" property
         */
        public Model.Builder<_B> addMission(Iterable<? extends Mission> mission) {
            if (mission!= null) {
                if (this.mission == null) {
                    this.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
                }
                for (Mission _item: mission) {
                    this.mission.add(new Mission.Builder<Model.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "mission" (any previous value will be replaced)
         * 
         * @param mission
         *     New value of the "mission" property.
         */
        public Model.Builder<_B> withMission(Iterable<? extends Mission> mission) {
            if (this.mission!= null) {
                this.mission.clear();
            }
            return addMission(mission);
        }

        /**
         * Adds the given items to the value of "mission"
         * 
         * @param mission
         *     Items to add to the value of the "mission" property
         */
        public Model.Builder<_B> addMission(Mission... mission) {
            addMission(Arrays.asList(mission));
            return this;
        }

        /**
         * Sets the new value of "mission" (any previous value will be replaced)
         * 
         * @param mission
         *     New value of the "mission" property.
         */
        public Model.Builder<_B> withMission(Mission... mission) {
            withMission(Arrays.asList(mission));
            return this;
        }

        /**
         * Sets and returns a new nested builder for the "mission" property.
         * <p>
         * Adds the given item to the value of "mission"
         * 
         * @return
         *     a new nested builder instance which on calling .end() will return this instance of Model.Builder<_B>
         */
        public Mission.Builder<? extends Model.Builder<_B>> addMission() {
            if (this.mission == null) {
                this.mission = new ArrayList<Mission.Builder<Model.Builder<_B>>>();
            }
            Mission.Builder<Model.Builder<_B>> mission_Builder = new Mission.Builder<Model.Builder<_B>>(this, null, false);
            this.mission.add(mission_Builder);
            return mission_Builder;
        }

        @Override
        public Model build() {
            // A builder created around an existing Model without copying hands back that very
            // instance. Values set on this builder's own fields are then never applied to the
            // result. Only builders made empty or by copying assemble a new Model through init.
            if (_storedValue == null) {
                return this.init(new Model());
            } else {
                return ((Model) _storedValue);
            }
        }

        /**
         * Deep-copies _other's properties into this builder, replacing what was set. A builder
         * that wraps a stored value still returns that stored value from build().
         */
        public Model.Builder<_B> copyOf(Model _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and then copies the result. A builder that wraps a stored Model thus
         * contributes that stored Model's contents.
         */
        public Model.Builder<_B> copyOf(Model.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for building PropertyTree selections over a Model. The constructor is
    // package-private, so callers start from _root().
    public static class Select
        extends Model.Selector<Model.Select, Void>
    {


        Select() {
            // A root has no root, parent or property name of its own. The base class is relied on
            // to treat it as the top of the tree.
            super(null, null, null);
        }

        public static Model.Select _root() {
            return new Model.Select();
        }

    }

    // Records which properties were requested through the accessor methods. buildChildren turns
    // them into the PropertyTree map that copyOnly and copyExcept consume.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until the matching accessor is called. Only non-null selectors appear in
         * buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Model.Selector<TRoot, TParent>> name = null;
        private TypeDeclaration.Selector<TRoot, Model.Selector<TRoot, TParent>> typeDeclaration = null;
        private ComponentType.Selector<TRoot, Model.Selector<TRoot, TParent>> componentType = null;
        private ComponentImpl.Selector<TRoot, Model.Selector<TRoot, TParent>> componentImpl = null;
        private LustreProgram.Selector<TRoot, Model.Selector<TRoot, TParent>> dataflowCode = null;
        private SafetyReq.Selector<TRoot, Model.Selector<TRoot, TParent>> safetyReq = null;
        private CyberReq.Selector<TRoot, Model.Selector<TRoot, TParent>> cyberReq = null;
        private Mission.Selector<TRoot, Model.Selector<TRoot, TParent>> mission = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from whatever the base selector contributes, then adds one entry per property
            // whose selector was requested. The keys must match the strings that copyTo and the
            // Builder constructor look up, or the selection silently matches nothing.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.typeDeclaration!= null) {
                products.put("typeDeclaration", this.typeDeclaration.init());
            }
            if (this.componentType!= null) {
                products.put("componentType", this.componentType.init());
            }
            if (this.componentImpl!= null) {
                products.put("componentImpl", this.componentImpl.init());
            }
            if (this.dataflowCode!= null) {
                products.put("dataflowCode", this.dataflowCode.init());
            }
            if (this.safetyReq!= null) {
                products.put("safetyReq", this.safetyReq.init());
            }
            if (this.cyberReq!= null) {
                products.put("cyberReq", this.cyberReq.init());
            }
            if (this.mission!= null) {
                products.put("mission", this.mission.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, Model.Selector<TRoot, TParent>> name() {
            // Created on first call and reused afterwards. Calling this accessor alone is enough
            // to put "name" into the built property tree as a leaf, unless deeper properties are
            // selected below it.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public TypeDeclaration.Selector<TRoot, Model.Selector<TRoot, TParent>> typeDeclaration() {
            // Lazily created child selector. Further calls on it narrow the selection into the
            // items of the list instead of naming the whole list.
            return ((this.typeDeclaration == null)?this.typeDeclaration = new TypeDeclaration.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "typeDeclaration"):this.typeDeclaration);
        }

        public ComponentType.Selector<TRoot, Model.Selector<TRoot, TParent>> componentType() {
            return ((this.componentType == null)?this.componentType = new ComponentType.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "componentType"):this.componentType);
        }

        public ComponentImpl.Selector<TRoot, Model.Selector<TRoot, TParent>> componentImpl() {
            return ((this.componentImpl == null)?this.componentImpl = new ComponentImpl.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "componentImpl"):this.componentImpl);
        }

        public LustreProgram.Selector<TRoot, Model.Selector<TRoot, TParent>> dataflowCode() {
            return ((this.dataflowCode == null)?this.dataflowCode = new LustreProgram.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "dataflowCode"):this.dataflowCode);
        }

        public SafetyReq.Selector<TRoot, Model.Selector<TRoot, TParent>> safetyReq() {
            return ((this.safetyReq == null)?this.safetyReq = new SafetyReq.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "safetyReq"):this.safetyReq);
        }

        public CyberReq.Selector<TRoot, Model.Selector<TRoot, TParent>> cyberReq() {
            return ((this.cyberReq == null)?this.cyberReq = new CyberReq.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "cyberReq"):this.cyberReq);
        }

        public Mission.Selector<TRoot, Model.Selector<TRoot, TParent>> mission() {
            return ((this.mission == null)?this.mission = new Mission.Selector<TRoot, Model.Selector<TRoot, TParent>>(this._root, this, "mission"):this.mission);
        }

    }

}
