/*
 * Declares the double-dispatch contract for walking a program tree: each node's accept passes the
 * node to the overload for its own class, so an implementation gets the concrete type without
 * casts. There is one overload per concrete node class, grouped as statements first, then
 * literals, variables and operators.
 */
package bellatro.lang.il.model.visitors;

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

/**
 * Adding a node class means adding an overload here, and every non-abstract implementing class
 * must then supply it before it compiles.
 */
public interface LanguageVisitor {

	// statements

	public void visit(NullStatement stm);

	public void visit(NullExpression exp);

	public void visit(WhileStatement stm);

	public void visit(IfStatement stm);

	public void visit(IfElseStatement stm);

	public void visit(AssignmentStatement stm);

	public void visit(BlockStatement stm);

	// expressions

	public void visit(BooleanLiteral exp);

	public void visit(IntegerLiteral exp);

	public void visit(Variable exp);

	/**
	 * Each binary operator has its own overload, even where implementations treat them alike, so
	 * any visitor can handle a single operator differently.
	 */
	public void visit(AdditionExpression exp);

	public void visit(SubtractionExpression exp);

	public void visit(MultiplicationExpression exp);

	public void visit(DivisionExpression exp);

	public void visit(EqualsExpression exp);

	public void visit(GreaterThanExpression exp);

	public void visit(LessThanExpression exp);

	public void visit(AndExpression exp);

	public void visit(OrExpression exp);

	public void visit(NotExpression exp);

}
