/*
 * Maps names to TemplateFactory objects and returns whatever the named factory builds. A plain
 * entity passed to put() is wrapped in a PrototypeFactory, so it is cloned on each create(). An
 * unknown name throws IllegalArgumentException.
 */
package bellatro.lang.il.model.templates;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import bellatro.lang.il.model.LanguageEntity;

public class TemplateManager {

    private Map registry = new HashMap();
    
    public LanguageEntity create(String name) throws CloneNotSupportedException {
        TemplateFactory factory = (TemplateFactory) registry.get(name);
        
        if (factory == null) {
            throw new IllegalArgumentException("template sconosciuto: " + name);
        }
        
        // A CloneNotSupportedException from a prototype-backed factory passes straight through to
        // the caller.
        return factory.create();
    }
    
    public void put(String name, TemplateFactory factory) {
        registry.put(name, factory);
    }
    
    public void put(String name, LanguageEntity prototype) {
        registry.put(name, new PrototypeFactory(prototype));
    }
    
    public void remove(String name) {
        registry.remove(name);
    }
    
    // sostanzialmente identici a quelli in PrototypeManager
    
    public Set names() {
        return registry.keySet();
    }

}
