package verdict.vdm.vdm_lustre;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the verdict.vdm.vdm_lustre package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * A registry of no-argument factories for the package's bound types. Every method returns a
     * fresh, unpopulated instance with no builder involved.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new LustreProgram object.
     * 
     * @return
     *     the newly created LustreProgram object
     */
    public LustreProgram createLustreProgram() {
        // Each create method here simply calls the type's public no-argument constructor. Fields
        // stay null until set; list properties are created when first read through their getters.
        return new LustreProgram();
    }

    /**
     * Create a new Expression object.
     * 
     * @return
     *     the newly created Expression object
     */
    public Expression createExpression() {
        return new Expression();
    }

    /**
     * Creates a new RecordProjection object.
     * 
     * @return
     *     the newly created RecordProjection object
     */
    public RecordProjection createRecordProjection() {
        return new RecordProjection();
    }

    /**
     * Create a new RecordLiteral object.
     * 
     * @return
     *     the newly created RecordLiteral object
     */
    public RecordLiteral createRecordLiteral() {
        // The returned literal has a null field list until getFieldDefinition() is first called.
        return new RecordLiteral();
    }

    /**
     * Create a new FieldDefinition object.
     * 
     * @return
     *     the newly created FieldDefinition object
     */
    public FieldDefinition createFieldDefinition() {
        return new FieldDefinition();
    }

    /**
     * Create a new BinaryOperation object.
     * 
     * @return
     *     the newly created BinaryOperation object
     */
    public BinaryOperation createBinaryOperation() {
        return new BinaryOperation();
    }

    /**
     * Create a new IfThenElse object.
     * 
     * @return
     *     the newly created IfThenElse object
     */
    public IfThenElse createIfThenElse() {
        return new IfThenElse();
    }

    /**
     * Create a new NodeCall object.
     * 
     * @return
     *     the newly created NodeCall object
     */
    public NodeCall createNodeCall() {
        return new NodeCall();
    }

    /**
     * Create a new ConstantDeclaration object.
     * 
     * @return
     *     the newly created ConstantDeclaration object
     */
    public ConstantDeclaration createConstantDeclaration() {
        return new ConstantDeclaration();
    }

    /**
     * Create a new Node object.
     * 
     * @return
     *     the newly created Node object
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Create a new NodeParameter object.
     * 
     * @return
     *     the newly created NodeParameter object
     */
    public NodeParameter createNodeParameter() {
        return new NodeParameter();
    }

    /**
     * Create a new ContractSpec object.
     * 
     * @return
     *     the newly created ContractSpec object
     */
    public ContractSpec createContractSpec() {
        return new ContractSpec();
    }

    /**
     * Create a new NodeBody object.
     * 
     * @return
     *     the newly created NodeBody object
     */
    public NodeBody createNodeBody() {
        return new NodeBody();
    }

    /**
     * Create a new Contract object.
     * 
     * @return
     *     the newly created Contract object
     */
    public Contract createContract() {
        return new Contract();
    }

    /**
     * Create a new VariableDeclaration object.
     * 
     * @return
     *     the newly created VariableDeclaration object
     */
    public VariableDeclaration createVariableDeclaration() {
        return new VariableDeclaration();
    }

    /**
     * Create a new NodeEquation object.
     * 
     * @return
     *     the newly created NodeEquation object
     */
    public NodeEquation createNodeEquation() {
        return new NodeEquation();
    }

    /**
     * Create a new NodeProperty object.
     * 
     * @return
     *     the newly created NodeProperty object
     */
    public NodeProperty createNodeProperty() {
        // The properties of this instance, such as its expression and name, stay null until they
        // are set.
        return new NodeProperty();
    }

    /**
     * Create a new NodeEquationLHS object.
     * 
     * @return
     *     the newly created NodeEquationLHS object
     */
    public NodeEquationLHS createNodeEquationLHS() {
        return new NodeEquationLHS();
    }

    /**
     * Create a new ExpressionList object.
     * 
     * @return
     *     the newly created ExpressionList object
     */
    public ExpressionList createExpressionList() {
        return new ExpressionList();
    }

    /**
     * Create a new SymbolDefinition object.
     * 
     * @return
     *     the newly created SymbolDefinition object
     */
    public SymbolDefinition createSymbolDefinition() {
        return new SymbolDefinition();
    }

    /**
     * Create a new ContractMode object.
     * 
     * @return
     *     the newly created ContractMode object
     */
    public ContractMode createContractMode() {
        return new ContractMode();
    }

    /**
     * Create a new ContractItem object.
     * 
     * @return
     *     the newly created ContractItem object
     */
    public ContractItem createContractItem() {
        return new ContractItem();
    }

    /**
     * Create a new ContractImport object.
     * 
     * @return
     *     the newly created ContractImport object
     */
    public ContractImport createContractImport() {
        return new ContractImport();
    }

    /**
     * Create a new ArraySelection object.
     * 
     * @return
     *     the newly created ArraySelection object
     */
    public ArraySelection createArraySelection() {
        return new ArraySelection();
    }

    /**
     * Create a new MergeOperation object.
     * 
     * @return
     *     the newly created MergeOperation object
     */
    public MergeOperation createMergeOperation() {
        return new MergeOperation();
    }

    /**
     * Create a new MergeCase object.
     * 
     * @return
     *     the newly created MergeCase object
     */
    public MergeCase createMergeCase() {
        return new MergeCase();
    }

}
