/*
 * Variant of the tree-node contract whose children are reached through the standard List methods
 * over LanguageEntity5 elements, adding type, ordinal, property access, visitor dispatch and
 * printing; its clone declares no checked exception.
 */
package bellatro.lang.il.model;

import java.io.PrintStream;
import java.util.List;

import bellatro.lang.il.model.visitors.LanguageVisitor;

public interface LanguageEntity5 extends Cloneable, List<LanguageEntity5>
{

	public Object clone();

	public LanguageType getType();

	public int getOrdinal();

	public LanguageEntity5 get(LanguageProperty p);

	public void set(LanguageProperty p, LanguageEntity5 value);

	public void accept(LanguageVisitor visitor);

	public void prettyPrint(PrintStream out);
}
