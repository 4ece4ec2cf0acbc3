/*
 * Represents a script function value: its parameter names, body statements and the scope it was
 * created in. resolve returns a copy sharing that scope. invoke evaluates each argument in the
 * caller's scope and binds it in a child of the captured scope, then evaluates statements until
 * one yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Closure
  extends ScriptObject
{
  public final ArrayList names;
  public final ArrayList body;
  public final Scope2 scope;

  /**
   * Copies both lists but shares the scope object.
   */
  public Closure(Closure c)
  {
    super(c.className);
    this.names = new ArrayList<>(c.names.size());
    this.names.addAll(c.names);
    this.body = new ArrayList<>(c.body.size());
    this.body.addAll(c.body);
    this.scope = c.scope;
  }
  
  public Closure(String kind, ArrayList params, List body, Scope2 scope)
  {
    super(kind);
    this.names = new ArrayList<>();
    this.scope = scope;
    if (!params.isEmpty()) {
      int size = params.size();
      for (int i = 0; i < size; i++) {
        // Each parameter value is stored as its toStr text.
        this.names.add(((JsValue) params.get(i)).toStr());
      }
    }
    this.body = new ArrayList<>(body);
  }
  
  @Override
  public final JsValue resolve()
  {
    return new Closure(this);
  }
  
  @Override
  public final JsValue invoke(Scope2 caller, List args)
  {
    Scope2 local = this.scope.createChild();
    CallbackRegistry registry = (CallbackRegistry) local.handler;
    // Bind parameters; missing arguments become undefined
    for (int i = 0; i < this.names.size(); i++) {
      if (i < args.size()) {
        String name = (String) this.names.get(i);
        JsValue arg = (JsValue) args.get(i);
        // Arguments are evaluated with the caller's handler in the caller's scope; names beyond
        // the argument count get UNDEFINED, and extra arguments are ignored.
        local.defineVariable(name, ((CallbackRegistry) caller.handler).evaluate(caller, arg));
      } else {
        local.defineVariable((String) this.names.get(i), JsValue.UNDEFINED);
      }
    }
    int size = this.body.size();
    for (int i = 0; i < size; i++) {
      JsValue statement = (JsValue) this.body.get(i);
      JsValue result = registry.evaluate(local, statement);
      // A DeferredValue gets one more evaluation in the local scope before the return check.
      if (result instanceof DeferredValue) {
        result = registry.evaluate(local, result);
      }
      if (result instanceof ReturnValue) {
        return ((ReturnValue) result).value;
      }
    }
    return JsValue.UNDEFINED;
  }
}
