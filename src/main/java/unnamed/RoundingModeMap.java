package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeMap {
    public static final int[] RoundingModeMap;

    static {
        // Switch table indexed by RoundingMode ordinal. Slots hold case numbers from 1, and 0
        // means no case. Each store is guarded, so a constant missing at run time leaves its slot
        // 0 instead of failing class initialization.
        int[] iArr = new int[RoundingMode.values().length];
        RoundingModeMap = iArr;
        try {
            iArr[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RoundingModeMap[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            RoundingModeMap[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            RoundingModeMap[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            RoundingModeMap[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            RoundingModeMap[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            RoundingModeMap[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            RoundingModeMap[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }
}
