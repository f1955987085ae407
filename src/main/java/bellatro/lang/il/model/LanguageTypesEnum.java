/*
 * Registry of the twenty node kinds, each a LanguageType with a fixed ordinal and name, exposed as
 * constants so nodes return them from getType and code can test kinds by reference or by ordinal.
 * The int constants and the LanguageType fields come from the same ordinals, and the constructor
 * registers each one, so valueOf by ordinal or by name finds the same object.
 */
package bellatro.lang.il.model;

public class LanguageTypesEnum extends Enum
{
    /**
     * These compile-time constants can serve as switch case labels; they run from 0 to 19 without
     * gaps, so the constructor's put calls append in sequence and the values list never holds
     * padding nulls.
     */
    public static final int NullStatement_ord = 0;
    public static final int NullExpression_ord = 1;
    public static final int While_ord = 2;
    public static final int If_ord = 3;
    public static final int IfElse_ord = 4;
    public static final int Assignment_ord = 5;
    public static final int Block_ord = 6;
    public static final int BooleanLiteral_ord = 7;
    public static final int IntegerLiteral_ord = 8;
    public static final int Variable_ord = 9;
    public static final int Addition_ord = 10;
    public static final int Subtraction_ord = 11;
    public static final int Multiplication_ord = 12;
    public static final int Division_ord = 13;
    public static final int Equals_ord = 14;
    public static final int GreaterThan_ord = 15;
    public static final int LessThan_ord = 16;
    public static final int And_ord = 17;
    public static final int Or_ord = 18;
    public static final int Not_ord = 19;

    /**
     * Declared before the LanguageType fields because static initializers run top to bottom;
     * placed below them, those lookups would dereference a null instance.
     */
    public static final LanguageTypesEnum instance = new LanguageTypesEnum();
    /**
     * Each field is read back from instance by ordinal, so it is the exact object the constructor
     * stored, e.g. Addition is valueOf(10) and AdditionExpression.getType returns it.
     */
    public static final LanguageType NullStatement = (LanguageType) instance.valueOf(NullStatement_ord);
    public static final LanguageType NullExpression = (LanguageType) instance.valueOf(NullExpression_ord);
    public static final LanguageType While = (LanguageType) instance.valueOf(While_ord);
    public static final LanguageType If = (LanguageType) instance.valueOf(If_ord);
    public static final LanguageType IfElse = (LanguageType) instance.valueOf(IfElse_ord);
    public static final LanguageType Assignment = (LanguageType) instance.valueOf(Assignment_ord);
    public static final LanguageType Block = (LanguageType) instance.valueOf(Block_ord);
    public static final LanguageType BooleanLiteral = (LanguageType) instance.valueOf(BooleanLiteral_ord);
    public static final LanguageType IntegerLiteral = (LanguageType) instance.valueOf(IntegerLiteral_ord);
    public static final LanguageType Variable = (LanguageType) instance.valueOf(Variable_ord);
    public static final LanguageType Addition = (LanguageType) instance.valueOf(Addition_ord);
    public static final LanguageType Subtraction = (LanguageType) instance.valueOf(Subtraction_ord);
    public static final LanguageType Multiplication = (LanguageType) instance.valueOf(Multiplication_ord);
    public static final LanguageType Division = (LanguageType) instance.valueOf(Division_ord);
    public static final LanguageType Equals = (LanguageType) instance.valueOf(Equals_ord);
    public static final LanguageType GreaterThan = (LanguageType) instance.valueOf(GreaterThan_ord);
    public static final LanguageType LessThan = (LanguageType) instance.valueOf(LessThan_ord);
    public static final LanguageType And = (LanguageType) instance.valueOf(And_ord);
    public static final LanguageType Or = (LanguageType) instance.valueOf(Or_ord);
    public static final LanguageType Not = (LanguageType) instance.valueOf(Not_ord);

    /**
     * Registration follows ordinal order, and each name string matches its field name, so
     * valueOf("Addition") returns the same object as the Addition field and toString prints that
     * name.
     */
    public LanguageTypesEnum()
    {
        put(new LanguageType(NullStatement_ord, "NullStatement"));
        put(new LanguageType(NullExpression_ord, "NullExpression"));
        put(new LanguageType(While_ord, "While"));
        put(new LanguageType(If_ord, "If"));
        put(new LanguageType(IfElse_ord, "IfElse"));
        put(new LanguageType(Assignment_ord, "Assignment"));
        put(new LanguageType(Block_ord, "Block"));
        put(new LanguageType(BooleanLiteral_ord, "BooleanLiteral"));
        put(new LanguageType(IntegerLiteral_ord, "IntegerLiteral"));
        put(new LanguageType(Variable_ord, "Variable"));
        put(new LanguageType(Addition_ord, "Addition"));
        put(new LanguageType(Subtraction_ord, "Subtraction"));
        put(new LanguageType(Multiplication_ord, "Multiplication"));
        put(new LanguageType(Division_ord, "Division"));
        put(new LanguageType(Equals_ord, "Equals"));
        put(new LanguageType(GreaterThan_ord, "GreaterThan"));
        put(new LanguageType(LessThan_ord, "LessThan"));
        put(new LanguageType(And_ord, "And"));
        put(new LanguageType(Or_ord, "Or"));
        put(new LanguageType(Not_ord, "Not"));
    }
}
