// Stand-in for ExoPlayer's MediaMetadata (renamed); the files only hand it to listeners.
package unnamed;

public final class MetadataSnapshot {
}
