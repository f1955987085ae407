/*
 * Subtraction node: evaluate(int, int) subtracts the right value from the left, and accept
 * dispatches to the visitor.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class SubtractionExpression extends AbstractIntegerBinaryExpression
{

	public SubtractionExpression(Expression exp1, Expression exp2)
	{
		super(exp1, exp2);
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Subtraction;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final String opStr()
	{
		return " - ";
	}

	/**
	 * Left minus right, so order matters: 2 and 5 give -3. The result wraps on overflow, e.g.
	 * Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE.
	 */
	@Override
	protected final int evaluate(int l1, int l2)
	{
		return l1 - l2;
	}

}
