/*
 * Checks that kind2 analysis results in XML map onto the result classes. A sample document is read
 * and its contents checked. It is then written back, reread and checked again, and the second
 * write must give the same text as the first. Further tests check that factory-made counterexample
 * elements keep their element names, and that each enum's fromValue maps XML strings and rejects
 * unknown ones.
 */
package verdict.vdm.vdm_kind2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.junit.Test;
import org.w3c.dom.Element;

import verdict.vdm.Xml;

public class ResultsTest {

	/**
	 * The sample has five top-level entries in this order: Log, AnalysisStart, two Properties and
	 * AnalysisStop. Each K element resets the default namespace with xmlns="", so it is
	 * unqualified. The "ok" property has no counterexample. The "bad" property has one, in which
	 * instant 1 of stream x holds a two-item array.
	 */
	static final String RESULTS = "<Results xmlns=\"verdict::vdm::vdm_kind2\" enabled=\"BMC,IND\" timeout=\"10\">"
			+ "<Log class=\"info\" source=\"parse\">Analysis begins</Log>"
			+ "<AnalysisStart top=\"top\" concrete=\"top\" abstract=\"\" assumptions=\"\"/>"
			+ "<Property name=\"ok\" line=\"12\" column=\"3\" scope=\"top\">"
			+ "<Runtime unit=\"sec\" timeout=\"false\">0.125</Runtime><K xmlns=\"\">1</K><Answer source=\"ind\">valid</Answer>"
			+ "</Property>"
			+ "<Property name=\"bad\">"
			+ "<Runtime unit=\"sec\" timeout=\"false\">0.5</Runtime><K xmlns=\"\">2</K><Answer source=\"bmc\">falsifiable</Answer>"
			+ "<CounterExample><Node name=\"top\"><Stream name=\"x\" type=\"int\" class=\"input\">"
			+ "<Value instant=\"0\">7</Value>"
			+ "<Value instant=\"1\"><Array size=\"2\"><Item index=\"0\">3</Item><Item index=\"1\">4</Item></Array></Value>"
			+ "</Stream></Node></CounterExample>"
			+ "</Property>"
			+ "<AnalysisStop/>"
			+ "</Results>";

	@Test
	public void readsAndWritesResults() throws Exception {
		Results results = Xml.read(RESULTS, Results.class);
		checkContent(results);
		String written = Xml.write(results);
		Results again = Xml.read(written, Results.class);
		checkContent(again);
		// Comparing the two written texts shows the round trip is stable; checkContent alone would
		// miss drift in attributes or element order that the getters do not expose.
		assertEquals(written, Xml.write(again));
	}

	private static void checkContent(Results results) {
		assertEquals("BMC,IND", results.getEnabled());
		// All top-level children land in one mixed list in document order, so indices 0 to 4
		// follow the sample.
		List<Object> entries = results.getLogOrAnalysisStartOrProperty();
		assertEquals(5, entries.size());
		Log log = (Log) entries.get(0);
		assertEquals("info", log.getClazz());
		assertEquals("parse", log.getSource());
		assertEquals("Analysis begins", log.getValue());
		assertEquals("top", ((AnalysisStart) entries.get(1)).getTop());

		Property ok = (Property) entries.get(2);
		assertEquals("ok", ok.getName());
		assertEquals(BigInteger.valueOf(12), ok.getLine());
		assertEquals(new BigDecimal("0.125"), ok.getRuntime().getValue());
		assertEquals(TimeUnit.SEC, ok.getRuntime().getUnit());
		assertEquals(BigInteger.ONE, ok.getK());
		assertEquals(PropStatus.VALID, ok.getAnswer().getValue());
		assertEquals("ind", ok.getAnswer().getSource());
		// No CounterExample element appears in "ok", so the getter must return null.
		assertNull(ok.getCounterExample());

		Property bad = (Property) entries.get(3);
		assertEquals(PropStatus.FALSIFIABLE, bad.getAnswer().getValue());
		assertEquals("bmc", bad.getAnswer().getSource());
		assertEquals(BigInteger.valueOf(2), bad.getK());
		// Counterexample children are held as JAXBElement wrappers, so the element name (Node
		// here) survives while the value is a NodeLike.
		JAXBElement<NodeLike> node = bad.getCounterExample().getNodeOrFunctionOrState().get(0);
		assertEquals("Node", node.getName().getLocalPart());
		Stream stream = node.getValue().getStream().get(0);
		assertEquals(StreamClass.INPUT, stream.getClazz());
		// Value content is mixed: instant 0 yields the plain string "7", while instant 1 yields an
		// Array object.
		assertEquals("7", stream.getValue().get(0).getContent().get(0));
		Array array = (Array) stream.getValue().get(1).getContent().get(0);
		assertEquals(BigInteger.valueOf(2), array.getSize());
		assertEquals("3", array.getItem().get(0).getValue());
		assertEquals(BigInteger.ONE, array.getItem().get(1).getIndex());
		assertEquals("4", array.getItem().get(1).getValue());
		// The test expects AnalysisStop to arrive as a DOM Element, as the cast requires, not as a
		// typed class.
		assertEquals("AnalysisStop", ((Element) entries.get(4)).getLocalName());
	}

	@Test
	public void factoryElementsKeepTheirNames() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		NodeLike node = NodeLike.builder().withName("n").build();
		// The same NodeLike is wrapped by three factory methods, and each output must carry the
		// vdm_kind2 prefix with that method's element name.
		assertTrue(Xml.write(factory.createNode(node)).contains("<vdm_kind2:Node name=\"n\""));
		assertTrue(Xml.write(factory.createFunction(node)).contains("<vdm_kind2:Function name=\"n\""));
		assertTrue(Xml.write(factory.createState(node)).contains("<vdm_kind2:State name=\"n\""));
	}

	@Test
	public void enumsMapTheirXmlValues() {
		assertEquals(PropStatus.FALSIFIABLE, PropStatus.fromValue("falsifiable"));
		assertEquals("sec", TimeUnit.fromValue("sec").value());
		assertEquals(StreamClass.LOCAL, StreamClass.fromValue("local"));
		// fail() is reached only if fromValue returns instead of throwing IllegalArgumentException
		// for an unknown string.
		try {
			PropStatus.fromValue("unknown");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
