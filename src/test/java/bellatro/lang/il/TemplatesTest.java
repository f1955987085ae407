/*
 * Checks that the prototype and template managers hand out a new entity on each create call, and
 * that registered names can be added and removed.
 */
package bellatro.lang.il;

import static bellatro.lang.il.Programs.lf;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.templates.ILPrototypeManager;
import bellatro.lang.il.model.templates.ILTemplateManager;
import bellatro.lang.il.model.templates.PrototypeManager;
import bellatro.lang.il.model.templates.TemplateManager;

class TemplatesTest {

	@Test void prototypeManagerHandsOutClones() throws Exception {
		PrototypeManager pm = ILPrototypeManager.instance();
		// containsAll lets the manager hold more names than these.
		assertTrue(pm.names().containsAll(Set.of("nullStatement", "nullExpression", "while", "ifThen",
				"ifThenElse", "assignment", "block", "intLiteral", "booleanLiteral", "variable", "addition",
				"subtraction", "multiplication", "division", "and", "or", "not", "equals", "lessThan",
				"greaterThan")));
		LanguageEntity w1 = pm.create("while"), w2 = pm.create("while");
		assertEquals(LanguageTypesEnum.While, w1.getType());
		assertNotSame(w1, w2);
		// The while prototype's condition is the shared NullExpression placeholder.
		assertSame(NullExpression.instance, w1.get(0));
		assertEquals(LanguageTypesEnum.IfElse, pm.create("ifThenElse").getType());

		// Any entity can be registered as a prototype; create returns a distinct copy of it each
		// time.
		pm.put("one", lf.createLiteral(1));
		assertEquals(1, ((Literal) pm.create("one")).intValue());
		assertNotSame(pm.create("one"), pm.create("one"));
		pm.remove("one");
		assertFalse(pm.names().contains("one"));
		// Once the name is removed, asking for it throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> pm.create("one"));
	}

	@Test void templateManagerRunsFactoriesAndPrototypes() throws Exception {
		TemplateManager tm = ILTemplateManager.instance();
		LanguageEntity w1 = tm.create("while");
		assertEquals(LanguageTypesEnum.While, w1.getType());
		assertNotSame(w1, tm.create("while"));

		// A template may be a lambda or, below, an entity, which create copies rather than
		// returning.
		tm.put("t", () -> lf.createLiteral(true));
		assertEquals(LanguageTypesEnum.BooleanLiteral, tm.create("t").getType());
		LanguageEntity block = lf.createBlock();
		tm.put("p", block);
		LanguageEntity copy = tm.create("p");
		assertEquals(LanguageTypesEnum.Block, copy.getType());
		assertNotSame(block, copy);
		tm.remove("t");
		// Both entries are removed, after which create for either name throws.
		tm.remove("p");
		assertFalse(tm.names().contains("p"));
		assertThrows(IllegalArgumentException.class, () -> tm.create("t"));
	}
}
