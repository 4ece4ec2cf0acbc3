// Stand-in for the script engine's require function (Play services measurement, renamed): makes the
// named module from the factory registered for it.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptObject {
    public final Module module;

    public RequireFunction(Module module) {
        super("require");
        this.module = module;
    }

    @Override
    public JsValue invoke(Scope2 scope, List args) {
        String name = ((CallbackRegistry) scope.handler).evaluate(scope, (JsValue) args.get(0)).toStr();
        Callable factory = (Callable) module.modules.get(name);
        if (factory == null) {
            throw new IllegalArgumentException("Cannot find module " + name);
        }
        try {
            return (JsValue) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create API implementation: " + name, e);
        }
    }
}
