/*
 * A lookup table that lets code switch on OpCode values by a fixed number instead of by ordinal.
 * It is filled once, by the static initializer, when the class loads. OpCode constants without an
 * entry, or whose entry failed, keep the default 0.
 */
package unnamed;

/**
 * Maps each OpCode ordinal to a fixed case label from 1 to 10, so switches on it keep
 * working if the constants are reordered.
 */
public abstract class OperatorSwitchMap {
    /**
     * Sized from OpCode.values() at class load, so every ordinal has a slot; a slot left at 0
     * matches none of the labels 1 to 10.
     */
    public static final int[] $SwitchMap$unnamed$ArithmeticOperator = new int[OpCode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot and the rest still fill.
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.ADD.ordinal()] =
                    1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.DIVIDE.ordinal()] =
                    2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.MODULUS.ordinal()] =
                    3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.MULTIPLY.ordinal()] =
                    4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.NEGATE.ordinal()] =
                    5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.POST_DECREMENT.ordinal()] =
                    6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.POST_INCREMENT.ordinal()] =
                    7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.PRE_DECREMENT.ordinal()] =
                    8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.PRE_INCREMENT.ordinal()] =
                    9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[OpCode.SUBTRACT.ordinal()] =
                    10;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
