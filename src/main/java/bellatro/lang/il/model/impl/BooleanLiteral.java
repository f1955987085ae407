/*
 * Boolean literal limited to two shared instances, TRUE and FALSE, created through the private
 * constructor; the value is read with booleanValue, printed as true or false, and cannot be set.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class BooleanLiteral extends AbstractLiteral
{
	/**
	 * The boolean expression bases return these same objects, so each of their results is one of
	 * these two instances.
	 */
	public static final BooleanLiteral TRUE = new BooleanLiteral(true);
	public static final BooleanLiteral FALSE = new BooleanLiteral(false);

	private boolean val;

	private BooleanLiteral(boolean val)
	{
		this.val = val;
	}

	public LanguageType getType()
	{
		return LanguageTypesEnum.BooleanLiteral;
	}

	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	public void prettyPrint(PrintStream out)
	{
		out.print(val);
	}

	public boolean booleanValue()
	{
		return val;
	}

	/**
	 * TRUE and FALSE are shared by every boolean literal and result, so they never change.
	 */
	public void setValue(boolean value)
	{
		throw new UnsupportedOperationException();
	}
	
	public String toString()
	{
		return String.valueOf(val);
	}
}
