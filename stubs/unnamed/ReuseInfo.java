// Stand-in for ExoPlayer's DecoderReuseEvaluation (renamed); its callers only pass it on.
package unnamed;

public final class ReuseInfo {
}
