/*
 * Runs a program tree directly by walking it with the visitor callbacks, and returns the variable
 * bindings it leaves behind. Statements run through execute and change the bindings. Expressions
 * run through evaluate: their visit methods store a value in the shared result field, and evaluate
 * then reads it back. Variables live in a BindingManager, a chain of scope maps searched from the
 * innermost outward. Operators read operands with intValue or booleanValue and build new literals
 * through ILLanguageFactory.
 */
package bellatro.lang.il.model.visitors;

import java.util.HashMap;
import java.util.Map;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.Literal;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.AbstractBinaryExpression;
import bellatro.lang.il.model.impl.AdditionExpression;
import bellatro.lang.il.model.impl.AndExpression;
import bellatro.lang.il.model.impl.AssignmentStatement;
import bellatro.lang.il.model.impl.BlockStatement;
import bellatro.lang.il.model.impl.BooleanLiteral;
import bellatro.lang.il.model.impl.DivisionExpression;
import bellatro.lang.il.model.impl.EqualsExpression;
import bellatro.lang.il.model.impl.GreaterThanExpression;
import bellatro.lang.il.model.impl.ILLanguageFactory;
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

public class InterpreterVisitor implements LanguageVisitor {

	/**
	 * Holds the current scope's map plus a link to a node that keeps the enclosing scope's map and
	 * link. The object itself never changes identity; enterScope and exitScope swap these two
	 * fields underneath it.
	 */
	public static class BindingManager {

		/* ---[ creation statics ]---  */

		public static BindingManager create() {
			// The outermost scope has no enclosingScope: lookups stop at its map, and exitScope
			// at this level throws.
			return new BindingManager();
		}

		/* ---[ data members ]---  */

		private BindingManager enclosingScope;
		protected Map<String, Literal> map = new HashMap<String, Literal>();

		/* ---[ constructor ]---  */

		private BindingManager() {}
		private BindingManager(BindingManager enclosingScope, Map<String, Literal> map) {
			this.enclosingScope = enclosingScope;
			this.map = map;
		}

		/* ---[ instance methods ]---  */

		public void enterScope() {
			// Saves the current map and link in a new node that becomes the enclosing scope, then
			// starts an empty map. Example: bind x to 1, enterScope, then bind x to 2. getValue x
			// gives 2, and after exitScope it gives 1 again because the inner map is dropped.
			enclosingScope = new BindingManager(enclosingScope, map);
			map = new HashMap<String, Literal>();
		}

		public void exitScope() {
			if (enclosingScope == null) {
				throw new IllegalStateException("exitScope from top level");
			}
			// Restores the saved map and link, discarding every binding made since the matching
			// enterScope, so calls must pair up.
			map = enclosingScope.map;
			enclosingScope = enclosingScope.enclosingScope;
		}

		public boolean contains(String identifier) {
			return map.containsKey(identifier) ? true : enclosingScope != null && enclosingScope.contains(identifier);
		}

		public void bind(String identifier, Literal value) {
			// Writes only to the innermost map: binding a name that exists only in an enclosing
			// scope creates an inner binding that hides the outer one until exitScope.
			map.put(identifier, value);
		}

		public Literal getValue(String identifier) {
			Literal value = map.get(identifier);
			// A null from the current map sends the search outward; null comes back only when the
			// outermost map has no value either.
			return value != null || enclosingScope == null ? value : enclosingScope.getValue(identifier);
		}
	}

	/* ---[ statics ]---  */

	public static BindingManager interpret(LanguageEntity program) {
		// A fresh visitor, so each run starts from an empty top-level scope; the returned manager
		// lets the caller read the final variable values.
		InterpreterVisitor v = new InterpreterVisitor();
		program.accept(v);
		return v.bindingManager;
	}

	/* ---[ data members ]---  */

	private BindingManager bindingManager = BindingManager.create();
	/**
	 * Value of the most recently evaluated expression; every expression visit overwrites it, and
	 * statement visits leave it untouched.
	 */
	private Literal result = null;

	/* ---[ constructors ]---  */

	protected InterpreterVisitor() { }

	/* ---[ instance methods ]---  */

	private final Literal evaluate(Expression exp) {
		exp.accept(this);
		return result;
	}

	private final void execute(Statement stm) {
		stm.accept(this);
	}

	/* ---[ statements ]---  */

	@Override public void visit(NullStatement stm) { /* empty statement */}

	@Override public void visit(NullExpression exp) {
		throw new IllegalStateException("Illegal method call on a null object");
	}

	@Override public void visit(WhileStatement stm) {
		// The condition is evaluated again before each pass, so a condition that never becomes
		// false loops forever.
		while(evaluate(stm.getExp()).booleanValue()) {
			execute(stm.getStm());
		}
	}

	@Override public void visit(IfStatement stm) {
		if(evaluate(stm.getExp()).booleanValue()) {
			execute(stm.getThenStm());
		}
	}

	@Override public void visit(IfElseStatement stm) {
		if(evaluate(stm.getExp()).booleanValue()) {
			execute(stm.getThenStm());
		} else {
			execute(stm.getElseStm());
		}
	}

	@Override public void visit(AssignmentStatement stm) {
		// The right side is evaluated before binding, so x = x + 1 reads the old x.
		bindingManager.bind(stm.getId().getId(), evaluate(stm.getExp()));
	}

	@Override public void visit(BlockStatement stm) {
		// Runs the children in order in the current scope; a block enters no scope, so its
		// assignments stay visible after it.
		for (int i = 0; i < stm.size(); i++) {
			stm.get(i).accept(this);
		}
	}

	/* ---[ expressions ]---  */

	@Override public void visit(BooleanLiteral exp) {
		result = exp;
	}

	@Override public void visit(IntegerLiteral exp) {
		result = exp;
	}

	@Override public void visit(Variable exp) {
		// Searches every enclosing scope; an unbound name throws instead of yielding null.
		result = bindingManager.getValue(exp.getId());
		if(result == null) {
			throw new IllegalStateException("Variabile non inizializzata: " + exp.getId());
		}
	}

	private final Literal createLiteral(boolean value) {
		return ILLanguageFactory.instance().createLiteral(value);
	}

	private final Literal createLiteral(int value) {
		return ILLanguageFactory.instance().createLiteral(value);
	}

	private final void setResult(int value) {
		result = createLiteral(value);
	}

	private final int intValue(Expression exp) {
		return evaluate(exp).intValue();
	}

	interface IxItoI { int eval(int a, int b); }

	private final void evaluate(AbstractBinaryExpression exp, IxItoI op) {
		// Java evaluates arguments left to right, so the left operand becomes an int before the
		// right operand's evaluation overwrites result.
		result = createLiteral(op.eval(evaluate(exp.getExp1()).intValue(), evaluate(exp.getExp2()).intValue()));
	}

	@Override public void visit(AdditionExpression exp) {
		// Example: 2 + 3 evaluates 2, then 3, and stores a new literal 5. int overflow wraps, so
		// Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
		setResult(intValue(exp.getExp1()) + intValue(exp.getExp2()));
	}

	@Override public void visit(SubtractionExpression exp) {
		evaluate(exp, new IxItoI() { @Override public int eval(int a, int b) { return a - b;}});
	}

	@Override public void visit(MultiplicationExpression exp) {
		result = createLiteral(evaluate(exp.getExp1()).intValue() * 
				evaluate(exp.getExp2()).intValue());
	}

	@Override public void visit(DivisionExpression exp) {
		// Java int division truncates toward zero (7 / 2 is 3, -7 / 2 is -3) and throws
		// ArithmeticException when the right operand is 0.
		result = createLiteral(evaluate(exp.getExp1()).intValue() / 
				evaluate(exp.getExp2()).intValue());
	}

	@Override public void visit(EqualsExpression exp) {
		result = createLiteral(evaluate(exp.getExp1()).intValue() == 
				evaluate(exp.getExp2()).intValue());
	}

	@Override public void visit(GreaterThanExpression exp) {
		result = createLiteral(evaluate(exp.getExp1()).intValue() > 
				evaluate(exp.getExp2()).intValue());
	}

	@Override public void visit(LessThanExpression exp) {
		result = createLiteral(evaluate(exp.getExp1()).intValue() < 
				evaluate(exp.getExp2()).intValue());
	}

	@Override public void visit(AndExpression exp) {
		// && short-circuits: when the left operand is false, the right one is never evaluated. The
		// || below skips its right operand when the left is true.
		result = createLiteral(evaluate(exp.getExp1()).booleanValue() && 
				evaluate(exp.getExp2()).booleanValue());
	}

	@Override public void visit(OrExpression exp) {
		result = createLiteral(evaluate(exp.getExp1()).booleanValue() || 
				evaluate(exp.getExp2()).booleanValue());
	}

	@Override public void visit(NotExpression exp) {
		result = createLiteral(!evaluate(exp.getExp()).booleanValue());
	}

}
