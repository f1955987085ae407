/*
 * Logical or node: evaluate(boolean, boolean) combines two boolean values, and accept dispatches
 * to the visitor.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class OrExpression extends AbstractBooleanBinaryExpression
{

	public OrExpression(Expression exp1, Expression exp2)
	{
		super(exp1, exp2);
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Or;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public final String opStr()
	{
		return " | ";
	}

	/**
	 * Non-short-circuit or of two booleans already computed: true if either is true, and false
	 * only when both are false.
	 */
	@Override
	protected final boolean evaluate(boolean l1, boolean l2)
	{
		return l1 | l2;
	}

}
