// Stand-in for ExoPlayer's TrueHdSampleRechunker (renamed); its callers only create it.
package unnamed;

public final class TrueHdSampleRechunker {
}
