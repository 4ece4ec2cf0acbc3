// Stand-in for the script engine's value that is evaluated once more (Play services measurement,
// renamed); Closure only checks for it.
package unnamed;

public final class DeferredValue extends ScriptValue {
}
