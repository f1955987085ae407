/*
 * Prints each distinct variable name once, the first time the TopDownVisitor traversal reaches it.
 */
package bellatro.lang.il.model.visitors;

import java.util.HashSet;
import java.util.Set;

import bellatro.lang.il.model.impl.Variable;

public class UsedVariablesVisitor extends TopDownVisitor {

	private Set<String> vars = new HashSet<String>();

	@Override public void visit(Variable v) {
		// add returns false for a name already seen.
		if(vars.add(v.getId())) {
			System.out.println("var: " + v.getId());
		}
	}

}
