// Stand-in for ExoPlayer's MediaCodecUtil: the decoder type that may also play a format,
// which for Dolby Vision is the HEVC decoder.
package unnamed;

public final class CandidateSelector {
    public static String alternativeTypeOf(TrackFormat format) {
        return "video/dolby-vision".equals(format.sampleType) ? "video/hevc" : null;
    }
}
