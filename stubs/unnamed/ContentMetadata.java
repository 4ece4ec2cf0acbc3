// Stand-in for ExoPlayer's ContentMetadata (renamed); its callers only hold it.
package unnamed;

public final class ContentMetadata {
}
