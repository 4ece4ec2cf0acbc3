// Stand-in for an ExoPlayer per-track seek map.
package unnamed;

public interface MediaExtractor {
    SeekRange getSeekRange(long timeUs);
}
