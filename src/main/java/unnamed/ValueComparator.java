package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Sort comparator for script values: undefined sorts last, the rest is ordered
 * by the given function or, without one, by string value.
 */
public final class ValueComparator implements Comparator {
    public final ScriptObject function;
    public final Scope2 scope;

    public ValueComparator(ScriptObject function, Scope2 scope) {
        this.function = function;
        this.scope = scope;
    }

    /**
     * Compares two engine {@link JsValue} operands using JS comparator
     * semantics.
     */
    @Override
    public final int compare(Object a, Object b) {
        JsValue v1 = (JsValue) a;
        JsValue v2 = (JsValue) b;

        // Undefined sorts after every other value, and two undefined values compare equal.
        if (v1 instanceof UndefinedValue) {
            return (v2 instanceof UndefinedValue) ? 0 : 1;
        }
        if (v2 instanceof UndefinedValue) {
            return -1;
        }
        ScriptObject comparator = function;
        if (comparator == null) {
            // Without a function, values are ordered by comparing their string forms.
            return v1.toStr().compareTo(v2.toStr());
        }
        List args = Arrays.asList(new JsValue[]{v1, v2});
        JsValue result = comparator.invoke(scope, args);
        // Only the sign counts, so a result of 0.5 orders the values as a positive one does; NaN
        // counts as equal.
        return (int) Math.signum(result.toNumber().doubleValue());
    }
}
