/*
 * Tree node that computes a Literal result when evaluated, on top of the node operations of
 * LanguageEntity.
 */
package bellatro.lang.il.model;

public interface Expression extends LanguageEntity
{
	public Literal evaluate();
}
