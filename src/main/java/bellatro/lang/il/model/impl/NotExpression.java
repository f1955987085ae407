/*
 * Logical negation node with one child expression at index 0, also reachable through the exp
 * property. evaluate inverts the child's boolean value and returns one of the shared
 * BooleanLiteral constants. prettyPrint writes the operator before the child, and clone copies the
 * child.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.LanguageProperty;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class NotExpression extends AbstractLanguageEntity implements Expression
{
	private Expression exp;

	public NotExpression(Expression exp)
	{
		this.exp = exp;
	}

	/**
	 * The copy gets a clone of the operand instead of sharing the original child.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		NotExpression e = (NotExpression) super.clone();
		e.exp = (Expression) exp.clone();
		return e;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Not;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	public Expression getExp()
	{
		return exp;
	}

	public void setExp(Expression exp)
	{
		this.exp = exp;
	}

	@Override
	public int size()
	{
		return 1;
	}

	@Override
	public LanguageEntity get(int index)
	{
		switch (index)
		{
		case 0:
			return getExp();

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Only index 0 exists. A non-Expression value fails the cast, and any other index throws
	 * IllegalArgumentException.
	 */
	@Override
	public void set(int index, LanguageEntity value)
	{
		switch (index)
		{
		case 0:
			setExp((Expression) value);
			return;

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The exp property is the same one the conditional and loop statements use for their condition
	 * expression.
	 */
	@Override
	protected int indexOf(LanguageProperty property)
	{
		switch (property.ordinal)
		{
		case LanguagePropertiesEnum.exp_ord:
			return 0;

		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print(" ! ");
		exp.prettyPrint(out);
	}

	/**
	 * The child is evaluated on each call, and its value picks the opposite shared constant: a
	 * true operand yields BooleanLiteral.FALSE, and false yields TRUE.
	 */
	@Override
	public Literal evaluate()
	{
		return exp.evaluate().booleanValue() ? BooleanLiteral.FALSE : BooleanLiteral.TRUE;
	}

}
