// Stand-in for ExoPlayer's DecoderReuseEvaluation; its callers only pass it on.
package unnamed;

public final class ReuseInfo {
}
