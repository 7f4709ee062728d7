package verdict.vdm.vdm_kind2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the verdict.vdm.vdm_kind2 package. 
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
     * Each QName here must use the same namespace and local name as the matching XmlElementDecl
     * below. The element name that gets written comes from the QName passed to JAXBElement, not
     * from the annotation.
     */
    private final static QName _Node_QNAME = new QName("verdict::vdm::vdm_kind2", "Node");
    private final static QName _Function_QNAME = new QName("verdict::vdm::vdm_kind2", "Function");
    private final static QName _State_QNAME = new QName("verdict::vdm::vdm_kind2", "State");
    private final static QName _AnalysisStop_QNAME = new QName("verdict::vdm::vdm_kind2", "AnalysisStop");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: verdict.vdm.vdm_kind2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RealValued }
     * 
     */
    public RealValued createRealValued() {
        // Each factory method returns a fresh instance on every call. Nothing is cached or shared
        // between callers.
        return new RealValued();
    }

    /**
     * Create an instance of {@link IntValued }
     * 
     */
    public IntValued createIntValued() {
        return new IntValued();
    }

    /**
     * Create an instance of {@link BoolValued }
     * 
     */
    public BoolValued createBoolValued() {
        return new BoolValued();
    }

    /**
     * Create an instance of {@link Log }
     * 
     */
    public Log createLog() {
        return new Log();
    }

    /**
     * Create an instance of {@link Runtime }
     * 
     */
    public Runtime createRuntime() {
        return new Runtime();
    }

    /**
     * Create an instance of {@link Answer }
     * 
     */
    public Answer createAnswer() {
        return new Answer();
    }

    /**
     * Create an instance of {@link Item }
     * 
     */
    public Item createItem() {
        return new Item();
    }

    /**
     * Create an instance of {@link Array }
     * 
     */
    public Array createArray() {
        return new Array();
    }

    /**
     * Create an instance of {@link Value }
     * 
     */
    public Value createValue() {
        return new Value();
    }

    /**
     * Create an instance of {@link Stream }
     * 
     */
    public Stream createStream() {
        return new Stream();
    }

    /**
     * Create an instance of {@link Mode }
     * 
     */
    public Mode createMode() {
        return new Mode();
    }

    /**
     * Create an instance of {@link Contract }
     * 
     */
    public Contract createContract() {
        return new Contract();
    }

    /**
     * Create an instance of {@link ActiveMode }
     * 
     */
    public ActiveMode createActiveMode() {
        return new ActiveMode();
    }

    /**
     * Create an instance of {@link Automaton }
     * 
     */
    public Automaton createAutomaton() {
        return new Automaton();
    }

    /**
     * Create an instance of {@link NodeLike }
     * 
     */
    public NodeLike createNodeLike() {
        return new NodeLike();
    }

    /**
     * Create an instance of {@link CounterExample }
     * 
     */
    public CounterExample createCounterExample() {
        return new CounterExample();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Create an instance of {@link AnalysisStart }
     * 
     */
    public AnalysisStart createAnalysisStart() {
        return new AnalysisStart();
    }

    /**
     * Create an instance of {@link Results }
     * 
     */
    public Results createResults() {
        return new Results();
    }

    /**
     * Create an instance of {@link RealValued.Value }
     * 
     */
    public RealValued.Value createRealValuedValue() {
        return new RealValued.Value();
    }

    /**
     * Create an instance of {@link IntValued.Value }
     * 
     */
    public IntValued.Value createIntValuedValue() {
        return new IntValued.Value();
    }

    /**
     * Create an instance of {@link BoolValued.Value }
     * 
     */
    public BoolValued.Value createBoolValuedValue() {
        return new BoolValued.Value();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     * 
     * @param value
     * Java instance representing xml element's value.
     * @return
     * the new instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     */
    @XmlElementDecl(namespace = "verdict::vdm::vdm_kind2", name = "Node")
    public JAXBElement<NodeLike> createNode(NodeLike value) {
        // Node, Function and State all carry a NodeLike value. Once marshalled, the QName is the
        // only thing that tells them apart. A null scope makes this a global element.
        return new JAXBElement<NodeLike>(_Node_QNAME, NodeLike.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     * 
     * @param value
     * Java instance representing xml element's value.
     * @return
     * the new instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     */
    @XmlElementDecl(namespace = "verdict::vdm::vdm_kind2", name = "Function")
    public JAXBElement<NodeLike> createFunction(NodeLike value) {
        // The value type is the same as in createNode, and only the element name differs. Passing
        // the wrong QName here would silently turn a Function into a Node or a State.
        return new JAXBElement<NodeLike>(_Function_QNAME, NodeLike.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     * 
     * @param value
     * Java instance representing xml element's value.
     * @return
     * the new instance of {@link JAXBElement }{@code <}{@link NodeLike }{@code >}
     */
    @XmlElementDecl(namespace = "verdict::vdm::vdm_kind2", name = "State")
    public JAXBElement<NodeLike> createState(NodeLike value) {
        return new JAXBElement<NodeLike>(_State_QNAME, NodeLike.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     * @param value
     * Java instance representing xml element's value.
     * @return
     * the new instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     */
    @XmlElementDecl(namespace = "verdict::vdm::vdm_kind2", name = "AnalysisStop")
    public JAXBElement<Object> createAnalysisStop(Object value) {
        // The declared type is Object, so any value is accepted at compile time. Whether it can be
        // marshalled depends on the classes known to the JAXB context it is used with.
        return new JAXBElement<Object>(_AnalysisStop_QNAME, Object.class, null, value);
    }

}
