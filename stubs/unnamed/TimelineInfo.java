// Stand-in for the renamed ExoPlayer group that RequestInterceptor makes entries for: how many
// tracks it has.
package unnamed;

public class TimelineInfo {
    public final int length;

    public TimelineInfo(int length) {
        this.length = length;
    }
}
