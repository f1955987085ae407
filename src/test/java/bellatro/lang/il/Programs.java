/*
 * Shared fixtures for the tests: one factory, a program holding every node kind with its expected
 * printed text, and a helper that captures what an action writes to System.out.
 */
package bellatro.lang.il;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;

/** Test programs built through the factory, and a capture of what a call prints. */
final class Programs {

	/**
	 * Other test classes import this statically to build their trees.
	 */
	static final LanguageFactory lf = ILLanguageFactory.instance();

	/** The text of {@link #everyKind()}. */
	static final String EVERY_KIND_TEXT = String.join("\n",
			"x = 7;",
			"b = true & false |  ! x == 2;",
			"if (x > 5) {",
			"y = x + 1 / 2;",
			"}",
			"if (x < y) {",
			";",
			"} else {",
			"y = y - x * 3;",
			"}",
			"while (false) {",
			";",
			"}",
			"if (false) {",
			"z = null;",
			"}",
			"");

	/** Holds every node kind; run, it leaves x = 7, b = true, y = -17, and z unassigned. */
	static Statement everyKind() {
		// Each variable node is built once and reused at every place it occurs in the tree.
		Expression x = lf.createVariable("x"), b = lf.createVariable("b");
		Expression y = lf.createVariable("y"), z = lf.createVariable("z");
		// Child order matters, because ModelTest reaches nodes by index paths into these six
		// statements.
		return lf.createBlock(new Statement[] {
				lf.createAssignment(x, lf.createLiteral(7)),
				lf.createAssignment(b, lf.createAnd(lf.createLiteral(true), lf.createOr(lf.createLiteral(false),
						lf.createNot(lf.createEquals(x, lf.createLiteral(2)))))),
				lf.createIf(lf.createGreaterThan(x, lf.createLiteral(5)), lf.createBlock(
						lf.createAssignment(y, lf.createDivision(lf.createAddition(x, lf.createLiteral(1)), lf.createLiteral(2))))),
				lf.createIf(lf.createLessThan(x, y), NullStatement.instance,
						lf.createAssignment(y, lf.createSubtraction(y, lf.createMultiplication(x, lf.createLiteral(3))))),
				lf.createWhile(lf.createLiteral(false), NullStatement.instance),
				lf.createIf(lf.createLiteral(false), lf.createAssignment(z, NullExpression.instance)) });
	}

	/**
	 * Unlike Runnable, run may throw checked exceptions, which printed passes on.
	 */
	interface Action { void run() throws Exception; }

	static String printed(Action action) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a failing action does not leave System.out pointing at the
			// buffer for later tests.
			System.setOut(saved);
		}
		return bytes.toString();
	}

	private Programs() {}
}
