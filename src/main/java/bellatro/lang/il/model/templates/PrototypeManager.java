/*
 * Keeps named prototype entities in a map and hands out clones of them. A put() with an existing
 * name replaces the earlier prototype, and names() exposes the current keys.
 */
package bellatro.lang.il.model.templates;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import bellatro.lang.il.model.LanguageEntity;

public class PrototypeManager {

    private Map registry = new HashMap();
    
    public LanguageEntity create(String name) throws CloneNotSupportedException {
        LanguageEntity prototype = (LanguageEntity) registry.get(name);
        
        // An unknown or removed name fails with IllegalArgumentException rather than returning
        // null.
        if (prototype == null) {
            // errori gestiti con le exception
            throw new IllegalArgumentException("prototype sconosciuto: " + name);
        }
        
        return (LanguageEntity) prototype.clone();
    }
    
    public void put(String name, LanguageEntity prototype) {
        registry.put(name, prototype);
    }
    
    public void remove(String name) {
        registry.remove(name);
    }
    
    // sostanzialmente identici a quelli in TemplateManager
    
    public Set names() {
        // This is the map's live key view, so it reflects later put() and remove() calls.
        return registry.keySet();
    }
}
