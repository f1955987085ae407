/*
 * Conditional statement with a condition and a then branch but no else. Children are reached by
 * index 0 and 1 through size, get and set, or by property through indexOf. execute runs the branch
 * only on a true condition, and otherwise does nothing.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.LanguageProperty;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class IfStatement extends AbstractLanguageEntity implements Statement
{
	private Expression exp;
	private Statement thenStm;

	public IfStatement(Expression exp, Statement thenStm)
	{
		this.exp = exp;
		this.thenStm = thenStm;
	}

	/**
	 * Shallow copy from super.clone, then the condition and branch are each replaced with their
	 * own clones.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		IfStatement s = (IfStatement) super.clone();
		s.exp = (Expression) exp.clone();
		s.thenStm = (Statement) thenStm.clone();
		return s;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.If;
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

	public Statement getThenStm()
	{
		return thenStm;
	}

	public void setThenStm(Statement stm)
	{
		this.thenStm = stm;
	}

	/**
	 * Two children: index 0 is the condition and index 1 the then branch. get and set reject any
	 * other index with IllegalArgumentException.
	 */
	@Override
	public int size()
	{
		return 2;
	}

	@Override
	public LanguageEntity get(int index)
	{
		switch (index)
		{
		case 0:
			return getExp();

		case 1:
			return getThenStm();

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Casts the value to the slot's type, so the wrong kind of node gives ClassCastException
	 * rather than IllegalArgumentException.
	 */
	@Override
	public void set(int index, LanguageEntity value)
	{
		switch (index)
		{
		case 0:
			setExp((Expression) value);
			break;

		case 1:
			setThenStm((Statement) value);
			break;

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Uses the same exp and thenStm properties as IfElseStatement for the condition and the then
	 * branch.
	 */
	@Override
	protected int indexOf(LanguageProperty property)
	{
		switch (property.ordinal)
		{
		case LanguagePropertiesEnum.exp_ord:
			return 0;

		case LanguagePropertiesEnum.thenStm_ord:
			return 1;

		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print("if (");
		exp.prettyPrint(out);
		out.println(") {");
		thenStm.prettyPrint(out);
		out.println("}");
	}

	/**
	 * The condition is evaluated once. On false nothing runs and no else branch is taken.
	 */
	@Override
	public void execute()
	{
		if (exp.evaluate().booleanValue())
			thenStm.execute();
	}

}
