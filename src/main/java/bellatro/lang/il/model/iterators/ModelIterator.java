package bellatro.lang.il.model.iterators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bellatro.lang.il.model.LanguageEntity;

/**
 * Depth-first pre-order walk over an entity tree, kept as a stack of child iterators. prune()
 * never pops the bottom iterator, so its hasNext() ends the walk.
 */
public class ModelIterator implements Iterator {

    protected List<Iterator> iteratorStack = new ArrayList<Iterator>(16);
    
    public ModelIterator(LanguageEntity entity) {
        this(entity, true);
    }
    
    /**
     * With true the walk starts with the entity itself. With false it starts directly with the
     * entity's children, and the root is never returned.
     */
    public ModelIterator(LanguageEntity entity, boolean isEntityIncluded) {
        // parametro booleano si potrebbe rendere un enum con valori "SELF", "CHILDREN", "ALL"
        pushIterator(isEntityIncluded ? new SingletonIterator(entity) : createIterator(entity));
    }
    
    protected Iterator createIterator(LanguageEntity entity) {
        return new EntityIterator(entity);
    }

    protected final Iterator peekIterator() {
        // se la pila è vuota, si esce con IndexOutOfBoundsException
        return iteratorStack.get(iteratorStack.size() - 1);
    }

    protected final void pushIterator(Iterator iterator) {
        iteratorStack.add(iterator);
    }

    protected final void setIterator(Iterator iterator) {
        iteratorStack.set(iteratorStack.size() - 1, iterator);
    }

    protected final Iterator popIterator() {
        return iteratorStack.remove(iteratorStack.size() - 1);
    }

    public boolean hasNext() {
        return peekIterator().hasNext(); // al massimo andrà a false
        // perché si torna su un iteratore che non ha più elementi, 
        // e i cui parenti sono già finiti
    }

    public Object next() {
        // A node with children pushes their iterator, so they follow right after it. A leaf prunes
        // instead, so the top iterator either has elements left or is the bottom one.
        LanguageEntity entity = (LanguageEntity) peekIterator().next();
        if (entity.size() > 0) {
            pushIterator(createIterator(entity));
        }
        else {
            // leaf node: si risale agli iteratori che hanno ancora elementi
            prune();
        }
        
        return entity;
    }

    public void prune() {
        // fa la marcia indietro fino a trovare lo iteratore successivo
        while (iteratorStack.size() > 1 && !peekIterator().hasNext()) {
            popIterator();
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
