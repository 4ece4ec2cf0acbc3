/*
 * Lookup table from a RoundingMode ordinal to a case number from 1 to 8, in the order UNNECESSARY,
 * DOWN, FLOOR, UP, CEILING, HALF_DOWN, HALF_UP, HALF_EVEN, for switching on rounding modes by int.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeMap {
    public static final int[] cases;

    static {
        cases = new int[RoundingMode.values().length];
        // Each assignment has its own catch, so a constant missing from the runtime enum leaves
        // only its slot at 0 instead of failing class initialization.
        try {
            cases[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            cases[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            cases[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            cases[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            cases[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            cases[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            cases[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }
}
