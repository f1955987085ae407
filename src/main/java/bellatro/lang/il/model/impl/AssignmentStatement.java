/*
 * Statement that evaluates an expression and stores the result in a Variable. Its children are the
 * variable at position 0 (property id) and the expression at position 1 (property exp); it prints
 * as target = value; on its own line and deep-copies both children on clone.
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

public class AssignmentStatement extends AbstractLanguageEntity implements Statement
{
	private Variable id;
	private Expression exp;

	/**
	 * The target is typed as Expression but cast to Variable, so anything else fails with
	 * ClassCastException at construction.
	 */
	public AssignmentStatement(Expression id, Expression exp)
	{
		this.id = (Variable) id;
		this.exp = exp;
	}

	public Object clone() throws CloneNotSupportedException
	{
		AssignmentStatement s = (AssignmentStatement) super.clone();
		s.id = (Variable) id.clone();
		s.exp = (Expression) exp.clone();
		return s;
	}

	public LanguageType getType()
	{
		return LanguageTypesEnum.Assignment;
	}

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

	public Variable getId()
	{
		return id;
	}

	public void setId(Variable id)
	{
		this.id = id;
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
				return getId();
			case 1:
				return getExp();
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Position 0 accepts only a Variable and position 1 only an Expression; other values fail the
	 * casts.
	 */
	public void set(int index, LanguageEntity value)
	{
		switch (index)
		{
			case 0:
				setId((Variable) value);
				break;
			case 1:
				setExp((Expression) value);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	protected int indexOf(LanguageProperty property)
	{
		switch (property.ordinal)
		{
			case LanguagePropertiesEnum.id_ord:
				return 0;
			case LanguagePropertiesEnum.exp_ord:
				return 1;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * println ends the line after the semicolon, which is what separates statements when a block
	 * prints its children one after another.
	 */
	public void prettyPrint(PrintStream out)
	{
		id.prettyPrint(out);
		out.print(" = ");
		exp.prettyPrint(out);
		out.println(";");
	}

	public void execute()
	{
		// The expression is evaluated once per execute, and the Literal it returns is passed to
		// Variable.setValue.
		id.setValue(exp.evaluate());
	}
}
