/*
 * Loop statement with a condition at child index 0 and a body at index 1, also reachable through
 * the exp and stm properties. execute re-evaluates the condition before every pass. prettyPrint
 * writes a braced while block, and clone copies both children.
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

public class WhileStatement extends AbstractLanguageEntity implements Statement
{
	private Expression	exp;
	private Statement	stm;

	public WhileStatement(Expression exp, Statement stm)
	{
		this.exp = exp;
		this.stm = stm;
	}

	/**
	 * Shallow copy from super.clone, then the condition and body are each replaced with their own
	 * clones.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		WhileStatement s = (WhileStatement) super.clone();
		s.exp = (Expression) exp.clone();
		s.stm = (Statement) stm.clone();
		return s;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.While;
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

	public Statement getStm()
	{
		return stm;
	}

	public void setStm(Statement stm)
	{
		this.stm = stm;
	}

	/**
	 * Two children: the condition at index 0 and the loop body at index 1, matching indexOf.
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
			return getStm();

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Casts to the slot's type, so a wrong kind of node throws ClassCastException. An index other
	 * than 0 or 1 throws IllegalArgumentException.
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
			setStm((Statement) value);
			break;

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * exp is the condition, as in the other statements. stm is the loop body, which is distinct
	 * from the thenStm and elseStm properties.
	 */
	@Override
	protected int indexOf(LanguageProperty property)
	{
		switch (property.ordinal)
		{
		case LanguagePropertiesEnum.exp_ord:
			return 0;

		case LanguagePropertiesEnum.stm_ord:
			return 1;

		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print("while (");
		exp.prettyPrint(out);
		out.println(") {");
		stm.prettyPrint(out);
		out.println("}");
	}

	/**
	 * The condition is checked before each pass, so a condition false at the start runs the body
	 * zero times. The loop ends only once the body makes the condition evaluate false.
	 */
	@Override
	public void execute()
	{
		while (exp.evaluate().booleanValue())
			stm.execute();
	}

}
