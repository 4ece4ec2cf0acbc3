// Stand-in for ExoPlayer's TrackOutput of a Matroska track (renamed); its callers only hold it.
package unnamed;

public final class TrackOutputTarget {
}
