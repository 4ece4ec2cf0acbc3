// Stand-in for ExoPlayer's TrueHdSampleRechunker; its callers only create it.
package unnamed;

public final class TrueHdSampleRechunker {
}
