/*
 * Maps each OpCode ordinal to a small case number, from EQUALS as 1 through NOT_EQUALS as 8, so a
 * switch can branch on a fixed int; any ordinal left unassigned stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over OpCode
public abstract class ComparisonOperatorMap {
    /**
     * Sized by the number of OpCode constants, so every ordinal falls inside the array.
     */
    public static final int[] $SwitchMap$unnamed$ComparisonOperator = new int[OpCode.values().length];

    static {
        // Each assignment has its own try, so if a constant is absent at run time the
        // NoSuchFieldError leaves only that slot at 0 and the others are still filled.
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ComparisonOperator[OpCode.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
