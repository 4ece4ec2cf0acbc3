package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runtime value in the embedded script engine. The interface also holds the
 * shared singleton values.
 */
public interface JsValue {
    /**
     * Interface fields are implicitly public static final, so every reference uses these same
     * shared instances.
     */
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    // Control-flow sentinels
    Break CONTINUE = new Break("continue");
    Break BREAK = new Break("break");
    Break RETURN = new Break("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Double toNumber();

    JsValue invokeMethod(String name, Scope2 scope, ArrayList args);

    String toStr();

    Iterator iterator();

    JsValue resolve();

    Boolean toBoolean();
}
