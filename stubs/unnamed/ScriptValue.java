// Base of the stand-ins for the script engine's plain values (Play services measurement, renamed):
// no number, no text, false, no keys, and no functions.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ScriptValue implements JsValue {
    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public JsValue invokeMethod(String name, Scope2 scope, ArrayList args) {
        throw new IllegalStateException(toStr() + " has no function " + name);
    }

    @Override
    public String toStr() {
        return "";
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue resolve() {
        return this;
    }

    @Override
    public Boolean toBoolean() {
        return false;
    }
}
