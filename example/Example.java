/*
 * Loads a model and a Kind 2 results document through JAXB, then prints each component type with
 * its ports, and each implementation with its subcomponents and connections. It then builds two
 * copies with the generated builders. One copy gains an output port on the first component type;
 * it is written to the output file and read back to show the new port. The other copy leaves out
 * requirements and missions, and only its counts are printed. Last, each property entry in the
 * results is printed with its status.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import verdict.vdm.vdm_kind2.Property;
import verdict.vdm.vdm_kind2.PropStatus;
import verdict.vdm.vdm_kind2.Results;
import verdict.vdm.vdm_model.ComponentImpl;
import verdict.vdm.vdm_model.ComponentInstance;
import verdict.vdm.vdm_model.ComponentType;
import verdict.vdm.vdm_model.Connection;
import verdict.vdm.vdm_model.ConnectionEnd;
import verdict.vdm.vdm_model.Model;
import verdict.vdm.vdm_model.Port;
import verdict.vdm.vdm_model.PortDirection;

/**
 * Reads a model and Kind 2 results, prints a summary, and writes a changed copy of the model.
 * Usage: Example MODEL.xml RESULTS.xml OUTPUT.xml
 */
public class Example {

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: Example MODEL.xml RESULTS.xml OUTPUT.xml");
			// Exit code 2 marks bad usage, while a file that cannot be read ends the program with
			// code 1.
			System.exit(2);
		}
		Model model = read(args[0], Model.class);
		Results results = read(args[1], Results.class);
		for (ComponentType type : model.getComponentType()) {
			System.out.println("component type " + type.getName());
			for (Port port : type.getPort()) {
				System.out.println("  port " + port.getName() + " " + port.getDirection().value());
			}
		}
		for (ComponentImpl impl : model.getComponentImpl()) {
			System.out.println("implementation " + impl.getName() + " of " + impl.getType().getName());
			for (ComponentInstance instance : impl.getBlockImpl().getSubcomponent()) {
				System.out.println("  subcomponent " + instance.getName() + " : " + instance.getSpecification().getName());
			}
			for (Connection connection : impl.getBlockImpl().getConnection()) {
				System.out.println("  connection " + connection.getName() + ": " + end(connection.getSource()) + " -> " + end(connection.getDestination()));
			}
		}

		// A changed copy: the first component type gets a new output port.
		Model changed = Model.copyOf(model).build();
		// first is taken before the set below, so it keeps the unchanged type, and its port count
		// is reused later.
		ComponentType first = changed.getComponentType().get(0);
		changed.getComponentType().set(0, first.newCopyBuilder()
				.addPort().withId(first.getId() + ".status").withName("status").withDirection(PortDirection.OUT).end()
				.build());
		// A partial copy that leaves out the requirements and missions.
		Model.Select leaveOut = Model.Select._root();
		// Each call marks one property of the root, and copyExcept then leaves the marked
		// properties out of the copy.
		leaveOut.cyberReq();
		leaveOut.safetyReq();
		leaveOut.mission();
		Model architecture = Model.copyExcept(model, leaveOut.build()).build();
		System.out.println("partial copy: " + architecture.getComponentType().size() + " component types, "
				+ architecture.getCyberReq().size() + " cyber requirements, " + architecture.getMission().size() + " missions");

		File output = new File(args[2]);
		// Wrapping the model in a JAXBElement supplies the root element name, here "model" with no
		// namespace.
		JAXBContext.newInstance(Model.class).createMarshaller()
				.marshal(new JAXBElement<Model>(new QName("model"), Model.class, changed), output);
		Model reread = read(args[2], Model.class);
		// The index is the port count before the change, which points just past the copied ports:
		// with 3 original ports, the added one is read at index 3.
		Port added = reread.getComponentType().get(0).getPort().get(first.getPort().size());
		System.out.println("wrote " + output + ": " + reread.getComponentType().get(0).getName() + " now has port " + added.getName());

		// Entries come in several kinds, and only Property entries are printed.
		for (Object entry : results.getLogOrAnalysisStartOrProperty()) {
			if (entry instanceof Property) {
				Property property = (Property) entry;
				PropStatus answer = property.getAnswer().getValue();
				// K is appended only when the answer is falsifiable.
				System.out.println("property " + property.getName() + ": " + answer.value()
						+ (answer == PropStatus.FALSIFIABLE ? " (K = " + property.getK() + ")" : ""));
			}
		}
	}

	private static String end(ConnectionEnd end) {
		// An end names either a port of the enclosing component, printed alone, or a
		// subcomponent's port, printed as "gps.out" for subcomponent gps and port out.
		if (end.getComponentPort() != null) {
			return end.getComponentPort().getName();
		}
		return end.getSubcomponentPort().getSubcomponent().getName() + "." + end.getSubcomponentPort().getPort().getName();
	}

	/** Reads a document, or ends the program with one line naming the file and the reason. */
	private static <T> T read(String path, Class<T> type) {
		try {
			return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new File(path)), type).getValue();
		} catch (JAXBException e) {
			// The linked exception, when present, holds the underlying cause, so its message is
			// preferred over the wrapper's.
			Throwable reason = e.getLinkedException() != null ? e.getLinkedException() : e;
			System.err.println(path + ": " + reason.getMessage());
			System.exit(1);
			// This line is never reached after System.exit, but the compiler still requires a
			// return.
			return null;
		}
	}
}
