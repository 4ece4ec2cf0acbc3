// Stand-in for ExoPlayer's ContentMetadata; its callers only hold it.
package unnamed;

public final class ContentMetadata {
}
