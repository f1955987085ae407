/*
 * Builds a tree that computes the factorial of 4 through a LanguageFactory, then passes that one
 * tree through each tool the model offers. It prints the tree five ways, runs it with execute, and
 * interprets a clone with InterpreterVisitor. It then walks the clone node by node with
 * ModelIterator, applies two visitors, and lists the distinct variable names a second way with the
 * iterator.
 */
package bellatro.lang.il.test;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.LanguageTypesEnum;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.impl.Variable;
import bellatro.lang.il.model.iterators.ModelIterator;
import bellatro.lang.il.model.visitors.GenericPrettyPrintTypeSwitchBased;
import bellatro.lang.il.model.visitors.IndentedPrettyPrintVisitor;
import bellatro.lang.il.model.visitors.InterpreterVisitor;
import bellatro.lang.il.model.visitors.PrettyPrintTypeSwitchBased;
import bellatro.lang.il.model.visitors.PrettyPrintVisitor;
import bellatro.lang.il.model.visitors.TopDownVisitor;
import bellatro.lang.il.model.visitors.UsedVariablesVisitor;

public class EsempioFattoriale {

	public static void main(String[] args) throws CloneNotSupportedException {
		// fact depends only on the LanguageFactory interface, so any factory can be passed in.
		LanguageFactory lf = ILLanguageFactory.instance();
		fact(lf);
	}

	public static void fact(LanguageFactory lf) throws CloneNotSupportedException {
		// These two variable objects are reused in every node that reads or assigns them, so the
		// tree shares them.
		Expression n = lf.createVariable("n");
		Expression result = lf.createVariable("result");
		// Read as a loop, the body multiplies and then decrements: result goes 4, 12, 24, 24 while
		// n goes 3, 2, 1, 0, and the loop stops when n reaches 0.
		Statement fatt = lf.createBlock(
							 lf.createAssignment(n, lf.createLiteral(4)),
							 lf.createAssignment(result, lf.createLiteral(1)),
							 lf.createWhile(lf.createGreaterThan(n, lf.createLiteral(0)),
									 lf.createBlock(
										 lf.createAssignment(result, lf.createMultiplication(result, n)),
										 lf.createAssignment(n, lf.createSubtraction(n, lf.createLiteral(1))))));
		System.out.println("\n*** prettyPrint visitor (indented)");
		IndentedPrettyPrintVisitor.prettyPrint(fatt, System.out);
		System.out.println("\n*** prettyPrint visitor");
		PrettyPrintVisitor.prettyPrint(fatt, System.out);
		System.out.println("\n*** prettyPrint type switch");
		PrettyPrintTypeSwitchBased.prettyPrint(fatt, System.out);
		System.out.println("\n*** prettyPrint generic type switch");
		GenericPrettyPrintTypeSwitchBased.prettyPrint(fatt, System.out);
		System.out.println("\n*** prettyPrint modello");
		fatt.prettyPrint(System.out);
		System.out.println("\n*** execute modello");
		fatt.execute();
		System.out.println("n! = "+ result);
		// The visitor interprets a copy of the tree rather than the tree that execute has already
		// run.
		fatt = (Statement) fatt.clone();
		System.out.println("\n*** execute visitor");
		// interpret returns an object whose getValue looks up a variable by its name, here
		// "result".
		System.out.println("n! = "+ 
				InterpreterVisitor.interpret(fatt).getValue("result"));
		
		// The iterator is raw, so each element must be cast to LanguageEntity to reach getType.
		Iterator i = new ModelIterator(fatt);
		while(i.hasNext())
			System.out.println("node: "+ ((LanguageEntity)i.next()).getType().name);
		
		fatt.accept(new TopDownVisitor());
		
		System.out.println("\n*** used variables: (visitor)");		
		fatt.accept(new UsedVariablesVisitor());
		System.out.println("\n*** used variables: (iterator)");
		Set<String> vars = new HashSet<String>();
		// A new iterator is needed because the earlier one has been run to its end.
		i = new ModelIterator(fatt);
		LanguageEntity e;
		while(i.hasNext()) {
			e = (LanguageEntity)i.next();
			// The type check comes first, so the cast to Variable runs only on variable nodes, and
			// add returns false for an id already in the set, so each name is printed once.
			if (e.getType() == LanguageTypesEnum.Variable && vars.add(((Variable)e).getId()))
				System.out.println("var: "+ ((Variable)e).getId());
		}
		
	}

}
