/*
 * Gives every language entity kind a visit method that only forwards to visitDefault(), which does
 * nothing. A subclass can override visitDefault() to treat all entities alike, override single
 * visit methods for the kinds it cares about, or do both; any kind not overridden is skipped. No
 * visit method descends into children, so any traversal must be driven by the subclass.
 */
package bellatro.lang.il.model.visitors;

import bellatro.lang.il.model.LanguageEntity;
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

public class DefaultVisitor implements LanguageVisitor {

	// comportamento di default di ogni visit: non fa nulla, da ridefinire
    public void visitDefault(LanguageEntity e) {
    }

    /**
     * Overloads are chosen by the compile-time type of the argument, so only a call made with a
     * NullStatement-typed reference lands here. Inside, the entity is passed on as a plain
     * LanguageEntity, and its concrete kind is no longer chosen by overloading.
     */
    public void visit(NullStatement stm) {
        visitDefault(stm);
    }

    public void visit(NullExpression exp) {
        visitDefault(exp);
    }
    
    public void visit(WhileStatement stm) {
        visitDefault(stm);
    }

    public void visit(IfStatement stm) {
        visitDefault(stm);
    }

    public void visit(IfElseStatement stm) {
        visitDefault(stm);
    }
    
    public void visit(AssignmentStatement stm) {
        visitDefault(stm);
    }
    
    public void visit(BlockStatement stm) {
        visitDefault(stm);
    }
    
	public void visit(BooleanLiteral exp) {
        visitDefault(exp);
	}

	public void visit(IntegerLiteral exp) {
        visitDefault(exp);
	}
	
	public void visit(Variable exp) {
        visitDefault(exp);
	}

	public void visit(AdditionExpression exp) {
        visitDefault(exp);
	}
	
	public void visit(SubtractionExpression exp) {
        visitDefault(exp);
	}
    
	public void visit(MultiplicationExpression exp) {
        visitDefault(exp);
	}
	
	public void visit(DivisionExpression exp) {
        visitDefault(exp);
	}

	/**
	 * Comparison and logical expressions get no shared handling here. Treating them as a group
	 * means overriding each of their methods, or testing the type inside visitDefault().
	 */
	public void visit(EqualsExpression exp) {
        visitDefault(exp);
	}
	
	public void visit(GreaterThanExpression exp) {
        visitDefault(exp);
	}

	public void visit(LessThanExpression exp) {
        visitDefault(exp);
	}

	public void visit(AndExpression exp) {
        visitDefault(exp);
	}

	public void visit(OrExpression exp) {
        visitDefault(exp);
	}

	public void visit(NotExpression exp) {
        visitDefault(exp);
	}


}
