// Stand-in for ExoPlayer's MediaCodecInfo: a decoder's MIME type and whether it supports a
// format. The device's codecs are not here: a decoder supports formats of its own type.
package unnamed;

public class CandidateInfo {
    public final String typeName;

    public CandidateInfo(String typeName) {
        this.typeName = typeName;
    }

    public boolean supports(TrackFormat format, boolean initialize) {
        return typeName.equals(format.sampleType);
    }
}
