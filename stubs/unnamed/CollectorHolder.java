// Stand-in for the ExoPlayer part that owns the analytics collector whose period queue
// TaskRunnable kind 11 updates.
package unnamed;

public final class CollectorHolder {
    public CodecSession session;
}
