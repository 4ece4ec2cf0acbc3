package unnamed;

import java.util.List;

/**
 * A built-in function that ignores its arguments; depending on its type it
 * returns zero, undefined or itself.
 */
public final class ConstantFunction extends ScriptObject {
    public final int type;

    public ConstantFunction(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override
    public final JsValue invoke(Scope2 scope, List args) {
        switch (type) {
            case 0: return new JsNumber(0.0);
            case 1: return JsValue.UNDEFINED;
            // Types 2 and 3 return this function object itself; any unknown type falls back to
            // undefined, the same as type 1.
            case 2:
            case 3:  return this;
            default: return JsValue.UNDEFINED;
        }
    }
}
