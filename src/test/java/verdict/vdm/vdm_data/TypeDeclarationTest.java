/*
 * Round-trips a nested type declaration through XML and checks that each level comes back: a
 * record holding a subrange field and a tuple field of two plain types.
 */
package verdict.vdm.vdm_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import verdict.vdm.Xml;

public class TypeDeclarationTest {

	@Test
	public void recordOfSubrangeAndTupleReadsBack() throws Exception {
		// Each end() returns to the enclosing builder, so the chain climbs back from tuple to
		// record to definition before build().
		TypeDeclaration declaration = TypeDeclaration.builder()
				.withName("pair")
				.withDefinition().withRecordType()
					.addRecordField().withName("level").withType().withSubrangeType().withLowerBound("0").withUpperBound("9").end().end().end()
					.addRecordField().withName("both").withType().withTupleType()
						.addDataType().withPlainType(PlainType.BOOL).end()
						.addDataType().withPlainType(PlainType.REAL).end().end().end().end()
				.end().end()
				.build();
		String xml = Xml.write(declaration, TypeDeclaration.class, "declaration");
		TypeDeclaration read = Xml.read(xml, TypeDeclaration.class);

		assertEquals("pair", read.getName());
		RecordType record = read.getDefinition().getRecordType();
		assertEquals(2, record.getRecordField().size());
		SubrangeType range = record.getRecordField().get(0).getType().getSubrangeType();
		assertEquals("0", range.getLowerBound());
		assertEquals("9", range.getUpperBound());
		TupleType tuple = record.getRecordField().get(1).getType().getTupleType();
		assertEquals(PlainType.BOOL, tuple.getDataType().get(0).getPlainType());
		assertEquals(PlainType.REAL, tuple.getDataType().get(1).getPlainType());
		// A data type given a plain type still has a null user-defined alternative after reading.
		assertNull(tuple.getDataType().get(1).getUserDefinedType());
		// Writing the read copy must give the identical string, so nothing was lost or reordered
		// in the round trip.
		assertEquals(xml, Xml.write(read, TypeDeclaration.class, "declaration"));
	}
}
