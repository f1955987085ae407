/*
 * Adapts one stored entity to the TemplateFactory interface. Every create() returns a clone of the
 * same prototype, so TemplateManager can keep prototypes and factories in one registry.
 */
package bellatro.lang.il.model.templates;

import bellatro.lang.il.model.LanguageEntity;

public class PrototypeFactory implements TemplateFactory {

    private LanguageEntity prototype;
    
    public PrototypeFactory(LanguageEntity prototype) {
        this.prototype = prototype;
    }
    
    public LanguageEntity create() throws CloneNotSupportedException {
        return (LanguageEntity) prototype.clone();
    }

}
