/*
 * Base for boolean operators: it evaluates both operands to booleans, hands them to the subclass's
 * two-argument evaluate and maps the result to the shared BooleanLiteral TRUE or FALSE.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.Literal;

public abstract class AbstractBooleanBinaryExpression extends AbstractBinaryExpression
{
    public AbstractBooleanBinaryExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public Literal evaluate()
    {
        // Both operands are always evaluated first, so neither side is skipped; an operand whose
        // literal does not override booleanValue throws IllegalArgumentException.
        return evaluate(exp1.evaluate().booleanValue(), exp2.evaluate().booleanValue()) ? BooleanLiteral.TRUE : BooleanLiteral.FALSE;
    }

    protected abstract boolean evaluate(boolean l1, boolean l2);
}
