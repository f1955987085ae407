/*
 * Addition node: the integer sum of its two operands, printed with " + " and tagged with the
 * Addition type.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class AdditionExpression extends AbstractIntegerBinaryExpression
{
    public AdditionExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public LanguageType getType()
    {
        return LanguageTypesEnum.Addition;
    }

    public void accept(LanguageVisitor visitor)
    {
        visitor.visit(this);
    }

    public final String opStr()
    {
        return " + ";
    }

    protected final int evaluate(int l1, int l2)
    {
        // Java int addition wraps on overflow, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE,
        // with no error raised.
        return l1 + l2;
    }
}
