/*
 * Forwards a usage value onto an AudioAttributes.Builder through AudioAttributesBuilders, marked
 * DoNotInline.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesHelper {
  @DoNotInline
  public static void setUsage(AudioAttributes.Builder builder, int usage) {
    AudioAttributesBuilders.setUsage(builder, usage);
  }
}
