package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguagePropertiesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.Variable;

/**
 * Prints without visitors by switching on getOrdinal(). The case numbers must match the ordinals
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
        // With no default case, an ordinal outside 0 to 19 prints nothing, and its children are
        // not visited.
        switch (entity.getOrdinal()) {
            case 0: // null statement
            	out.println(";");
                break;
            case 1: // null expression
                out.print("null");
                break;
            case 2: // while
                out.print("while (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.stm));
                out.println("}");
                break;
            case 3: // if
                out.print("if (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.thenStm));
                out.println("}");
                break;
            case 4: // if else
                out.print("if (");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(") {");
                switchOn(entity.get(LanguagePropertiesEnum.thenStm));
                out.println("} else {");
                switchOn(entity.get(LanguagePropertiesEnum.elseStm));
                out.println("}");
                break;
            case 5: // assegnamento
                switchOn(entity.get(LanguagePropertiesEnum.id));
                out.print(" = ");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                out.println(";");
                break;
            case 6: // blocco
                // Block children are read by position and printed in turn, with no braces and no
                // indentation.
                for (int i = 0; i < entity.size(); i++) {
                    switchOn(entity.get(i));
                }
                break;
            case 7: // letterale booleano
                out.print(((Literal) entity).booleanValue());
                break;
            case 8: // letterale intero
                out.print(((Literal) entity).intValue());
                break;
            case 9: // variabile
                out.print(((Variable) entity).getId());
                break;
            // Ordinals 10 to 18 share one layout: left operand, opStr(), right operand. No
            // parentheses are printed, so the grouping of nested binary expressions does not
            // appear in the output.
            case 10: // espressioni binarie
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                switchOn(entity.get(LanguagePropertiesEnum.exp1));
                out.print(((AbstractBinaryExpression) entity).opStr());
                switchOn(entity.get(LanguagePropertiesEnum.exp2));
                break;
            case 19: // not
                out.print(" ! ");
                switchOn(entity.get(LanguagePropertiesEnum.exp));
                break;
        }
    }
}
