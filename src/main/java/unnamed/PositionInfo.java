/*
 * Mutable holder for a length, a position and a finished flag.
 */
package unnamed;

public final class PositionInfo {
    public long length;
    public long position;
    public boolean isFinished;
}
