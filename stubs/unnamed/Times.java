// Stand-in for ExoPlayer's MediaLoadData; its callers pass it on, or read its latest time.
package unnamed;

public class Times {
    public long latest;
}
