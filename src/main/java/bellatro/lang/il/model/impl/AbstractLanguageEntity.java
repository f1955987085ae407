/*
 * Default node behaviour for the tree classes: a leaf with no children, where positional and
 * property access fail until a subclass overrides size, get, set and indexOf, and getOrdinal
 * always reads the node's type.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageProperty;

public abstract class AbstractLanguageEntity implements LanguageEntity
{
	/**
	 * LanguageEntity extends Cloneable, so Object.clone does not throw here; the catch turns that
	 * impossible case into an InternalError, and subclasses deepen this shallow field copy.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError();
		}
	}

	final public int getOrdinal()
	{
		return getType().ordinal;
	}

	public int size()
	{
		return 0;
	}

	public LanguageEntity get(int index)
	{
		throw new IllegalArgumentException();
	}

	public void set(int index, LanguageEntity value)
	{
		throw new IllegalArgumentException();
	}

	public void add(LanguageEntity child)
	{
		throw new IllegalStateException("Illegal method call for this object");
	}

	public void add(int index, LanguageEntity child)
	{
		throw new IllegalStateException("Illegal method call for this object");
	}

	public LanguageEntity remove(int index)
	{
		throw new IllegalStateException("Illegal method call for this object");
	}

	/**
	 * Property access goes through indexOf to the positional get and set, so a subclass only has
	 * to map each property to its position.
	 */
	final public LanguageEntity get(LanguageProperty p)
	{
		return get(indexOf(p));
	}

	final public void set(LanguageProperty p, LanguageEntity value)
	{
		set(indexOf(p), value);
	}

	protected int indexOf(LanguageProperty property)
	{
		throw new IllegalArgumentException();
	}
}
