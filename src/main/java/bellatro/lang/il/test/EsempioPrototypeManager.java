/*
 * Registers the factorial block with the prototype manager under "fatt", then prints the entity
 * that create returns for the keys "while" and "fatt".
 */
package bellatro.lang.il.test;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.templates.ILPrototypeManager;
import bellatro.lang.il.model.templates.PrototypeManager;

public class EsempioPrototypeManager {

	public static void main(String[] args) throws CloneNotSupportedException {
		// The prototype manager and the factory are both obtained through instance(), not
		// constructed here.
		PrototypeManager pm = ILPrototypeManager.instance();
		LanguageFactory lf = ILLanguageFactory.instance();
		Expression n = lf.createVariable("n");
		Expression result = lf.createVariable("result");
		pm.put("fatt", lf.createBlock(
							 lf.createAssignment(n, lf.createLiteral(4)),
							 lf.createAssignment(result, lf.createLiteral(1)),
							 lf.createWhile(lf.createGreaterThan(n, lf.createLiteral(0)),
									 lf.createBlock(
										 lf.createAssignment(result, lf.createMultiplication(result, n)),
										 lf.createAssignment(n, lf.createSubtraction(n, lf.createLiteral(1)))))));
		// This file never puts a "while" entry, so this line relies on one the manager already
		// holds.
		pm.create("while").prettyPrint(System.out);
		Statement fatt = (Statement)pm.create("fatt");
		fatt.prettyPrint(System.out);
	}

}
