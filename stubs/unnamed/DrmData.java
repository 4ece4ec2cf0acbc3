// Stand-in for ExoPlayer's DrmInitData; its callers only hold it.
package unnamed;

public final class DrmData {
}
