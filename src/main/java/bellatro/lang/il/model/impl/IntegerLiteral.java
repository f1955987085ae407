/*
 * Integer constant node holding one int. It prints and converts to text as the decimal value, e.g.
 * -12 becomes "-12". setValue changes the value in place, so every holder of this same object sees
 * the new number.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class IntegerLiteral extends AbstractLiteral
{
	private int val;

	public IntegerLiteral(int val)
	{
		this.val = val;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.IntegerLiteral;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.print(val);
	}

	public int intValue()
	{
		return val;
	}

	public void setValue(int value)
	{
		val = value;
	}

	@Override
	public String toString()
	{
		return String.valueOf(val);
	}

}
