/*
 * Tests the visitor-based operations on the model: the printers, the interpreter and its scoped
 * bindings, top-down traversal and the used-variables listing.
 */
package bellatro.lang.il;

import static bellatro.lang.il.Programs.lf;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.NullStatement;
import bellatro.lang.il.model.iterators.ModelIterator;
import bellatro.lang.il.model.visitors.DefaultVisitor;
import bellatro.lang.il.model.visitors.GenericPrettyPrintTypeSwitchBased;
import bellatro.lang.il.model.visitors.IndentedPrettyPrintVisitor;
import bellatro.lang.il.model.visitors.InterpreterVisitor;
import bellatro.lang.il.model.visitors.InterpreterVisitor.BindingManager;
import bellatro.lang.il.model.visitors.PrettyPrintIfInstanceofBased;
import bellatro.lang.il.model.visitors.PrettyPrintTypeSwitchBased;
import bellatro.lang.il.model.visitors.PrettyPrintVisitor;
import bellatro.lang.il.model.visitors.TopDownVisitor;
import bellatro.lang.il.model.visitors.UsedVariablesVisitor;

class VisitorsTest {

	/**
	 * Runs a printer that takes an entity and a stream against an in-memory buffer and returns the
	 * text, so instance-method and static printers are tested alike.
	 */
	static String print(BiConsumer<LanguageEntity, PrintStream> printer, LanguageEntity e) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		printer.accept(e, new PrintStream(bytes, true));
		return bytes.toString();
	}

	/**
	 * All five printing strategies must produce identical text: the node's own method, the
	 * visitor, both type switches and the instanceof chain.
	 */
	@Test void theFivePrintersGiveTheSameText() {
		Statement p = Programs.everyKind();
		assertEquals(Programs.EVERY_KIND_TEXT, print(LanguageEntity::prettyPrint, p));
		assertEquals(Programs.EVERY_KIND_TEXT, print(PrettyPrintVisitor::prettyPrint, p));
		assertEquals(Programs.EVERY_KIND_TEXT, print(PrettyPrintTypeSwitchBased::prettyPrint, p));
		assertEquals(Programs.EVERY_KIND_TEXT, print(GenericPrettyPrintTypeSwitchBased::prettyPrint, p));
		assertEquals(Programs.EVERY_KIND_TEXT, print(PrettyPrintIfInstanceofBased::prettyPrint, p));
	}

	@Test void indentedPrinterIndentsByDepth() {
		Expression n = lf.createVariable("n");
		Statement p = lf.createWhile(lf.createGreaterThan(n, lf.createLiteral(0)), lf.createBlock(
				lf.createIf(lf.createLiteral(true), NullStatement.instance,
						lf.createAssignment(n, lf.createLiteral(0))),
				lf.createIf(lf.createNot(lf.createAnd(lf.createLiteral(false), n)), NullStatement.instance)));
		// This printer uses a different syntax from the others: four spaces per depth level, if
		// branches on their own lines without braces, and && for And.
		assertEquals(String.join("\n",
				"while (n > 0) {",
				"    if (true)",
				"        ;",
				"    else",
				"        n = 0;",
				"    if (!false && n)",
				"        ;",
				"}", ""), print(IndentedPrettyPrintVisitor::prettyPrint, p));
	}

	@Test void interpreterBindsTheAssignedVariables() {
		// z is only assigned under a false condition, so it is never bound and getValue returns
		// null.
		BindingManager b = InterpreterVisitor.interpret(Programs.everyKind());
		assertEquals(7, b.getValue("x").intValue());
		assertTrue(b.getValue("b").booleanValue());
		assertEquals(-17, b.getValue("y").intValue());
		assertFalse(b.contains("z"));
		assertNull(b.getValue("z"));
	}

	@Test void interpreterShortCircuitsAndNamesAnUnboundVariable() {
		Expression u = lf.createVariable("unbound"), r = lf.createVariable("r");
		// The true left operand of Or and the false left operand of And decide the result, so the
		// unbound variable is never looked up.
		BindingManager b = InterpreterVisitor.interpret(lf.createBlock(
				lf.createAssignment(r, lf.createOr(lf.createLiteral(true), u)),
				lf.createIf(lf.createAnd(lf.createLiteral(false), u), NullStatement.instance)));
		assertTrue(b.getValue("r").booleanValue());
		// When the unbound variable is reached, the error message names it.
		IllegalStateException e = assertThrows(IllegalStateException.class,
				() -> InterpreterVisitor.interpret(lf.createAssignment(r, lf.createAddition(u, lf.createLiteral(1)))));
		assertTrue(e.getMessage().contains("unbound"));
		// Division by zero propagates as ArithmeticException.
		assertThrows(ArithmeticException.class, () -> InterpreterVisitor.interpret(
				lf.createAssignment(r, lf.createDivision(lf.createLiteral(1), lf.createLiteral(0)))));
	}

	@Test void bindingManagerNestsScopes() {
		Literal one = lf.createLiteral(1), two = lf.createLiteral(2), ten = lf.createLiteral(10);
		BindingManager b = BindingManager.create();
		b.bind("x", one);
		b.bind("y", ten);
		b.enterScope();
		b.bind("x", two);
		b.enterScope();
		// Lookups search from the innermost scope outward: x finds 2, bound one scope up, while y
		// finds 10 from the top level.
		assertSame(two, b.getValue("x"));
		assertSame(ten, b.getValue("y"));
		assertTrue(b.contains("y"));
		assertFalse(b.contains("w"));
		assertNull(b.getValue("w"));
		b.exitScope();
		b.exitScope();
		// After two exits the top level's x = 1 is visible again, and a third exit has nothing
		// left to leave.
		assertSame(one, b.getValue("x"));
		IllegalStateException e = assertThrows(IllegalStateException.class, b::exitScope);
		assertEquals("exitScope from top level", e.getMessage());
	}

	@Test void topDownVisitsEveryNodeBeforeItsChildren() {
		Statement p = Programs.everyKind();
		List<Object> visited = new ArrayList<Object>(), walked = new ArrayList<Object>();
		p.accept(new TopDownVisitor() {
			public void visitDefault(LanguageEntity e) {
				visited.add(e);
				// Calling super continues the descent; without it only this node would be visited.
				super.visitDefault(e);
			}
		});
		for (Iterator i = new ModelIterator(p); i.hasNext();) {
			walked.add(i.next());
		}
		// Top-down visiting order matches the ModelIterator's pre-order.
		assertEquals(walked, visited);
		List<Object> seen = new ArrayList<Object>();
		p.accept(new DefaultVisitor() {
			public void visitDefault(LanguageEntity e) {
				seen.add(e);
			}
		});
		// A plain DefaultVisitor does not descend, so only the root is seen.
		assertEquals(List.of(p), seen);
	}

	@Test void usedVariablesPrintsEachNameOnce() throws Exception {
		Statement p = Programs.everyKind();
		// Each name appears once, in first-occurrence order, though x occurs many times.
		assertEquals("var: x\nvar: b\nvar: y\nvar: z\n",
				Programs.printed(() -> p.accept(new UsedVariablesVisitor())));
	}
}
