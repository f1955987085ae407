/*
 * Multiplication node: evaluate(int, int) multiplies two int values, and accept dispatches to the
 * visitor's overload for this class.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class MultiplicationExpression extends AbstractIntegerBinaryExpression
{

	public MultiplicationExpression(Expression exp1, Expression exp2)
	{
		super(exp1, exp2);
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Multiplication;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final String opStr()
	{
		return " * ";
	}

	/**
	 * Plain Java int multiplication, so a product outside the int range wraps: 65536 * 65536 gives
	 * 0, not 4294967296.
	 */
	@Override
	protected final int evaluate(int l1, int l2)
	{
		return l1 * l2;
	}

}
