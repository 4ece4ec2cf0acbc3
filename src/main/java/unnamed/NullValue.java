/*
 * Models the script null value: it prints as null, converts to 0.0 and false, and throws on any
 * method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
   @Override
   public final String toStr() {
      return "null";
   }

   @Override
   public final Double toNumber() {
      return 0.0D;
   }

   @Override
   public final Boolean toBoolean() {
      return false;
   }

   @Override
   public final JsValue resolve() {
      return JsValue.NULL;
   }

   @Override
   public final Iterator iterator() {
      // Returns null rather than an empty iterator, so callers must check before iterating.
      return null;
   }

   @Override
   public final int hashCode() {
      // A constant hash agrees with equals, which treats every NullValue as equal to every other.
      return 1;
   }

   @Override
   public final JsValue invokeMethod(String name, Scope2 scope, ArrayList args) {
      // For example, calling push on null throws with the message "null has no function push".
      throw new IllegalStateException("null has no function ".concat(name));
   }

   @Override
   public final boolean equals(Object o) {
      return o == this || o instanceof NullValue;
   }
}
