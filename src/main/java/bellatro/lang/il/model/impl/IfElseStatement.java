/*
 * Two-branch conditional statement that holds a condition expression and then and else statements.
 * Children are reached by index 0, 1 and 2 through size, get and set, or by property through
 * indexOf, and the two mappings must agree. execute evaluates the condition once and runs only the
 * matching branch. prettyPrint writes the same structure as braced text, and clone copies the
 * whole subtree.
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

public class IfElseStatement extends AbstractLanguageEntity implements Statement
{
	private Expression	exp;
	private Statement	thenStm;
	private Statement	elseStm;

	public IfElseStatement(Expression exp, Statement thenStm, Statement elseStm)
	{
		this.exp = exp;
		this.thenStm = thenStm;
		this.elseStm = elseStm;
	}

	/**
	 * super.clone gives a shallow copy, then each child is replaced with that child's own clone.
	 * The copy therefore holds cloned children, not the original objects. A NullStatement child
	 * clones to itself.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		IfElseStatement s = (IfElseStatement) super.clone();
		s.exp = (Expression) exp.clone();
		s.thenStm = (Statement) thenStm.clone();
		s.elseStm = (Statement) elseStm.clone();
		return s;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.IfElse;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	public Statement getElseStm()
	{
		return elseStm;
	}

	public void setElseStm(Statement stm)
	{
		this.elseStm = stm;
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
	 * Three children, in the fixed order condition, then branch, else branch, which get and set
	 * follow.
	 */
	@Override
	public int size()
	{
		return 3;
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

		case 2:
			return getElseStm();

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The value is cast to the type the slot needs, so a Statement passed at index 0 fails with
	 * ClassCastException. Any index outside 0 to 2 throws IllegalArgumentException.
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

		case 2:
			setElseStm((Statement) value);
			break;

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Maps the exp, thenStm and elseStm properties to child indexes 0, 1 and 2. Keep this in step
	 * with get and set.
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

		case LanguagePropertiesEnum.elseStm_ord:
			return 2;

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
		out.println("} else {");
		elseStm.prettyPrint(out);
		out.println("}");
	}

	/**
	 * The condition is evaluated once. A true result runs only thenStm, and anything else runs
	 * only elseStm, so exactly one branch executes.
	 */
	@Override
	public void execute()
	{
		if (exp.evaluate().booleanValue())
			thenStm.execute();
		else
			elseStm.execute();
	}

}
