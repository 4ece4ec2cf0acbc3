// Stand-in for an ExoPlayer per-track seek map (renamed).
package unnamed;

public interface MediaExtractor {
    SeekRange getSeekRange(long timeUs);
}
