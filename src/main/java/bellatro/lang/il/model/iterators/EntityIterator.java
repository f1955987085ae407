/*
 * Walks the direct children of one language entity by position, from a starting index up to size()
 * - 1. ModelIterator uses it to step through one level of the tree at a time.
 */
package bellatro.lang.il.model.iterators;

import java.util.Iterator;

import bellatro.lang.il.model.LanguageEntity;

public class EntityIterator implements Iterator {

    protected LanguageEntity entity;
    protected int index;
    
    public EntityIterator(LanguageEntity entity) {
        this(entity, 0);
    }
    
    /**
     * The index is the first child position to return. Starting at 2 on an entity of size 3 yields
     * only the child at 2, and an index at or past size() yields nothing.
     */
    public EntityIterator(LanguageEntity entity, int index) {
        this.entity = entity;
        this.index = index;
    }
    
    public boolean hasNext() {
        if (index < entity.size()) {
            return true;
        }
        else {
            return false;
        }
    }

    public Object next() {
        return entity.get(index++);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
