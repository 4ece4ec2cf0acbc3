// Stand-in for the script engine's boolean value (Play services measurement, renamed).
package unnamed;

public final class BooleanValue extends ScriptValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String toStr() {
        return value.toString();
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
