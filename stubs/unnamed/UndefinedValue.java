// Stand-in for the script engine's undefined value (Play services measurement, renamed).
package unnamed;

public final class UndefinedValue extends ScriptValue {
    @Override
    public String toStr() {
        return "undefined";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
