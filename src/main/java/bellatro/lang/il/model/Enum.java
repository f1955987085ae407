/*
 * Keeps EnumValue objects reachable both by name and by ordinal; subclasses register each one
 * through put, and names and values hand out read-only views over the live collections.
 */
package bellatro.lang.il.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Enum
{
	protected Map namesMap = new HashMap();
	protected List values = new ArrayList();

	public Set names()
	{
		return Collections.unmodifiableSet(namesMap.keySet());
	}

	public List values()
	{
		return Collections.unmodifiableList(values);
	}

	/**
	 * Uses the ordinal as a list index, so an ordinal past the end throws
	 * IndexOutOfBoundsException and a padded gap yields null.
	 */
	public EnumValue valueOf(int ordinal)
	{
		return (EnumValue) values.get(ordinal);
	}

	public EnumValue valueOf(String name)
	{
		return (EnumValue) namesMap.get(name);
	}

	public void put(EnumValue value)
	{
		namesMap.put(value.name, value);
		// An ordinal equal to the size is appended; a larger one pads with nulls through that
		// index and then overwrites it, e.g. size 2 and ordinal 4 add nulls at 2, 3 and 4 and set
		// index 4; a smaller one replaces the list entry there.
		if (value.ordinal != values.size())
		{
			// pad with nulls so the value can be stored at its ordinal
			for (int i = values.size(); i <= value.ordinal; i++)
			{
				values.add(null);
			}
			values.set(value.ordinal, value);
		}
		else
		{
			values.add(value);
		}
	}
}
