/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, so the class also
 * loads where Android classes are absent. sdkInt is null when the lookup throws, the value is not
 * an Integer, or it is not positive.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {
  public static final Integer sdkInt = findSdkInt();

  private static Integer findSdkInt() {
    Integer value = null;
    try {
      Class<?> clazz = Class.forName("android.os.Build$VERSION");
      Field field = clazz.getField("SDK_INT");
      Object result = field.get(null);
      value = (result instanceof Integer) ? (Integer) result : null;
    } catch (Throwable ignore) {
      value = null;
    }
    // A value of 0 or below becomes null, the same as a failed lookup.
    return (value != null && value > 0) ? value : null;
  }
}
