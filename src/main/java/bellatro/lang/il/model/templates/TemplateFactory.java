/*
 * Builds a new language entity on each call, either by cloning or by direct construction.
 */
package bellatro.lang.il.model.templates;

import bellatro.lang.il.model.LanguageEntity;

public interface TemplateFactory {

    public LanguageEntity create() throws CloneNotSupportedException;
}
