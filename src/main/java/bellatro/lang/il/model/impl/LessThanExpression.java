/*
 * Less-than test node: evaluate(int, int) gives a boolean from two int values, opStr gives the
 * printed operator, and accept dispatches to the visitor.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class LessThanExpression extends AbstractBooleanIntegerBinaryExpression
{

	public LessThanExpression(Expression exp1, Expression exp2)
	{
		super(exp1, exp2);
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.LessThan;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final String opStr()
	{
		return " < ";
	}

	/**
	 * Strict comparison: 2 and 7 give true, and 7 and 7 give false. Operand order matters, since
	 * swapped values give the opposite answer for unequal numbers.
	 */
	@Override
	protected final boolean evaluate(int l1, int l2)
	{
		if (l1 < l2)
			return true;
		else
			return false;
	}

}
