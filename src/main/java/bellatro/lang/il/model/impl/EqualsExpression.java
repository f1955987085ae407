/*
 * Equality test node of the expression tree: its evaluate(int, int) decides the boolean result
 * from two int values, and accept hands the node to the visitor's overload for this class.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class EqualsExpression extends AbstractBooleanIntegerBinaryExpression
{

	public EqualsExpression(Expression exp1, Expression exp2)
	{
		super(exp1, exp2);
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Equals;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final String opStr()
	{
		return " == ";
	}

	/**
	 * True only when both values are the same, e.g. 4 and 4 give true, while 4 and -4 give false.
	 */
	@Override
	protected final boolean evaluate(int l1, int l2)
	{
		if (l1 == l2)
			return true;
		else
			return false;
	}

}
