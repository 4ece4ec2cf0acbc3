/*
 * Translates a MethodKind ordinal into the case label that MessageDetails.dynamicMethod switches
 * on. The array is sized by MethodKind.values, and entries left at 0 fall to that switch's default
 * and throw. Example: ordinal 6 maps to 5, which returns the parser.
 */
package unnamed;

public abstract class MethodKindSwitchMap {
    public static final int[] cases = new int[MethodKind.values.clone().length];

    static {
        try {
            cases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
