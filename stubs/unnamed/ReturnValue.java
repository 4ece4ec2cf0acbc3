// Stand-in for the script engine's returned value (Play services measurement, renamed): the value a
// return statement hands back.
package unnamed;

public final class ReturnValue extends ScriptValue {
    public final JsValue value;

    public ReturnValue(JsValue value) {
        this.value = value;
    }
}
