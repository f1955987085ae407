package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.Variable;

/**
 * Prints without visitors by switching on getOrdinal(). The case labels must match the ordinals
 * the entities report, or an entity prints with the wrong layout.
 */
public class GenericPrettyPrintTypeSwitchBased {

    protected final PrintStream out;

    /**
     * The constructor is protected. Use prettyPrint, which makes a fresh printer per call.
     */
    protected GenericPrettyPrintTypeSwitchBased(PrintStream out) {
        this.out = out;
    }

    public static void prettyPrint(LanguageEntity entity, PrintStream out) {
        new GenericPrettyPrintTypeSwitchBased(out).switchOn(entity);
    }

    // switch sull'ordinale del tipo di entità del linguaggio
    public void switchOn(LanguageEntity entity) {
        // With no default case, an ordinal with no case prints nothing, and its children are
        // not visited.
        switch (entity.getOrdinal()) {
            case LanguageTypesEnum.NullStatement_ord: // null statement
            	out.println(";");
                break;
            case LanguageTypesEnum.NullExpression_ord: // null expression
                out.print("null");
                break;
            case LanguageTypesEnum.While_ord: // while
                out.print("while (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.stm));
                out.println("}");
                break;
            case LanguageTypesEnum.If_ord: // if
                out.print("if (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.thenStm));
                out.println("}");
                break;
            case LanguageTypesEnum.IfElse_ord: // if else
                out.print("if (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.thenStm));
                out.println("} else {");
                switchOn(entity.get(LanguagePropertiesEnum.elseStm));
                out.println("}");
                break;
            case LanguageTypesEnum.Assignment_ord: // assegnamento
                switchOn(entity.get(LanguagePropertiesEnum.id));
                out.print(" = ");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(";");
                break;
            case LanguageTypesEnum.Block_ord: // blocco
                // Block children are read by position and printed in turn, with no braces and no
                // indentation.
                for (int i = 0; i < entity.size(); i++) {
                    switchOn(entity.get(i));
                }
                break;
            case LanguageTypesEnum.BooleanLiteral_ord: // letterale booleano
                out.print(((Literal) entity).booleanValue());
                break;
            case LanguageTypesEnum.IntegerLiteral_ord: // letterale intero
                out.print(((Literal) entity).intValue());
                break;
            case LanguageTypesEnum.Variable_ord: // variabile
                out.print(((Variable) entity).getId());
                break;
            // The binary expressions share one layout: left operand, opStr(), right operand. No
            // parentheses are printed, so the grouping of nested binary expressions does not
            // appear in the output.
            case LanguageTypesEnum.Addition_ord: // espressioni binarie
            case LanguageTypesEnum.Subtraction_ord:
            case LanguageTypesEnum.Multiplication_ord:
            case LanguageTypesEnum.Division_ord:
            case LanguageTypesEnum.Equals_ord:
            case LanguageTypesEnum.GreaterThan_ord:
            case LanguageTypesEnum.LessThan_ord:
            case LanguageTypesEnum.And_ord:
            case LanguageTypesEnum.Or_ord:
                switchOn(entity.get(LanguagePropertiesEnum.exp1));
                out.print(((AbstractBinaryExpression) entity).opStr());
                switchOn(entity.get(LanguagePropertiesEnum.exp2));
                break;
            case LanguageTypesEnum.Not_ord: // not
                out.print(" ! ");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                break;
        }
    }
}
