/*
 * Named variable node that stores its current value as a Literal. prettyPrint writes the name,
 * while evaluate and toString give the value. Both throw IllegalStateException until setValue has
 * given it a value.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class Variable extends AbstractLanguageEntity implements Expression
{
	private String id;
	private Literal value;

	public Variable(String id)
	{
		this.id = id;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.Variable;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public Literal getValue()
	{
		return value;
	}

	public void setValue(Literal value)
	{
		this.value = value;
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print(id);
	}

	/**
	 * Returns the stored Literal object itself. If that is an IntegerLiteral and it is later
	 * changed through setValue, this variable reflects the change.
	 */
	@Override
	public Literal evaluate()
	{
		if (value == null)
			throw new IllegalStateException("Variabile non inizializzata");
		return value;
	}

	/**
	 * Gives the value's text, not the name. It fails the same way as evaluate while the variable
	 * has no value.
	 */
	@Override
	public String toString()
	{
		if (value == null)
			throw new IllegalStateException("Variabile non inizializzata");
		return value.toString();
	}

}
