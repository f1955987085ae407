/*
 * Base for operators that compare two ints and yield a boolean: both operands are evaluated with
 * intValue, the subclass decides, and the shared TRUE or FALSE literal is returned.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.Literal;

public abstract class AbstractBooleanIntegerBinaryExpression extends AbstractBinaryExpression
{
    public AbstractBooleanIntegerBinaryExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public Literal evaluate()
    {
        return evaluate(exp1.evaluate().intValue(), exp2.evaluate().intValue()) ? BooleanLiteral.TRUE : BooleanLiteral.FALSE;
    }

    protected abstract boolean evaluate(int l1, int l2);
}
