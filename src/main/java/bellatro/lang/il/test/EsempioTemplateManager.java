/*
 * Registers a TemplateFactory under "fatt" whose create builds the factorial tree. It then prints
 * and executes the statement that the manager returns for that key.
 */
package bellatro.lang.il.test;

import bellatro.lang.il.model.Expression;
import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.Statement;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.templates.ILTemplateManager;
import bellatro.lang.il.model.templates.TemplateFactory;
import bellatro.lang.il.model.templates.TemplateManager;

public class EsempioTemplateManager {

	public static void main(String[] args) throws CloneNotSupportedException {
		TemplateManager tm = ILTemplateManager.instance();
		// The anonymous factory stores no tree. It builds new nodes from ILLanguageFactory each
		// time create runs.
		tm.put("fatt", new TemplateFactory() {
			public LanguageEntity create() {
				LanguageFactory lf = ILLanguageFactory.instance();
				Expression n = lf.createVariable("n");
				Expression result = lf.createVariable("result");
				return lf.createBlock(
								 lf.createAssignment(n, lf.createLiteral(4)),
								 lf.createAssignment(result, lf.createLiteral(1)),
								 lf.createWhile(lf.createGreaterThan(n, lf.createLiteral(0)),
										 lf.createBlock(
											 lf.createAssignment(result, lf.createMultiplication(result, n)),
											 lf.createAssignment(n, lf.createSubtraction(n, lf.createLiteral(1))))));
			}
		});
		// The entity is cast to Statement so that prettyPrint and execute can be called on it.
		Statement fatt = (Statement) tm.create("fatt");
		fatt.prettyPrint(System.out);
		// Nothing is printed after the run, so the computed value is not shown.
		fatt.execute();
	}

}
