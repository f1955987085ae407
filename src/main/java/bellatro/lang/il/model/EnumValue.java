/*
 * Immutable ordinal-and-name pair whose equality and ordering look only at the ordinal, while
 * toString gives the name.
 */
package bellatro.lang.il.model;

public class EnumValue implements Comparable
{
	final public int ordinal;
	final public String name;

	public EnumValue(int ordinal, String name)
	{
		this.ordinal = ordinal;
		this.name = name;
	}

	final public boolean equals(Object o)
	{
		if (o instanceof EnumValue && ordinal == ((EnumValue) o).ordinal)
		{
			return true;
		}
		return false;
	}

	final public int compareTo(Object o)
	{
		// Subtracting ordinals orders values by position; an argument that is not an EnumValue
		// fails the cast.
		return ordinal - ((EnumValue) o).ordinal;
	}

	public String toString()
	{
		return name;
	}
}
