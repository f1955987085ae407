/*
 * Enum value naming a child slot of a tree node, registered in LanguagePropertiesEnum.
 */
package bellatro.lang.il.model;

public class LanguageProperty extends EnumValue
{
	public LanguageProperty(int ordinal, String name)
	{
		super(ordinal, name);
	}
}
