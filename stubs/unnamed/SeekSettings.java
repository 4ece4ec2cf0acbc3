// Stand-in for ExoPlayer's SeekParameters; its callers only pass it on.
package unnamed;

public class SeekSettings {
}
