/*
 * Expression that is itself a value, exposing and replacing it as an int or a boolean.
 */
package bellatro.lang.il.model;

public interface Literal extends Expression
{
    public int intValue();
	public boolean booleanValue();
	public void setValue(int val);
	public void setValue(boolean val);
}
