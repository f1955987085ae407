/*
 * Base for expressions with two operand children: it stores exp1 and exp2, exposes them as
 * positions 0 and 1 or as the exp1 and exp2 properties, deep-copies both on clone and prints them
 * infix around the subclass's opStr.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.LanguageProperty;

public abstract class AbstractBinaryExpression extends AbstractLanguageEntity implements Expression
{
	protected Expression exp1;
	protected Expression exp2;

	public AbstractBinaryExpression(Expression exp1, Expression exp2)
	{
		this.exp1 = exp1;
		this.exp2 = exp2;
	}

	/**
	 * Operand copies replace the references left by the shallow field copy, so editing the clone
	 * leaves this tree untouched.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		AbstractBinaryExpression e = (AbstractBinaryExpression) super.clone();
		e.exp1 = (Expression) exp1.clone();
		e.exp2 = (Expression) exp2.clone();
		return e;
	}

	public Expression getExp1()
	{
		return exp1;
	}

	public void setExp1(Expression exp1)
	{
		this.exp1 = exp1;
	}

	public Expression getExp2()
	{
		return exp2;
	}

	public void setExp2(Expression exp2)
	{
		this.exp2 = exp2;
	}

	public int size()
	{
		return 2;
	}

	public LanguageEntity get(int index)
	{
		switch (index)
		{
			case 0:
				return getExp1();
			case 1:
				return getExp2();
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * A value that is not an Expression fails the cast with ClassCastException; an index outside 0
	 * to 1 is rejected.
	 */
	public void set(int index, LanguageEntity value)
	{
		switch (index)
		{
			case 0:
				setExp1((Expression) value);
				break;
			case 1:
				setExp2((Expression) value);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Lets get and set by property reach the same slots as positions 0 and 1; any other property
	 * is rejected.
	 */
	protected int indexOf(LanguageProperty property)
	{
		switch (property.ordinal)
		{
			case LanguagePropertiesEnum.exp1_ord:
				return 0;
			case LanguagePropertiesEnum.exp2_ord:
				return 1;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * No parentheses or spaces are added here, so spacing comes from opStr, e.g. operands printing
	 * a and b around " + " give a + b.
	 */
	public void prettyPrint(PrintStream out)
	{
		exp1.prettyPrint(out);
		out.print(opStr());
		exp2.prettyPrint(out);
	}

	public abstract String opStr();
}
