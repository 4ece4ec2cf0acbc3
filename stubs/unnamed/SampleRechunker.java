// Stand-in for ExoPlayer's TrueHdSampleRechunker of a Matroska track (renamed); its callers only hold it.
package unnamed;

public final class SampleRechunker {
}
