/*
 * Base for int arithmetic: it evaluates both operands with intValue, lets the subclass combine
 * them and wraps the result in a new IntegerLiteral on every call.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.Literal;

public abstract class AbstractIntegerBinaryExpression extends AbstractBinaryExpression
{
    public AbstractIntegerBinaryExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public Literal evaluate()
    {
        return new IntegerLiteral(evaluate(exp1.evaluate().intValue(), exp2.evaluate().intValue()));
    }

    protected abstract int evaluate(int l1, int l2);
}
