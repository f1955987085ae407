/*
 * Exercises the node model directly, mostly on the Programs.everyKind tree: type lookup, child
 * access by index and by property, execution, evaluation errors and cloning.
 */
package bellatro.lang.il;

import static bellatro.lang.il.Programs.lf;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.jupiter.api.Test;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;
import bellatro.lang.il.model.iterators.ModelIterator;

class ModelTest {

	@Test void factoryBuildsEveryConstructAndEachNodeReportsItsKind() {
		Set<Object> types = new HashSet<Object>();
		for (Iterator i = new ModelIterator(Programs.everyKind()); i.hasNext();) {
			LanguageEntity e = (LanguageEntity) i.next();
			assertSame(e.getType(), LanguageTypesEnum.instance.valueOf(e.getOrdinal()));
			assertSame(e.getType(), LanguageTypesEnum.instance.valueOf(e.getType().name));
			types.add(e.getType());
		}
		// Every declared type must appear in everyKind, so a new node kind fails here until
		// Programs uses it.
		assertEquals(new HashSet<Object>(LanguageTypesEnum.instance.values()), types);
		Statement s = lf.createAssignment(lf.createVariable("v"), lf.createLiteral(1));
		// The same statement passed twice is kept as two children.
		assertEquals(2, lf.createBlock(s, s).size());
		assertEquals(LanguageTypesEnum.IfElse, lf.createIf(lf.createLiteral(true), s, s).getType());
	}

	@Test void enumsAnswerByNameAndByOrdinal() {
		assertSame(LanguageTypesEnum.While, LanguageTypesEnum.instance.valueOf(LanguageTypesEnum.While_ord));
		assertSame(LanguagePropertiesEnum.thenStm, LanguagePropertiesEnum.instance.valueOf("thenStm"));
		assertSame(LanguagePropertiesEnum.stm, LanguagePropertiesEnum.instance.valueOf(LanguagePropertiesEnum.stm_ord));
		// An unknown name yields null rather than an exception.
		assertEquals(20, LanguageTypesEnum.instance.names().size());
		assertNull(LanguageTypesEnum.instance.valueOf("Repeat"));
	}

	@Test void executeRunsTheProgramOnItsOwnVariables() {
		Statement p = Programs.everyKind();
		p.execute();
		assertEquals(7, ((Expression) p.get(0).get(0)).evaluate().intValue());
		assertTrue(((Expression) p.get(1).get(0)).evaluate().booleanValue());
		// Trace of y: x = 7 > 5, so y = (7 + 1) / 2 = 4. Then x < y is false, so the else branch
		// sets y = 4 - 7 * 3 = -17. The path get(3).get(2).get(0) is y in that else assignment.
		assertEquals(-17, ((Expression) p.get(3).get(2).get(0)).evaluate().intValue());
	}

	@Test void evaluationErrors() {
		Statement p = Programs.everyKind();
		// z sits in the last if, whose condition is false, so it is never assigned and evaluating
		// it throws.
		Expression z = (Expression) p.get(5).get(1).get(0);
		assertThrows(IllegalStateException.class, () -> z.evaluate());
		assertThrows(IllegalStateException.class, () -> NullExpression.instance.evaluate());
		assertThrows(ArithmeticException.class,
				() -> lf.createDivision(lf.createLiteral(1), lf.createLiteral(0)).evaluate());
		assertThrows(IllegalArgumentException.class, () -> lf.createLiteral(1).booleanValue());
		assertThrows(UnsupportedOperationException.class, () -> lf.createLiteral(true).setValue(false));
		assertTrue(lf.createLiteral(true).booleanValue());
	}

	@Test void cloneCopiesEverySubtreeButSharesTheNullObjects() throws Exception {
		Statement p = Programs.everyKind();
		Statement copy = (Statement) p.clone();
		// Edits reach only the copy: this line replaces the right side of y = x + 1 / 2, and the
		// next line replaces the while condition.
		copy.get(2).get(1).get(0).set(LanguagePropertiesEnum.exp, lf.createLiteral(0));
		copy.get(4).set(0, lf.createLiteral(true));
		// The path leads to the Multiplication under the else branch; a distinct instance shows
		// the copy is deep.
		assertNotSame(p.get(3).get(2).get(1).get(1), copy.get(3).get(2).get(1).get(1));
		assertSame(NullStatement.instance, copy.get(3).get(1));
		assertSame(NullExpression.instance, copy.get(5).get(1).get(1));
		// The original still prints the full text, so none of the copy's edits leaked into it.
		assertEquals(Programs.EVERY_KIND_TEXT, VisitorsTest.print(LanguageEntity::prettyPrint, p));
	}

	@Test void childrenByIndexAndByProperty() {
		Statement p = Programs.everyKind();
		LanguageEntity ifElse = p.get(3);
		assertEquals(3, ifElse.size());
		assertSame(ifElse.get(2), ifElse.get(LanguagePropertiesEnum.elseStm));
		ifElse.set(LanguagePropertiesEnum.thenStm, p.get(0));
		// A child set by property is seen by index: thenStm is child 1, after the condition.
		assertSame(p.get(0), ifElse.get(1));
		assertSame(p.get(4).get(1), p.get(4).get(LanguagePropertiesEnum.stm));
		assertSame(p.get(1).get(1).get(1), p.get(1).get(1).get(LanguagePropertiesEnum.exp2));

		p.add(0, NullStatement.instance);
		p.add(NullStatement.instance);
		// A block grows at either end: 6 children plus 2 gives 8, and removing both gives 6 again.
		assertEquals(8, p.size());
		assertSame(NullStatement.instance, p.remove(7));
		assertSame(NullStatement.instance, p.remove(0));
		assertEquals(6, p.size());

		// Each of these fails: asking a node kind for a property it lacks, an index past the last
		// child, or adding a child to an IfElse.
		assertThrows(IllegalArgumentException.class, () -> ifElse.get(LanguagePropertiesEnum.stm));
		assertThrows(IllegalArgumentException.class, () -> p.get(4).set(LanguagePropertiesEnum.thenStm, p));
		assertThrows(IllegalArgumentException.class, () -> lf.createLiteral(1).get(LanguagePropertiesEnum.exp));
		assertThrows(IllegalArgumentException.class, () -> ifElse.get(3));
		assertThrows(IllegalStateException.class, () -> ifElse.add(p));
	}
}
