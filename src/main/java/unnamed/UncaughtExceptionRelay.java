/*
 * Keyed by KindRegistry.handlerKey; hands an uncaught exception to the Thread pre-handler, found
 * by reflection, only on API levels 26 and 27. The reflective method lookup result is cached in a
 * volatile field after the first call.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionRelay extends KeyedElement implements Element {
  // Holds "this" until the reflective lookup has run, then the Method or null
  private volatile Object _preHandler;

  public UncaughtExceptionRelay() {
    super(KindRegistry.handlerKey);
    this._preHandler = this;
  }

  public final void handleUncaughtException(final Throwable t) throws IllegalAccessException,
      InvocationTargetException {
    final int sdk = Build.VERSION.SDK_INT;
    // Proceeds only for O ≤ sdk < P, that is API 26 or 27; other levels return at once.
    if (Build.VERSION_CODES.O > sdk || sdk >= Build.VERSION_CODES.P) {
      return;
    }
    final Method getPreHandlerMethod;
    final Object cached = this._preHandler;
    // The instance itself marks "not yet looked up", because null is a valid cached result meaning
    // no usable method, and a failed lookup must not be retried.
    if (cached != (Object)this) {
      getPreHandlerMethod = (Method)cached;
    } else {
      Method m = null;
      try {
        m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
        // The method is invoked with a null receiver, so it is kept only if it is public and
        // static.
        if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
          m = null;
        }
      } catch (final Throwable ignored) {
      }
      this._preHandler = m;
      getPreHandlerMethod = m;
    }
    // A missing method, a null result or a non-handler result all leave handler null, and nothing
    // is called.
    final Object result = (getPreHandlerMethod != null) ? getPreHandlerMethod.invoke(null, new Object[0]) : null;
    final Thread.UncaughtExceptionHandler handler =
        (result instanceof Thread.UncaughtExceptionHandler) ? ((Thread.UncaughtExceptionHandler)result)
                                                            : null;
    if (handler != null) {
      handler.uncaughtException(Thread.currentThread(), t);
    }
  }
}
