/*
 * Prints a program tree as source-like text to a PrintStream by recursing through switchOn, giving
 * the same layout as the accept-based printer. Statements end their output with println, so each
 * one finishes its line; expressions print inline. The static prettyPrint builds a one-off printer
 * bound to the stream. An entity that matches none of the branches prints nothing and raises no
 * error.
 */
package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.AssignmentStatement;
import bellatro.lang.il.model.impl.BlockStatement;
import bellatro.lang.il.model.impl.BooleanLiteral;
import bellatro.lang.il.model.impl.IfElseStatement;
import bellatro.lang.il.model.impl.IfStatement;
import bellatro.lang.il.model.impl.IntegerLiteral;
import bellatro.lang.il.model.impl.NotExpression;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;
import bellatro.lang.il.model.impl.Variable;
import bellatro.lang.il.model.impl.WhileStatement;

/**
 * Dispatches with an instanceof chain instead of accept, with one branch for every node kind.
 */
public class PrettyPrintIfInstanceofBased {

	/* ---[ statics ]---  */

	public static void prettyPrint(LanguageEntity entity, PrintStream out) {
		new PrettyPrintIfInstanceofBased(out).switchOn(entity);
	}

	/* ---[ data members ]---  */

	protected final PrintStream out;

	/* ---[ constructors ]---  */

	protected PrettyPrintIfInstanceofBased(PrintStream out) {
		this.out = out;
	}

	/* ---[ instance methods ]---  */

	public void switchOn(LanguageEntity entity) {
		// Branches are tested in order and the first match wins, so a class that passed two of
		// these tests would take the earlier branch.
		if (entity instanceof NullStatement)
		{
			out.println(";");
		}
		else if (entity instanceof NullExpression)
		{
			out.print("null");
		}
		else if (entity instanceof WhileStatement)
		{
			out.print("while (");
			switchOn(((WhileStatement) entity).getExp());
			out.println(") {");
			switchOn(((WhileStatement) entity).getStm());
			out.println("}");
		}
		else if (entity instanceof IfStatement)
		{
			out.print("if (");
			switchOn(((IfStatement) entity).getExp());
			out.println(") {");
			switchOn(((IfStatement) entity).getThenStm());
			out.println("}");
		}
		else if (entity instanceof IfElseStatement)
		{
			out.print("if (");
			switchOn(((IfElseStatement) entity).getExp());
			out.println(") {");
			switchOn(((IfElseStatement) entity).getThenStm());
			out.println("} else {");
			switchOn(((IfElseStatement) entity).getElseStm());
			out.println("}");
		}
		else if (entity instanceof AssignmentStatement)
		{
			switchOn(((AssignmentStatement) entity).getId());
			out.print(" = ");
			switchOn(((AssignmentStatement) entity).getExp());
			out.println(";");
		}
		else if (entity instanceof BlockStatement)
		{
			// Uses size and get from LanguageEntity, so no cast is needed; a block prints no
			// braces of its own, only its children's lines.
			for (int i = 0; i < entity.size(); i++) {
				switchOn(entity.get(i));
			}
		}
		else if (entity instanceof BooleanLiteral)
		{
			out.print(((BooleanLiteral) entity).booleanValue());
		}
		else if (entity instanceof IntegerLiteral)
		{
			out.print(((IntegerLiteral) entity).intValue());
		}
		else if (entity instanceof Variable)
		{
			out.print(((Variable) entity).getId());
		}
		else if (entity instanceof AbstractBinaryExpression) {
			switchOn(((AbstractBinaryExpression) entity).getExp1());
			out.print(((AbstractBinaryExpression) entity).opStr());
			switchOn(((AbstractBinaryExpression) entity).getExp2());
		}
		else if (entity instanceof NotExpression)
		{
			// The operand is printed right after the spaced operator, with no parentheses.
			out.print(" ! ");
			switchOn(((NotExpression) entity).getExp());
		}
	}


}
