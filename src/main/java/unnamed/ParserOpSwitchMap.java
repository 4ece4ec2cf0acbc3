/*
 * Builds, once at class load, a table that turns an OpCode's ordinal into a fixed case number from
 * 1 to 13. A switch over OpCode can use the table to pick a branch.
 */
package unnamed;

// Maps OpCode constants to the case labels used when switching on them
public abstract class ParserOpSwitchMap {
    /**
     * The table has one slot per OpCode constant; slots not set below stay 0, which matches no
     * case label.
     */
    public static final int[] $SwitchMap$unnamed$ParserOp = new int[OpCode.values().length];

    static {
        // Each assignment sits in its own try block, so a constant that is missing at runtime
        // leaves only its slot at 0 while the others still fill; for example, the slot at IF's
        // ordinal gets 9.
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ParserOp[OpCode.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
