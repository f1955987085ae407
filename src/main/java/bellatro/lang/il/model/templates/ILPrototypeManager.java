/*
 * Fills a prototype registry with one ready-made instance of each statement and expression kind,
 * keyed by a short name such as "while" or "addition". Callers get fresh copies by name through
 * the inherited create(), which clones the stored entity. The registry is filled once, in the
 * constructor, and the single shared manager is built lazily on the first instance() call.
 */
package bellatro.lang.il.model.templates;

import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;

/**
 * una piccolissima libreria per la creazione di statement template
 * basati sui prototype.
 */
public class ILPrototypeManager extends PrototypeManager {

	private static ILPrototypeManager instance;

	/**
	 * Later calls return the same object, so every caller shares one registry, along with any
	 * put() or remove() made on it.
	 */
	public static ILPrototypeManager instance() {
		if (instance == null) {
			instance = new ILPrototypeManager();
		}
		return instance;
	}

	protected ILPrototypeManager() {
		LanguageFactory factory = ILLanguageFactory.instance();

		// Each open slot of a prototype is filled with the shared NullStatement or NullExpression
		// instance, so a copied template holds placeholders rather than nulls until its parts are
		// set.
		put("nullStatement", NullStatement.instance);
		put("nullExpression", NullExpression.instance);

		put("while", factory.createWhile(NullExpression.instance,
				NullStatement.instance));
		put("ifThen", factory.createIf(NullExpression.instance,
				NullStatement.instance));

		put("ifThenElse", factory.createIf(NullExpression.instance,
				NullStatement.instance, NullStatement.instance));

		// The assignment and variable templates both use the name "var" as their placeholder
		// identifier.
		put("assignment", factory.createAssignment(
				factory.createVariable("var"), NullExpression.instance));
		
		put("block", factory.createBlock(new Statement[0]));
		
		// Literal templates start from 0 and false.
		put("intLiteral", factory.createLiteral(0));
		
		put("booleanLiteral", factory.createLiteral(false));
		
		put("variable", factory.createVariable("var"));
		
		put("addition", factory.createAddition(
				NullExpression.instance, NullExpression.instance));
		
		put("subtraction", factory.createSubtraction(
				NullExpression.instance, NullExpression.instance));
		
		put("multiplication", factory.createMultiplication(
				NullExpression.instance, NullExpression.instance));
		
		put("division", factory.createDivision(
				NullExpression.instance, NullExpression.instance));
		
		put("and", factory.createAnd(
				NullExpression.instance, NullExpression.instance));

		put("or", factory.createOr(
				NullExpression.instance, NullExpression.instance));

		put("not", factory.createNot(NullExpression.instance));

		put("equals", factory.createEquals(
				NullExpression.instance, NullExpression.instance));

		put("or", factory.createOr(
				NullExpression.instance, NullExpression.instance));

		put("lessThan", factory.createLessThan(
				NullExpression.instance, NullExpression.instance));

		put("greaterThan", factory.createGreaterThan(
				NullExpression.instance, NullExpression.instance));

	}

}
