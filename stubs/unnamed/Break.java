// Stand-in for the script engine's control-flow signals (Play services measurement, renamed):
// continue, break and return, by name.
package unnamed;

public final class Break extends ScriptValue {
    public final String name;

    public Break(String name) {
        this.name = name;
    }

    @Override
    public String toStr() {
        return name;
    }
}
