// Stand-in for the script engine's object method dispatch (Play services measurement, renamed):
// calls the function an object holds under the method's name.
package unnamed;

import java.util.ArrayList;

public final class CallDispatcher {
    public static JsValue dispatch(ScriptObject target, StringValue name, Scope2 scope, ArrayList args) {
        JsValue method = target.get(name.value);
        if (method instanceof ScriptObject) {
            return ((ScriptObject) method).invoke(scope, args);
        }
        throw new IllegalArgumentException(name.value + " is not a function");
    }
}
