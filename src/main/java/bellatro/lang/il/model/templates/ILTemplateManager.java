/*
 * Registers a factory under "while" that builds a new while statement, with null expression and
 * null statement placeholders, on each create("while") call, instead of cloning a stored copy. As
 * with the prototype manager, one shared instance is made lazily.
 */
package bellatro.lang.il.model.templates;

import bellatro.lang.il.model.LanguageEntity;
import bellatro.lang.il.model.LanguageFactory;
import bellatro.lang.il.model.impl.ILLanguageFactory;
import bellatro.lang.il.model.impl.NullExpression;
import bellatro.lang.il.model.impl.NullStatement;

/**
 * una piccolissima libreria per la creazione di statement template
 * basati sulle TemplateFactory.
 */
public class ILTemplateManager extends TemplateManager {

	private static ILTemplateManager instance;

	public static ILTemplateManager instance() {
		if (instance == null) {
			instance = new ILTemplateManager();
		}
		return instance;
	}

	protected ILTemplateManager() {
		// The local is final so that the anonymous TemplateFactory below can capture it.
		final LanguageFactory factory = ILLanguageFactory.instance();

		put("while", new TemplateFactory() {
			public LanguageEntity create() {
				return factory.createWhile(NullExpression.instance,
						NullStatement.instance);
			}

		});
	}

}
