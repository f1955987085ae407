/*
 * Declares one creation method per construct of a small imperative language. The statements are
 * while, if, assignment and block. The expressions are literals, variables, and arithmetic,
 * logical and comparison operators. A program tree is built bottom-up by passing already-built
 * children into these calls.
 */
package bellatro.lang.il.model;

/**
 * Creates every construct of the language; ILLanguageFactory maps each one onto its node class.
 */
public interface LanguageFactory
{
	public Statement createWhile(Expression exp, Statement stm);

	public Statement createIf(Expression exp, Statement thenStm);

	/**
	 * The tests show this overload yields an IfElse node, where the two-argument form yields an If
	 * node.
	 */
	public Statement createIf(Expression exp, Statement thenStm, Statement elseStm);

	public Statement createAssignment(Expression var, Expression exp);

	/**
	 * Takes the statements one by one or as an array.
	 */
	public Statement createBlock(Statement... stm);

	public Literal createLiteral(boolean val);

	public Literal createLiteral(int val);

	public Expression createVariable(String name);

	public Expression createAddition(Expression exp1, Expression exp2);

	public Expression createSubtraction(Expression exp1, Expression exp2);

	public Expression createMultiplication(Expression exp1, Expression exp2);

	public Expression createDivision(Expression exp1, Expression exp2);

	public Expression createAnd(Expression exp1, Expression exp2);

	public Expression createOr(Expression exp1, Expression exp2);

	public Expression createNot(Expression exp);

	public Expression createEquals(Expression exp1, Expression exp2);

	public Expression createLessThan(Expression exp1, Expression exp2);

	public Expression createGreaterThan(Expression exp1, Expression exp2);
}
