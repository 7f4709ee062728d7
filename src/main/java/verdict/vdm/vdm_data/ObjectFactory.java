package verdict.vdm.vdm_data;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the vdm_data package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: vdm_data
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DataType }
     */
    public DataType createDataType() {
        // Each factory method returns a new empty instance; JAXB finds the package's types through
        // this registry.
        return new DataType();
    }

    /**
     * Create an instance of {@link SubrangeType }
     */
    public SubrangeType createSubrangeType() {
        return new SubrangeType();
    }

    /**
     * Create an instance of {@link ArrayType }
     */
    public ArrayType createArrayType() {
        return new ArrayType();
    }

    /**
     * Create an instance of {@link TupleType }
     */
    public TupleType createTupleType() {
        return new TupleType();
    }

    /**
     * Create an instance of {@link EnumType }
     */
    public EnumType createEnumType() {
        // The list inside the returned instance is null until getEnumValue() or a builder sets it.
        return new EnumType();
    }

    /**
     * Create an instance of {@link RecordType }
     */
    public RecordType createRecordType() {
        return new RecordType();
    }

    /**
     * Create an instance of {@link RecordField }
     */
    public RecordField createRecordField() {
        return new RecordField();
    }

    /**
     * Create an instance of {@link TypeDeclaration }
     */
    public TypeDeclaration createTypeDeclaration() {
        return new TypeDeclaration();
    }

    /**
     * Create an instance of {@link GenericAttribute }
     */
    public GenericAttribute createGenericAttribute() {
        // All three fields of the returned instance start null.
        return new GenericAttribute();
    }

}
