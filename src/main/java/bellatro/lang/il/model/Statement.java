/*
 * Tree node run for its effects through execute, rather than evaluated to a value.
 */
package bellatro.lang.il.model;

public interface Statement extends LanguageEntity
{
	public void execute();
}
