/*
 * Table lookup from an OpCode ordinal to a small fixed case number from 1 to 13. Each entry is set
 * in its own try block, so a constant missing at run time throws NoSuchFieldError. That error is
 * caught and leaves its slot at 0 while the other slots are still filled. Ordinals not listed also
 * keep 0.
 */
package unnamed;

/**
 * Maps {@link OpCode} ordinals to the case labels of a switch over that enum.
 */
public abstract class OpCodeSwitchMap {
    /**
     * Sized from the enum's constant count when the class loads, so every ordinal present at run
     * time has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ExpressionType = new int[OpCode.values().length];

    static {
        // Case numbers follow the alphabetical order of the listed constants, not their ordinals:
        // ASSIGN gets 1 whatever its ordinal is.
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.GET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExpressionType[OpCode.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
