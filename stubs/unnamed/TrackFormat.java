// Stand-in for ExoPlayer's Format as MediaCodecUtil scores decoders for it: its sample
// MIME type.
package unnamed;

public class TrackFormat {
    public final String sampleType;

    public TrackFormat(String sampleType) {
        this.sampleType = sampleType;
    }
}
