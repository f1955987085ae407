/*
 * Literal base whose evaluate returns the literal itself; each value accessor and setter throws
 * IllegalArgumentException, so a subclass overrides only those of its own kind and asking for the
 * other kind fails.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Literal;

public abstract class AbstractLiteral extends AbstractLanguageEntity implements Literal
{
    public Literal evaluate()
    {
        return this;
    }
    
    public int intValue()
    {
        throw new IllegalArgumentException();
    }

    public boolean booleanValue()
    {
        throw new IllegalArgumentException();
    }

    public void setValue(int value)
    {
        throw new IllegalArgumentException();
    }
    
    public void setValue(boolean value)
    {
        throw new IllegalArgumentException();
    }
}
