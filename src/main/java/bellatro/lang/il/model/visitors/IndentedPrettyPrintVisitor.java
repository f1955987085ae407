/*
 * Prints a language tree as source-like text, one statement per line, indenting nested bodies.
 * Statements print their own indentation and end with a newline. Expressions print inline, with no
 * indentation or newline, so they sit inside a statement's line. The indentation field is a shared
 * depth counter: while and if raise it before their body and lower it after, so those steps must
 * stay paired.
 */
package bellatro.lang.il.model.visitors;

import java.io.PrintStream;

import bellatro.lang.il.model.Expression;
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

public class IndentedPrettyPrintVisitor implements LanguageVisitor {

    protected final PrintStream out;
    
    /**
     * Source of all indentation: 32 spaces. With the default size of 4, at most 8 levels show
     * distinct depths, and deeper levels print the full 32 spaces too.
     */
    private final String indentationString = "                                ";
    
    protected int indentation = 0;
    protected int indentationSize = 4;

    public IndentedPrettyPrintVisitor(PrintStream out) {
        this.out = out;
    }

    public static void prettyPrint(LanguageEntity entity, PrintStream out) {
        entity.accept(new IndentedPrettyPrintVisitor(out));
    }
    
    /**
     * Builds the same prefix that printIndentation() prints. Depth 3 gives 3 * 4 = 12 spaces.
     * Depth 9 gives 36, which is not below 32, so the whole 32-space string is returned. A depth
     * of zero or less gives "".
     */
    protected String indentationString() {
        if (indentation > 0) {
            if (indentation * indentationSize < indentationString.length()) {
                return indentationString.substring(0, indentation * indentationSize);
            }

            return indentationString;
        }
        return "";
    }

    protected void printIndentation() {
        if (indentation > 0) {
            if (indentation * indentationSize < indentationString.length()) {
                out.print(indentationString.substring(0, indentation * indentationSize));
            }
            else {
                out.print(indentationString);
            }
        }
    }
    
    /**
     * Only the child is printed; the parent reference is available to overrides.
     */
    protected void visitChild(Expression parent, Expression child) {
        child.accept(this);
    }

    /**
     * Prints the left operand, the operator text, then the right operand, with no parentheses.
     * Both a + (b * c) and (a + b) * c come out as "a + b * c".
     */
    protected void visitBinExp(AbstractBinaryExpression exp, String opStr) {
        visitChild(exp, exp.getExp1());
        out.print(opStr);
        visitChild(exp, exp.getExp2());
    }
    
	public void visit(NullStatement exp) {
		printIndentation();
		out.println(";");
	}

	public void visit(NullExpression exp) {
		out.print("null");
	}
    
    public void visit(WhileStatement stm) {
        printIndentation();
        out.print("while (");
        stm.getExp().accept(this);
        // Raised before the body, so every statement inside prints one level deeper. It must come
        // back down before the closing brace is indented, or the brace lines up with the body
        // instead of the while.
        indentation++;
        if (stm.getStm() instanceof BlockStatement) {
            out.println(") {");
            stm.getStm().accept(this);
            indentation--;
            printIndentation();
            out.println("}");
        }
        else {
            out.println(")");
            stm.getStm().accept(this);
            indentation--;
        }
    }

    public void visit(IfStatement stm) {
        printIndentation();
        out.print("if (");
        stm.getExp().accept(this);
        indentation++;
        if (stm.getThenStm() instanceof BlockStatement) {
            out.println(") {");
            stm.getThenStm().accept(this);
            indentation--;
            printIndentation();
            out.println("}");
        }
        else {
            out.println(")");
            stm.getThenStm().accept(this);
            indentation--;
        }
    }

    /**
     * The then part and the else part are each handled like an if body, with braces only around a
     * BlockStatement.
     */
    public void visit(IfElseStatement stm) {
        printIndentation();
        out.print("if (");
        stm.getExp().accept(this);
        indentation++;
        if (stm.getThenStm() instanceof BlockStatement) {
            out.println(") {");
            stm.getThenStm().accept(this);
            indentation--;
            printIndentation();
            out.println("}");
        }
        else {
            out.println(")");
            stm.getThenStm().accept(this);
            indentation--;
        }
        // Indentation is printed before the depth is raised, so "else" starts on its own line at
        // the if's column.
        printIndentation();
        indentation++;
        if (stm.getElseStm() instanceof BlockStatement) {
            out.println("else {");
            stm.getElseStm().accept(this);
            indentation--;
            printIndentation();
            out.println("}");
        }
        else {
            out.println("else");
            stm.getElseStm().accept(this);
            indentation--;
        }
    }

    public void visit(AssignmentStatement stm) {
        printIndentation();
        stm.getId().accept(this);
        out.print(" = ");
        stm.getExp().accept(this);
        out.println(";");
    }

    /**
     * Prints no braces or indentation of its own. Each child statement indents itself at the
     * current depth, and any braces come from the enclosing while or if.
     */
    public void visit(BlockStatement stm) {
        for (int i = 0; i < stm.size(); i++) {
            stm.get(i).accept(this);
        }
    }
    
	/**
	 * Printed through the literal's string form, since PrintStream.print(Object) uses
	 * String.valueOf.
	 */
	public void visit(BooleanLiteral exp) {
		out.print(exp);
	}

	public void visit(IntegerLiteral exp) {
		out.print(exp);
	}

    public void visit(Variable exp) {
        out.print(exp.getId());
    }

	public void visit(AdditionExpression exp) {
        visitBinExp(exp, " + ");
	}

	public void visit(SubtractionExpression exp) {
        visitBinExp(exp, " - ");
	}

	public void visit(MultiplicationExpression exp) {
        visitBinExp(exp, " * ");
	}

	public void visit(DivisionExpression exp) {
        visitBinExp(exp, " / ");
	}

	public void visit(EqualsExpression exp) {
        visitBinExp(exp, " == ");
	}

	public void visit(GreaterThanExpression exp) {
        visitBinExp(exp, " > ");
	}

	public void visit(LessThanExpression exp) {
        visitBinExp(exp, " < ");
	}

	public void visit(AndExpression exp) {
        visitBinExp(exp, " && ");
	}

	public void visit(OrExpression exp) {
        visitBinExp(exp, " || ");
	}

	/**
	 * The operand follows with no space or parentheses, so a not over an and expression prints as
	 * "!a && b".
	 */
	public void visit(NotExpression exp) {
        out.print("!");
        visitChild(exp, exp.getExp());
	}
}
