/*
 * Single placeholder expression for a missing operand. It prints as "null", and evaluating it
 * throws IllegalStateException.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class NullExpression extends AbstractLanguageEntity implements Expression
{
	public static final NullExpression instance = new NullExpression();

	private NullExpression()
	{

	}

	/**
	 * Returns itself so that cloned trees keep pointing at the one shared instance.
	 */
	@Override
	public Object clone()
	{
		return this;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.NullExpression;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print("null");
	}

	/**
	 * Has no value, so any attempt to evaluate it fails at once.
	 */
	@Override
	public Literal evaluate()
	{
		throw new IllegalStateException("Illegal method call on a null object");
	}

}
