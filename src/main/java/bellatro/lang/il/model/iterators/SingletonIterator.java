/*
 * Yields a single language entity exactly once. next() hands the entity out and clears the field,
 * so hasNext() is false afterwards. ModelIterator wraps the root in it when the root itself should
 * be part of the walk.
 */
package bellatro.lang.il.model.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import bellatro.lang.il.model.LanguageEntity;

public class SingletonIterator implements Iterator {

    protected LanguageEntity entity;

    /**
     * With no entity given, the field stays null, so the iterator is empty from the start.
     */
    public SingletonIterator() {
    }

    public SingletonIterator(LanguageEntity entity) {
        this.entity = entity;
    }

    public boolean hasNext() {
        if (entity != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public Object next() {
        if (entity == null) {
            throw new NoSuchElementException();
        }
        else {
            LanguageEntity result = entity;
            entity = null;
            return result;
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
