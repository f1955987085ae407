/*
 * Single empty statement. It prints as a line with ";" and does nothing when executed, so it can
 * fill a branch or loop body.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class NullStatement extends AbstractLanguageEntity implements Statement
{
	public static final NullStatement instance = new NullStatement();

	private NullStatement()
	{
	}

	/**
	 * Returns the shared instance, so a cloned tree still refers to the single object.
	 */
	@Override
	public Object clone()
	{
		return this;
	}

	@Override
	public LanguageType getType()
	{
		return LanguageTypesEnum.NullStatement;
	}

	@Override
	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void prettyPrint(PrintStream out)
	{
		out.println(";");
	}

	@Override
	public void execute()
	{
	}

}
