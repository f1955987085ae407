/*
 * Single factory that builds every statement, expression and literal node of this package behind
 * the LanguageFactory interface. Callers get it from instance() and then call the create methods.
 * Each create method except createLiteral(boolean) returns a new node that holds the arguments it
 * was given. Boolean literals are the shared TRUE and FALSE constants.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.Statement;

public class ILLanguageFactory implements LanguageFactory
{

	/**
	 * Null until the first call to instance(); after that it holds the one factory object.
	 */
	private static ILLanguageFactory instance;

	/**
	 * Creates the factory on the first call and returns that same object on every later call; the
	 * private constructor keeps other code from making more.
	 */
	public static ILLanguageFactory instance()
	{
		if (instance == null)
			instance = new ILLanguageFactory();
		return instance;
	}

	private ILLanguageFactory()
	{

	}

	@Override
	public Statement createWhile(Expression exp, Statement stm)
	{
		return new WhileStatement(exp, stm);
	}

	/**
	 * The two-argument form builds an IfStatement with no else branch; the three-argument overload
	 * below builds an IfElseStatement instead.
	 */
	@Override
	public Statement createIf(Expression exp, Statement thenStm)
	{
		return new IfStatement(exp, thenStm);
	}

	@Override
	public Statement createIf(Expression exp, Statement thenStm, Statement elseStm)
	{
		return new IfElseStatement(exp, thenStm, elseStm);
	}

	@Override
	public Statement createAssignment(Expression var, Expression exp)
	{
		return new AssignmentStatement(var, exp);
	}

	@Override
	public Statement createBlock(Statement[] stm)
	{
		return new BlockStatement(stm);
	}

	/**
	 * Returns one of the two shared BooleanLiteral constants rather than a new object, so every
	 * true literal built here is the same instance.
	 */
	@Override
	public Literal createLiteral(boolean val)
	{
		return val ? BooleanLiteral.TRUE : BooleanLiteral.FALSE;
	}

	/**
	 * Builds a new IntegerLiteral on each call, unlike the boolean case. Since IntegerLiteral has
	 * setValue, two literals of the same number never share state.
	 */
	@Override
	public Literal createLiteral(int val)
	{
		return new IntegerLiteral(val);
	}

	@Override
	public Expression createVariable(String name)
	{
		return new Variable(name);
	}

	@Override
	public Expression createAddition(Expression exp1, Expression exp2)
	{
		return new AdditionExpression(exp1, exp2);
	}

	@Override
	public Expression createSubtraction(Expression exp1, Expression exp2)
	{
		return new SubtractionExpression(exp1, exp2);
	}

	@Override
	public Expression createMultiplication(Expression exp1, Expression exp2)
	{
		return new MultiplicationExpression(exp1, exp2);
	}

	@Override
	public Expression createDivision(Expression exp1, Expression exp2)
	{
		return new DivisionExpression(exp1, exp2);
	}

	@Override
	public Expression createAnd(Expression exp1, Expression exp2)
	{
		return new AndExpression(exp1, exp2);
	}

	@Override
	public Expression createOr(Expression exp1, Expression exp2)
	{
		return new OrExpression(exp1, exp2);
	}

	@Override
	public Expression createNot(Expression exp)
	{
		return new NotExpression(exp);
	}

	@Override
	public Expression createEquals(Expression exp1, Expression exp2)
	{
		return new EqualsExpression(exp1, exp2);
	}

	@Override
	public Expression createLessThan(Expression exp1, Expression exp2)
	{
		return new LessThanExpression(exp1, exp2);
	}

	@Override
	public Expression createGreaterThan(Expression exp1, Expression exp2)
	{
		return new GreaterThanExpression(exp1, exp2);
	}

}
