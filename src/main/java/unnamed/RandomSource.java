/*
 * Wraps a Random supplier. nextInt returns a non-negative value below a fixed bound.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource {
  public static final RandomSource INSTANCE = SecureRandoms.INSTANCE.create();

  public abstract Random random();

  public final int nextInt() {
    return random().nextInt(2147418112);
  }
}
