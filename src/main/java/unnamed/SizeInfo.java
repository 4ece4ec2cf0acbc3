/*
 * Mutable holder for a width, a height and a float ratio.
 */
package unnamed;

public final class SizeInfo {
    public int height;
    public float ratio;
    public int width;
}
