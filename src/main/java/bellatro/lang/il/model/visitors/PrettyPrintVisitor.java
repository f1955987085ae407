/*
 * Prints a program tree as source-like text by double dispatch. Each node's accept calls back the
 * visit for its class, which writes its own text and calls accept on its children in source order.
 * Statements close with println and expressions print inline, so an if-else prints "if (", its
 * condition, ") {", the then statement, "} else {", the else statement and "}". The output matches
 * the switch-based and instanceof-based printers.
 */
package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.AdditionExpression;
import bellatro.lang.il.model.impl.AndExpression;
import bellatro.lang.il.model.impl.AssignmentStatement;
import bellatro.lang.il.model.impl.BlockStatement;
import bellatro.lang.il.model.impl.BooleanLiteral;
import bellatro.lang.il.model.impl.DivisionExpression;
import bellatro.lang.il.model.impl.EqualsExpression;
import bellatro.lang.il.model.impl.GreaterThanExpression;
import bellatro.lang.il.model.impl.IfElseStatement;
import bellatro.lang.il.model.impl.IfStatement;
import bellatro.lang.il.model.impl.IntegerLiteral;
import bellatro.lang.il.model.impl.LessThanExpression;
import bellatro.lang.il.model.impl.MultiplicationExpression;
import bellatro.lang.il.model.impl.NotExpression;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;
import bellatro.lang.il.model.impl.OrExpression;
import bellatro.lang.il.model.impl.SubtractionExpression;
import bellatro.lang.il.model.impl.Variable;
import bellatro.lang.il.model.impl.WhileStatement;

public class PrettyPrintVisitor implements LanguageVisitor {

	/* ---[ statics ]---  */

	public static void prettyPrint(LanguageEntity entity, PrintStream out) {
		// A visitor is created per call and holds only the stream, so no state carries over
		// between prints.
		entity.accept(new PrettyPrintVisitor(out));
	}

	/* ---[ data members ]---  */

	protected final PrintStream out;

	/* ---[ constructors ]---  */

	protected PrettyPrintVisitor(PrintStream out) {
		this.out = out;
	}

	/* ---[ statements ]---  */

	@Override public void visit(NullStatement exp) {
		out.println(";");
	}

	@Override public void visit(NullExpression exp) {
		out.print("null");
	}

	@Override public void visit(WhileStatement entity) {
		out.print("while (");
		entity.getExp().accept(this);
		out.println(") {");
		entity.getStm().accept(this);
		out.println("}");
	}

	@Override public void visit(IfStatement entity) {
		out.print("if (");
		entity.getExp().accept(this);
		out.println(") {");
		entity.getThenStm().accept(this);
		out.println("}");
	}

	@Override public void visit(IfElseStatement entity) {
		out.print("if (");
		entity.getExp().accept(this);
		out.println(") {");
		entity.getThenStm().accept(this);
		out.println("} else {");
		entity.getElseStm().accept(this);
		out.println("}");
	}
	
	/**
	 * The target Variable is printed through its own visit, so an identifier prints the same way
	 * on either side of " = ".
	 */
	@Override public void visit(AssignmentStatement entity) {
		entity.getId().accept(this);
		out.print(" = ");
		entity.getExp().accept(this);
		out.println(";");
	}

	/**
	 * Adds no braces; the enclosing while and if visits supply them.
	 */
	@Override public void visit(BlockStatement entity) {
		for (int i = 0; i < entity.size(); i++) {
			entity.get(i).accept(this);
		}
	}

	/* ---[ expressions ]---  */

	@Override public void visit(BooleanLiteral exp) {
		out.print(exp.booleanValue());
	}

	@Override public void visit(IntegerLiteral exp) {
		out.print(exp.intValue());
	}

	@Override public void visit(Variable exp) {
		out.print(exp.getId());
	}

	/**
	 * Shared by all nine binary visits. Because it is protected and not final, a subclass can
	 * override it to change how every binary operator prints at once.
	 */
	protected void visitBinExp(AbstractBinaryExpression exp) {
		exp.getExp1().accept(this);
		out.print(exp.opStr());
		exp.getExp2().accept(this);
	}

	@Override public void visit(AdditionExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(SubtractionExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(MultiplicationExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(DivisionExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(EqualsExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(GreaterThanExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(LessThanExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(AndExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(OrExpression exp) {
		visitBinExp(exp);
	}

	@Override public void visit(NotExpression exp) {
		out.print(" ! ");
		exp.getExp().accept(this);
	}

}
