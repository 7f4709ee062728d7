/*
 * Checks that the Lustre program classes read and write XML built from small string helpers. The
 * sample program is read, checked, written under the root name "program", reread, checked again,
 * and its written text must stay the same. Other tests check that nested builders return to their
 * parent through end(). They also check that copyOnly and copyExcept, driven by Select paths from
 * _root, copy just the chosen parts of a Node tree.
 */
package verdict.vdm.vdm_lustre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import verdict.vdm.Xml;
import verdict.vdm.vdm_data.PlainType;

public class LustreProgramTest {

	/**
	 * The int data type uses the plain type element from vdm_data, bound to prefix d inside
	 * PROGRAM.
	 */
	static final String INT = "<dataType><d:plainType>int</d:plainType></dataType>";

	static String id(String name) {
		return "<identifier>" + name + "</identifier>";
	}

	/**
	 * Wraps two operands in an element named after the operator, so binary("plus", id("a"),
	 * "<intLiteral>1</intLiteral>") gives <plus> with lhsOperand holding identifier a and
	 * rhsOperand holding intLiteral 1.
	 */
	static String binary(String operator, String lhs, String rhs) {
		return "<" + operator + "><lhsOperand>" + lhs + "</lhsOperand><rhsOperand>" + rhs + "</rhsOperand></" + operator + ">";
	}

	/**
	 * Each left-hand name becomes an identifier, in argument order, so equation(rhs, "y", "z")
	 * yields two identifiers and a call with no names yields an empty lhs.
	 */
	static String equation(String rhs, String... lhs) {
		StringBuilder names = new StringBuilder();
		for (String name : lhs) {
			names.append(id(name));
		}
		return "<equation><lhs>" + names + "</lhs><rhs>" + rhs + "</rhs></equation>";
	}

	/**
	 * The default namespace is vdm_lustre, so unprefixed elements belong to it. Prefix l binds
	 * that same namespace for the qualified attributes l:recordType, l:nodeId and l:name, and
	 * prefix d binds vdm_data. The node "count" holds four equations in order: a record
	 * projection, a call with two outputs, an arrow over pre, and a conditional. A single property
	 * follows them.
	 */
	static final String PROGRAM = "<program xmlns=\"verdict::vdm::vdm_lustre\" xmlns:l=\"verdict::vdm::vdm_lustre\" xmlns:d=\"verdict::vdm::vdm_data\">"
			+ "<typeDeclaration><d:name>point</d:name><d:definition><d:recordType><d:recordField><d:name>x</d:name>"
			+ "<d:type><d:plainType>int</d:plainType></d:type></d:recordField></d:recordType></d:definition></typeDeclaration>"
			+ "<constantDeclaration><name>limit</name>" + INT + "<definition><intLiteral>10</intLiteral></definition></constantDeclaration>"
			+ "<contractDeclaration><name>spec</name><inputParameter><name>p</name><dataType><d:userDefinedType>point</d:userDefinedType></dataType></inputParameter>"
			+ "<outputParameter><name>y</name>" + INT + "</outputParameter>"
			+ "<specification><guarantee><name>bounded</name><expression>" + binary("lessThanOrEqualTo", id("y"), id("limit"))
			+ "</expression></guarantee></specification></contractDeclaration>"
			+ "<nodeDeclaration><name>count</name>"
			+ "<inputParameter><name>p</name><dataType><d:userDefinedType>point</d:userDefinedType></dataType></inputParameter>"
			+ "<outputParameter><name>y</name>" + INT + "</outputParameter><outputParameter><name>z</name>" + INT + "</outputParameter>"
			+ "<body><variableDeclaration><name>a</name>" + INT + "</variableDeclaration>"
			+ equation("<recordProjection l:recordType=\"point\"><recordReference>" + id("p") + "</recordReference><fieldId>x</fieldId></recordProjection>", "a")
			+ equation("<call l:nodeId=\"split\"><argument>" + binary("plus", id("a"), "<intLiteral>1</intLiteral>") + "</argument></call>", "y", "z")
			+ equation(binary("arrow", "<intLiteral>0</intLiteral>", "<pre>" + id("c") + "</pre>"), "c")
			+ equation("<conditionalExpression><condition>" + binary("greaterThan", id("a"), id("limit")) + "</condition>"
					+ "<thenBranch>" + id("limit") + "</thenBranch><elseBranch>" + id("a") + "</elseBranch></conditionalExpression>", "b")
			+ "<property l:name=\"positive\"><expression>" + binary("greaterThanOrEqualTo", id("y"), "<intLiteral>0</intLiteral>") + "</expression></property>"
			+ "</body></nodeDeclaration></program>";

	@Test
	public void readsAndWritesProgram() throws Exception {
		LustreProgram program = Xml.read(PROGRAM, LustreProgram.class);
		checkContent(program);
		// The root element name "program" is passed in explicitly and matches the sample's root.
		String written = Xml.write(program, LustreProgram.class, "program");
		LustreProgram again = Xml.read(written, LustreProgram.class);
		checkContent(again);
		assertEquals(written, Xml.write(again, LustreProgram.class, "program"));
	}

	private static void checkContent(LustreProgram program) {
		// The record field name is reached through the type declaration's definition and its
		// record type.
		assertEquals("x", program.getTypeDeclaration().get(0).getDefinition().getRecordType().getRecordField().get(0).getName());
		ConstantDeclaration constant = program.getConstantDeclaration().get(0);
		assertEquals(PlainType.INT, constant.getDataType().getPlainType());
		assertEquals(BigInteger.TEN, constant.getDefinition().getIntLiteral());

		Contract contract = program.getContractDeclaration().get(0);
		assertEquals("point", contract.getInputParameter().get(0).getDataType().getUserDefinedType());
		// Specification is a list, so the first specification's first guarantee is the "bounded"
		// one.
		ContractItem guarantee = contract.getSpecification().get(0).getGuarantee().get(0);
		assertEquals("bounded", guarantee.getName());
		assertEquals("limit", guarantee.getExpression().getLessThanOrEqualTo().getRhsOperand().getIdentifier());

		Node node = program.getNodeDeclaration().get(0);
		assertEquals("p", node.getInputParameter().get(0).getName());
		assertEquals("z", node.getOutputParameter().get(1).getName());
		NodeBody body = node.getBody();
		assertEquals("a", body.getVariableDeclaration().get(0).getName());
		RecordProjection projection = body.getEquation().get(0).getRhs().getRecordProjection();
		assertEquals("p", projection.getRecordReference().getIdentifier());
		assertEquals("x", projection.getFieldId());
		// The record type comes from the qualified l:recordType attribute, not from a child
		// element.
		assertEquals("point", projection.getRecordType());

		NodeEquation call = body.getEquation().get(1);
		// The lhs identifiers of the call equation are kept as a list in document order.
		assertEquals(Arrays.asList("y", "z"), call.getLhs().getIdentifier());
		assertEquals("split", call.getRhs().getCall().getNodeId());
		BinaryOperation plus = call.getRhs().getCall().getArgument().get(0).getPlus();
		assertEquals("a", plus.getLhsOperand().getIdentifier());
		assertEquals(BigInteger.ONE, plus.getRhsOperand().getIntLiteral());

		BinaryOperation arrow = body.getEquation().get(2).getRhs().getArrow();
		assertEquals(BigInteger.ZERO, arrow.getLhsOperand().getIntLiteral());
		assertEquals("c", arrow.getRhsOperand().getPre().getIdentifier());

		IfThenElse ite = body.getEquation().get(3).getRhs().getConditionalExpression();
		assertEquals("a", ite.getCondition().getGreaterThan().getLhsOperand().getIdentifier());
		assertEquals("limit", ite.getThenBranch().getIdentifier());
		assertEquals("a", ite.getElseBranch().getIdentifier());

		// The property name is read from the qualified l:name attribute.
		NodeProperty property = body.getProperty().get(0);
		assertEquals("positive", property.getName());
		assertEquals("y", property.getExpression().getGreaterThanOrEqualTo().getLhsOperand().getIdentifier());
	}

	@Test
	public void nestedBuildersReturnToTheirParent() {
		// Each addX or withX opens a child builder, and end() hands back the enclosing builder.
		// The two end() calls after withIdentifier close the definition and then the symbol, so
		// addGuarantee is called on the ContractSpec builder again.
		ContractSpec spec = ContractSpec.builder()
				.addSymbol().withName("s").withDefinition().withIdentifier("x").end().end()
				.addGuarantee().withName("g").end()
				.build();
		assertEquals("s", spec.getSymbol().get(0).getName());
		assertEquals("x", spec.getSymbol().get(0).getDefinition().getIdentifier());
		assertEquals("g", spec.getGuarantee().get(0).getName());

		// Single-valued children nest the same way: the two end() calls close recordReference and
		// then recordProjection, so build() runs on the Expression builder.
		Expression expression = Expression.builder()
				.withRecordProjection().withFieldId("f").withRecordReference().withIdentifier("r").end().end()
				.build();
		assertEquals("f", expression.getRecordProjection().getFieldId());
		assertEquals("r", expression.getRecordProjection().getRecordReference().getIdentifier());
	}

	@Test
	public void partialCopiesFollowTheTree() throws Exception {
		Node node = Xml.read(PROGRAM, LustreProgram.class).getNodeDeclaration().get(0);

		// A path that selects only name copies just that field, so the body stays null and the
		// input list is empty.
		Node only = Node.copyOnly(node, Node.Select._root().name().build()).build();
		assertEquals("count", only.getName());
		assertNull(only.getBody());
		assertEquals(0, only.getInputParameter().size());

		// Excluding body drops that whole subtree while the parameters are still copied.
		Node withoutBody = Node.copyExcept(node, Node.Select._root().body().build()).build();
		assertNull(withoutBody.getBody());
		assertEquals("p", withoutBody.getInputParameter().get(0).getName());

		// The deeper path excludes only the equation list inside body. The body itself is still
		// copied, with its variable declaration and single property, and the node name also
		// remains.
		Node withoutEquations = Node.copyExcept(node, Node.Select._root().body().equation().build()).build();
		assertNotNull(withoutEquations.getBody());
		assertEquals(0, withoutEquations.getBody().getEquation().size());
		assertEquals("a", withoutEquations.getBody().getVariableDeclaration().get(0).getName());
		assertEquals(1, withoutEquations.getBody().getProperty().size());
		assertEquals("count", withoutEquations.getName());
	}
}
