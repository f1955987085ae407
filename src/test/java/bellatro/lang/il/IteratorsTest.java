/*
 * Checks the order in which the iterators yield a tree's nodes, comparing lists of node type
 * names.
 */
package bellatro.lang.il;

import static bellatro.lang.il.Programs.lf;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.iterators.EntityIterator;
import bellatro.lang.il.model.iterators.ModelIterator;
import bellatro.lang.il.model.iterators.SingletonIterator;

class IteratorsTest {

	/**
	 * Maps each element to its type name; the iterators are raw, so each element is cast.
	 */
	static List<String> names(Iterator i) {
		List<String> names = new ArrayList<String>();
		while (i.hasNext()) {
			names.add(((LanguageEntity) i.next()).getType().name);
		}
		return names;
	}

	@Test void modelIteratorWalksDepthFirstPreOrder() {
		Statement p = lf.createBlock(
				lf.createWhile(lf.createLessThan(lf.createVariable("a"), lf.createLiteral(1)), lf.createBlock()),
				lf.createIf(lf.createNot(lf.createLiteral(true)), lf.createBlock()));
		assertEquals(List.of("Block", "While", "LessThan", "Variable", "IntegerLiteral", "Block",
				"If", "Not", "BooleanLiteral", "Block"), names(new ModelIterator(p)));
		// With false as the second argument the root is skipped, and the rest keeps the same
		// pre-order.
		assertEquals(List.of("While", "LessThan", "Variable", "IntegerLiteral", "Block",
				"If", "Not", "BooleanLiteral", "Block"), names(new ModelIterator(p, false)));
		assertEquals(List.of("BooleanLiteral"), names(new ModelIterator(lf.createLiteral(true))));
		// A lone leaf with its root skipped yields nothing.
		assertEquals(List.of(), names(new ModelIterator(lf.createLiteral(true), false)));
	}

	@Test void entityAndSingletonIterators() {
		Statement p = lf.createWhile(lf.createLiteral(false), lf.createBlock());
		// EntityIterator yields only the direct children, condition then body, without descending
		// into them.
		assertEquals(List.of("BooleanLiteral", "Block"), names(new EntityIterator(p)));
		// A start index of 1 skips the condition.
		assertEquals(List.of("Block"), names(new EntityIterator(p, 1)));
		SingletonIterator s = new SingletonIterator(p);
		assertSame(p, s.next());
		assertFalse(s.hasNext());
		assertThrows(NoSuchElementException.class, s::next);
		// Built with no element, the iterator is empty from the start.
		assertFalse(new SingletonIterator().hasNext());
	}
}
