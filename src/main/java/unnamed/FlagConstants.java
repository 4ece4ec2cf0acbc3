/*
 * Holds one integer constant, FLAG_NONE, whose value is zero.
 */
package unnamed;

public abstract class FlagConstants {
  public FlagConstants() {}

  public static final int FLAG_NONE = 0;
}
