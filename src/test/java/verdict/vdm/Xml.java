/*
 * Marshals objects to XML strings and unmarshals them back, with a new JAXB context for each call,
 * so tests can round-trip model values. The three-argument write wraps a value in a JAXBElement
 * under a chosen name, so types without a root element can still be written.
 */
package verdict.vdm;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/** Test helper: writes and reads documents with JAXB. */
public final class Xml {

	private Xml() {
	}

	public static String write(Object root) throws JAXBException {
		// For a wrapped value, the context is built from the declared value type rather than from
		// the wrapper class.
		Class<?> type = root instanceof JAXBElement ? ((JAXBElement<?>) root).getDeclaredType() : root.getClass();
		StringWriter out = new StringWriter();
		JAXBContext.newInstance(type).createMarshaller().marshal(root, out);
		return out.toString();
	}

	public static <T> T read(String xml, Class<T> type) throws JAXBException {
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}

	/** Writes a value under the given element name. */
	public static <T> String write(T value, Class<T> type, String name) throws JAXBException {
		return write(new JAXBElement<T>(new QName("test", name), type, value));
	}
}
