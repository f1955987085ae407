package bellatro.lang.il.model.visitors;

import bellatro.lang.il.model.LanguageEntity;

/**
 * Visits every node of a tree, each node before its children and the children in index order.
 * An overridden visit stops the descent below its node unless it calls super.
 */
public class TopDownVisitor extends DefaultVisitor {

    public void visitDefault(LanguageEntity e) {
        for (int i = 0; i < e.size(); i++) {
            e.get(i).accept(this);
        }
    }
}
