// Stand-in for ExoPlayer's DASH Representation; its callers only pass it on.
package unnamed;

public class Representation {
}
