/*
 * Base for script-visible objects with a class name and a map of named properties. equals and
 * hashCode use only className, so two objects with the same name are equal whatever their
 * properties hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements ResourceCache, JsValue {

    public final HashMap properties;

    public final String className;

    public ScriptObject(String str) {
        this.properties = new HashMap();
        this.className = str;
    }

    @Override
    public final JsValue invokeMethod(String str, Scope2 scope2, ArrayList arrayList) {
        // toString is answered here with the class name. Every other method name goes to
        // CallDispatcher.
        if ("toString".equals(str)) {
            return new StringValue(this.className);
        }
        return CallDispatcher.dispatch(this, new StringValue(str), scope2, arrayList);
    }

    public abstract JsValue invoke(Scope2 scope2, List list);

    @Override
    public final void put(String str, JsValue value) {
        // Storing null deletes the key, so the map never holds a null value.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override
    public final Double toNumber() {
        // Converts to NaN as a number and to true as a boolean, whatever the contents.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        // A null className makes this object equal only to itself, and its hash is 0.
        if (this.className != null) {
            return this.className.equals(scriptObject.className);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.className;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toStr() {
        return this.className;
    }

    @Override
    public final Iterator iterator() {
        // Iterates over the property names, wrapped for script use.
        return new StringValueIterator(this.properties.keySet().iterator());
    }

    @Override
    public JsValue resolve() {
        return this;
    }

    @Override
    public final boolean contains(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final JsValue get(String str) {
        // A missing key gives JsValue.UNDEFINED instead of null.
        if (this.properties.containsKey(str)) {
            return (JsValue) this.properties.get(str);
        }
        return JsValue.UNDEFINED;
    }
}
