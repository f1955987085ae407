/*
 * Contract for each node of the language tree: a type with its ordinal, children reached by
 * position or by LanguageProperty, deep copying through clone, visitor dispatch and printing as
 * source text.
 */
package bellatro.lang.il.model;

import java.io.PrintStream;

import bellatro.lang.il.model.visitors.LanguageVisitor;

public interface LanguageEntity extends Cloneable
{
	public Object clone() throws CloneNotSupportedException;

	public LanguageType getType();

	public int getOrdinal();

	public int size();

	public LanguageEntity get(int index);

	public void set(int index, LanguageEntity value);

	public void add(LanguageEntity child);

	public void add(int index, LanguageEntity child);

	public LanguageEntity remove(int index);

	public LanguageEntity get(LanguageProperty p);

	public void set(LanguageProperty p, LanguageEntity value);

	public void accept(LanguageVisitor visitor);

	public void prettyPrint(PrintStream out);
}
