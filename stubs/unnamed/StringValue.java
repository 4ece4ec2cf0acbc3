// Stand-in for the script engine's string value (Play services measurement, renamed): its number is
// the parsed text (0 when empty), its keys are its indices.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue extends ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toStr() {
        return value;
    }

    @Override
    public Iterator iterator() {
        ArrayList<JsValue> indices = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            indices.add(new StringValue(String.valueOf(i)));
        }
        return indices.iterator();
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && ((StringValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
