// Stand-in for ExoPlayer's Format as an analytics event carries it (renamed); its callers only pass it on.
package unnamed;

public final class FormatInfo {
}
