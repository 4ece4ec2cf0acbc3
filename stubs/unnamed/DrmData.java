// Stand-in for ExoPlayer's DrmInitData (renamed); its callers only hold it.
package unnamed;

public final class DrmData {
}
