/*
 * Static helpers that create WindowInsets.Builder instances and set each kind of inset, or the
 * display cutout, on them, giving one class through which these platform builder methods are
 * reached. newBuilder starts from empty insets, newBuilderFrom from an existing WindowInsets. The
 * setters return nothing and change the passed builder, which the caller builds afterward.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public abstract class InsetsBuilders {
  public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
    builder.setSystemGestureInsets(value);
  }

  public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets value) {
    builder.setSystemWindowInsets(value);
  }

  public static void applyStableInsets(WindowInsets.Builder builder, Insets value) {
    builder.setStableInsets(value);
  }

  public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets value) {
    builder.setTappableElementInsets(value);
  }

  public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
    builder.setMandatorySystemGestureInsets(value);
  }

  public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout value) {
    builder.setDisplayCutout(value);
  }

  public static WindowInsets.Builder newBuilder() {
    return new WindowInsets.Builder();
  }

  /**
   * Starts from the given insets' values, so only the kinds set later differ from them.
   */
  public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
