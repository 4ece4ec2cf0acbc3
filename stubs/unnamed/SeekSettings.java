// Stand-in for ExoPlayer's SeekParameters (renamed); its callers only pass it on.
package unnamed;

public class SeekSettings {
}
