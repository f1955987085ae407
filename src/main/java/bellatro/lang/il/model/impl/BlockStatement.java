/*
 * Ordered list of child statements run in sequence: execute calls each child in turn, prettyPrint
 * prints them one after another, and the list supports get, set, add and remove by position.
 */
package bellatro.lang.il.model.impl;

import java.io.PrintStream;
import java.util.ArrayList;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class BlockStatement extends AbstractLanguageEntity implements Statement
{
	private ArrayList stm;

	/**
	 * The array's elements are copied into a new list, so later changes to the array do not reach
	 * the block.
	 */
	public BlockStatement(Statement[] stm)
	{
		this.stm = new ArrayList(stm.length);
		for (int i = 0; i < stm.length; i++)
		{
			add(stm[i]);
		}
	}

	public Object clone() throws CloneNotSupportedException
	{
		BlockStatement s = (BlockStatement) super.clone();
		// ArrayList.clone copies only references, so each element is then cloned and written back;
		// without this the copy would share child statements with the original.
		s.stm = (ArrayList) stm.clone();
		for (int i = 0; i < s.size(); i++) 
		{
			s.set(i, (Statement) s.get(i).clone());
		}
		return s;
	}

	public LanguageType getType()
	{
		return LanguageTypesEnum.Block;
	}

	public void accept(LanguageVisitor visitor)
	{
		visitor.visit(this);
	}

	public LanguageEntity get(int index)
	{
		return (LanguageEntity) stm.get(index);
	}

	/**
	 * Accepts any LanguageEntity, but execute later casts each child to Statement, so a child that
	 * is not a statement fails there with ClassCastException.
	 */
	public void set(int index, LanguageEntity child)
	{
		stm.set(index, child);
	}

	public void add(LanguageEntity child)
	{
		stm.add(child);
	}

	public void add(int index, LanguageEntity child)
	{
		stm.add(index, child);
	}

	public LanguageEntity remove(int index)
	{
		return (LanguageEntity) stm.remove(index);
	}

	public int size()
	{
		return stm.size();
	}

	public void prettyPrint(PrintStream out)
	{
		for (int i = 0; i < size(); i++)
		{
			get(i).prettyPrint(out);
		}
	}

	/**
	 * An empty block does nothing; a child that throws stops the ones after it.
	 */
	public void execute()
	{
		for (int i = 0; i < size(); i++)
		{
			((Statement) get(i)).execute();
		}
	}
}
