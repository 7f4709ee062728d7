/*
 * Checks that the component model classes read and write XML, and that id references resolve to
 * the very objects they name. The sample is read, checked, written under the root "model", reread,
 * checked, and its written text must stay the same. An unknown id must read as null without
 * breaking the rest of the model. A reflective walk then confirms that copyOf and newCopyBuilder
 * each give a copy sharing no model object or list with the original.
 */
package verdict.vdm.vdm_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import verdict.vdm.Xml;
import verdict.vdm.vdm_data.PlainType;

public class ModelTest {

	/**
	 * The componentImpl type, subcomponent specifications and connection ports refer to other
	 * elements by id ("system", "sensor", "system.in", "sensor.in"). The mission's requirement
	 * holds the text "CyberReq01".
	 */
	static final String MODEL = "<model xmlns:d=\"verdict::vdm::vdm_data\"><name>demo</name>"
			+ "<componentType id=\"sensor\" name=\"Sensor\">"
			+ "<port id=\"sensor.in\" name=\"in\"><direction>in</direction><type><d:plainType>int</d:plainType></type></port>"
			+ "<port id=\"sensor.out\" name=\"out\"><direction>out</direction></port>"
			+ "<safetyRel name=\"loss\"><id>SR1</id><output><name>out</name><ia>Integrity</ia></output>"
			+ "<faultSrc><kind>or</kind><or>"
			+ "<expr><kind>port</kind><port><name>in</name><ia>Integrity</ia></port></expr>"
			+ "<expr><kind>fault</kind><fault><happens>happens</happens><eventName>power</eventName></fault></expr>"
			+ "</or></faultSrc></safetyRel>"
			+ "<event name=\"power\"><id>E1</id><probability>1e-5</probability></event>"
			+ "</componentType>"
			+ "<componentType id=\"system\" name=\"System\">"
			+ "<port id=\"system.in\" name=\"in\"><direction>in</direction></port>"
			+ "</componentType>"
			+ "<componentImpl id=\"system.impl\" name=\"System.impl\"><type>system</type><blockImpl>"
			+ "<subcomponent id=\"s1\" name=\"s1\"><specification>sensor</specification></subcomponent>"
			+ "<subcomponent id=\"s2\" name=\"s2\"><specification>sensor</specification></subcomponent>"
			+ "<connection name=\"c1\"><connectionKind>port</connectionKind><direction>unidirectional</direction>"
			+ "<source><componentPort>system.in</componentPort></source>"
			+ "<destination><subcomponentPort><subcomponent>s2</subcomponent><port>sensor.in</port></subcomponentPort></destination>"
			+ "</connection></blockImpl></componentImpl>"
			+ "<cyberReq name=\"r1\"><id>CyberReq01</id><cia>Integrity</cia><severity>Hazardous</severity>"
			+ "<condition><kind>port</kind><port><name>out</name><cia>Integrity</cia></port></condition>"
			+ "<compType>System</compType></cyberReq>"
			+ "<mission name=\"m1\"><id>M1</id><description>keep the output sound</description><requirement>CyberReq01</requirement></mission>"
			+ "</model>";

	@Test
	public void readsAndWritesModel() throws Exception {
		Model model = Xml.read(MODEL, Model.class);
		checkContent(model);
		String written = Xml.write(model, Model.class, "model");
		Model again = Xml.read(written, Model.class);
		checkContent(again);
		assertEquals(written, Xml.write(again, Model.class, "model"));
	}

	private static void checkContent(Model model) {
		ComponentType sensor = model.getComponentType().get(0);
		ComponentType system = model.getComponentType().get(1);
		assertEquals(PortDirection.IN, sensor.getPort().get(0).getDirection());
		assertEquals(PlainType.INT, sensor.getPort().get(0).getType().getPlainType());
		assertEquals("out", sensor.getPort().get(1).getName());

		ComponentImpl impl = model.getComponentImpl().get(0);
		// assertSame shows the type reference resolves to the same ComponentType object, not a
		// copy with equal content.
		assertSame(system, impl.getType());
		List<ComponentInstance> subcomponents = impl.getBlockImpl().getSubcomponent();
		assertSame(sensor, subcomponents.get(0).getSpecification());
		// No implementation element is given, so that reference is null.
		assertNull(subcomponents.get(0).getImplementation());
		Connection connection = impl.getBlockImpl().getConnection().get(0);
		assertEquals(Direction.UNIDIRECTIONAL, connection.getDirection());
		assertSame(system.getPort().get(0), connection.getSource().getComponentPort());
		CompInstancePort destination = connection.getDestination().getSubcomponentPort();
		assertSame(subcomponents.get(1), destination.getSubcomponent());
		assertSame(sensor.getPort().get(0), destination.getPort());

		SafetyRelExpr faultSrc = sensor.getSafetyRel().get(0).getFaultSrc();
		assertEquals(SafetyRelExprKind.OR, faultSrc.getKind());
		assertEquals(IA.INTEGRITY, faultSrc.getOr().getExpr().get(0).getPort().getIa());
		assertEquals("power", faultSrc.getOr().getExpr().get(1).getFault().getEventName());

		CyberReq requirement = model.getCyberReq().get(0);
		assertEquals(Severity.HAZARDOUS, requirement.getSeverity());
		assertEquals(CyberExprKind.PORT, requirement.getCondition().getKind());
		assertEquals(CIA.INTEGRITY, requirement.getCondition().getPort().getCia());
		// assertEquals, not assertSame, is used here: the mission requirement is compared with the
		// requirement's id value.
		assertEquals(requirement.getId(), model.getMission().get(0).getRequirement().get(0));
	}

	@Test
	public void unknownReferenceReadsAsNull() throws Exception {
		// The source now names an id no element has. Reading still succeeds, that reference
		// becomes null, and the destination and mission are unaffected.
		Model model = Xml.read(MODEL.replace("<componentPort>system.in</componentPort>", "<componentPort>nowhere</componentPort>"), Model.class);
		Connection connection = model.getComponentImpl().get(0).getBlockImpl().getConnection().get(0);
		assertNull(connection.getSource().getComponentPort());
		assertSame(model.getComponentType().get(0).getPort().get(0), connection.getDestination().getSubcomponentPort().getPort());
		assertEquals("M1", model.getMission().get(0).getId());
	}

	@Test
	public void deepCopySharesNothing() throws Exception {
		Model model = Xml.read(MODEL, Model.class);
		Set<Object> original = reachable(model);
		// The count pins the size of the walked graph, so changing MODEL or the fields of the
		// model classes means updating this number.
		assertEquals(40, original.size());
		// Both copy routes must write the same XML as the original, and nothing reachable from a
		// copy may be found in the original identity set. That includes reference fields, which
		// must point at copied objects.
		for (Model copy : new Model[] { Model.copyOf(model).build(), model.newCopyBuilder().build() }) {
			assertEquals(Xml.write(model, Model.class, "model"), Xml.write(copy, Model.class, "model"));
			for (Object part : reachable(copy)) {
				assertFalse(part.getClass().getSimpleName(), original.contains(part));
			}
		}
	}

	/** Every model object and list reachable from the root, by identity. */
	private static Set<Object> reachable(Object root) throws IllegalAccessException {
		// An identity-based set counts equal but distinct objects separately and stops the walk
		// from looping on references back to visited objects.
		Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		collect(root, seen);
		return seen;
	}

	private static void collect(Object value, Set<Object> seen) throws IllegalAccessException {
		// Lists are recorded themselves, so a list shared between original and copy is caught, and
		// their items are then walked.
		if (value instanceof List) {
			if (seen.add(value)) {
				for (Object item : (List<?>) value) {
					collect(item, seen);
				}
			}
		} else if (value != null && value.getClass().getName().startsWith("verdict.vdm.") && !value.getClass().isEnum() && seen.add(value)) {
			// getDeclaredFields lists only the class's own fields, so fields inherited from a
			// superclass are not visited.
			for (Field field : value.getClass().getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					// Needed to read private fields.
					field.setAccessible(true);
					collect(field.get(value), seen);
				}
			}
		}
	}
}
