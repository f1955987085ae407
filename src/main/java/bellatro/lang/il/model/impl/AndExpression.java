/*
 * Logical AND node over two boolean operands, printed with " & " and tagged with the And type.
 */
package bellatro.lang.il.model.impl;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageType;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.visitors.LanguageVisitor;

public class AndExpression extends AbstractBooleanBinaryExpression
{
    public AndExpression(Expression exp1, Expression exp2)
    {
        super(exp1, exp2);
    }

    public LanguageType getType()
    {
        return LanguageTypesEnum.And;
    }

    public void accept(LanguageVisitor visitor)
    {
        visitor.visit(this);
    }

    public final String opStr()
    {
        return " & ";
    }

    protected final boolean evaluate(boolean l1, boolean l2)
    {
        // Non-short-circuit &; the base class has already evaluated both operands, e.g. false and
        // true give false.
        return l1 & l2;
    }
}
