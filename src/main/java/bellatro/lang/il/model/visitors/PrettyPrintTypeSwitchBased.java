/*
 * Produces the same text as the other two printers, but picks the branch with a switch over the
 * entity's integer ordinal. Each case casts to the node class it expects and recurses through
 * switchOn for the children. An ordinal with no case falls out of the switch and prints nothing.
 * Java requires case labels to be constant expressions, so the ordinals in LanguageTypesEnum must
 * be compile-time constants.
 */
package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.AssignmentStatement;
import bellatro.lang.il.model.impl.IfElseStatement;
import bellatro.lang.il.model.impl.IfStatement;
import bellatro.lang.il.model.impl.NotExpression;
import bellatro.lang.il.model.impl.Variable;
import bellatro.lang.il.model.impl.WhileStatement;

/**
 * Dispatches on getOrdinal. Each case label must equal the ordinal its node class returns, or the
 * cast below throws ClassCastException.
 */
public class PrettyPrintTypeSwitchBased {

	/* ---[ statics ]---  */

	public static void prettyPrint(LanguageEntity entity, PrintStream out) {
		new PrettyPrintTypeSwitchBased(out).switchOn(entity);
	}

	/* ---[ data members ]---  */

	protected final PrintStream out;

	/* ---[ constructors ]---  */

	protected PrettyPrintTypeSwitchBased(PrintStream out) {
		this.out = out;
	}

	/* ---[ instance methods ]---  */

	public void switchOn(LanguageEntity entity) {
		// Every case ends with break except the grouped binary labels, which fall through to one
		// shared body.
		switch (entity.getOrdinal()) {
			case LanguageTypesEnum.NullStatement_ord: // null statement
				out.println(";");
				break;

			case LanguageTypesEnum.NullExpression_ord: // null expression
				out.print("null");
				break;

			case LanguageTypesEnum.While_ord: // while statement
				out.print("while (");
				switchOn(((WhileStatement) entity).getExp());
				out.println(") {");
				switchOn(((WhileStatement) entity).getStm());
				out.println("}");
				break;

			case LanguageTypesEnum.If_ord: // if statement
				out.print("if (");
				switchOn(((IfStatement) entity).getExp());
				out.println(") {");
				switchOn(((IfStatement) entity).getThenStm());
				out.println("}");
				break;

			case LanguageTypesEnum.IfElse_ord: // if-else statement
				out.print("if (");
				switchOn(((IfElseStatement) entity).getExp());
				out.println(") {");
				switchOn(((IfElseStatement) entity).getThenStm());
				out.println("} else {");
				switchOn(((IfElseStatement) entity).getElseStm());
				out.println("}");
				break;

			case LanguageTypesEnum.Assignment_ord: // assignment statement
				switchOn(((AssignmentStatement) entity).getId());
				out.print(" = ");
				switchOn(((AssignmentStatement) entity).getExp());
				out.println(";");
				break;

			// Blocks print only their children in order, with no braces, so nested blocks merge
			// into one flat run of lines.
			case LanguageTypesEnum.Block_ord: // block statement
				for (int i = 0; i < entity.size(); i++) {
					switchOn(entity.get(i));
				}
				break;

			case LanguageTypesEnum.BooleanLiteral_ord: // boolean literal
				// Casts to the Literal interface rather than to a literal class, since
				// booleanValue and intValue come from Literal.
				out.print(((Literal) entity).booleanValue());
				break;

			case LanguageTypesEnum.IntegerLiteral_ord: // integer literal
				out.print(((Literal) entity).intValue());
				break;

			case LanguageTypesEnum.Variable_ord: // variable
				out.print(((Variable) entity).getId());
				break;

			// The binary expressions share one layout. Operands are
			// printed without parentheses, so nesting is not visible in the output.
			case LanguageTypesEnum.Addition_ord: // binary expressions
			case LanguageTypesEnum.Subtraction_ord:
			case LanguageTypesEnum.Multiplication_ord:
			case LanguageTypesEnum.Division_ord:
			case LanguageTypesEnum.Equals_ord:
			case LanguageTypesEnum.GreaterThan_ord:
			case LanguageTypesEnum.LessThan_ord:
			case LanguageTypesEnum.And_ord:
			case LanguageTypesEnum.Or_ord:
				switchOn(((AbstractBinaryExpression) entity).getExp1());
				out.print(((AbstractBinaryExpression) entity).opStr());
				switchOn(((AbstractBinaryExpression) entity).getExp2());
				break;

			// The operand follows the spaced operator directly, with no parentheses around it.
			case LanguageTypesEnum.Not_ord: // not expression
				out.print(" ! ");
				switchOn(((NotExpression) entity).getExp());
				break;
		}
	}


}
