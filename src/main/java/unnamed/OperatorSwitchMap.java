package unnamed;

/**
 * Maps each ArithmeticOperator ordinal to a fixed case label from 1 to 10, so switches on it keep
 * working if the constants are reordered.
 */
public abstract class OperatorSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot; slots left unmapped stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ArithmeticOperator = new int[ArithmeticOperator.values().length];

    static {
        // A constant missing at run time throws NoSuchFieldError; skipping it leaves that slot 0,
        // which matches no case label.
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.ADD.ordinal()] =
                    1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.DIVIDE.ordinal()] =
                    2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MODULUS.ordinal()] =
                    3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.MULTIPLY.ordinal()] =
                    4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.NEGATE.ordinal()] =
                    5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_DECREMENT.ordinal()] =
                    6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.POST_INCREMENT.ordinal()] =
                    7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_DECREMENT.ordinal()] =
                    8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.PRE_INCREMENT.ordinal()] =
                    9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ArithmeticOperator[ArithmeticOperator.SUBTRACT.ordinal()] =
                    10;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
