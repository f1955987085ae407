/*
 * Registry of the named child slots a node may expose, each a LanguageProperty at a fixed ordinal;
 * nodes map these ordinals to child positions in their indexOf switches.
 */
package bellatro.lang.il.model;

public class LanguagePropertiesEnum extends Enum
{
    /**
     * These are compile-time constants, so the indexOf switches in the binary and assignment nodes
     * can use them as case labels.
     */
    public static final int exp1_ord = 0;
    public static final int exp2_ord = 1;
    public static final int id_ord = 2;
    public static final int exp_ord = 3;
    public static final int thenStm_ord = 4;
    public static final int elseStm_ord = 5;
    public static final int stm_ord = 6;

    /**
     * Must stay above the property fields: static initializers run in textual order, so the
     * lookups below need instance already built.
     */
    public static final LanguagePropertiesEnum instance = new LanguagePropertiesEnum();
    public static final LanguageProperty exp1 = (LanguageProperty) instance.valueOf(exp1_ord);
    public static final LanguageProperty exp2 = (LanguageProperty) instance.valueOf(exp2_ord);
    public static final LanguageProperty id = (LanguageProperty) instance.valueOf(id_ord);
    public static final LanguageProperty exp = (LanguageProperty) instance.valueOf(exp_ord);
    public static final LanguageProperty thenStm = (LanguageProperty) instance.valueOf(thenStm_ord);
    public static final LanguageProperty elseStm = (LanguageProperty) instance.valueOf(elseStm_ord);
    public static final LanguageProperty stm = (LanguageProperty) instance.valueOf(stm_ord);

    /**
     * Ordinals 0 to 6 are registered in order, so each put appends without padding.
     */
    public LanguagePropertiesEnum()
    {
        put(new LanguageProperty(exp1_ord, "exp1"));
        put(new LanguageProperty(exp2_ord, "exp2"));
        put(new LanguageProperty(id_ord, "id"));
        put(new LanguageProperty(exp_ord, "exp"));
        put(new LanguageProperty(thenStm_ord, "thenStm"));
        put(new LanguageProperty(elseStm_ord, "elseStm"));
        put(new LanguageProperty(stm_ord, "stm"));
    }
}
