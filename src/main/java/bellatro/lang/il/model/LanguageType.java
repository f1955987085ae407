/*
 * Enum value naming the kind of a tree node, registered in LanguageTypesEnum.
 */
package bellatro.lang.il.model;

public class LanguageType extends EnumValue
{
	public LanguageType(int ordinal, String name)
	{
		super(ordinal, name);
	}
}
