/*
 * Integer division node over two operands, printed with " / " and tagged with the Division type.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class DivisionExpression extends AbstractIntegerBinaryExpression
{
    public DivisionExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public LanguageType getType()
    {
        return LanguageTypesEnum.Division;
    }

    public void accept(LanguageVisitor visitor)
    {
        visitor.visit(this);
    }

    public final String opStr()
    {
        return " / ";
    }

    protected final int evaluate(int l1, int l2)
    {
        // Java int division truncates toward zero, e.g. 7 / 2 is 3 and -7 / 2 is -3; a zero
        // divisor throws ArithmeticException.
        return l1 / l2;
    }
}
