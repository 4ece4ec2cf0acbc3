// Stand-in for ExoPlayer's TrackGroup: its id, formats, how many tracks it has and its
// track type (that of its first format's sample type).
package unnamed;

public class TrackGroup {
    public final int trackType;
    public final String id;
    public final Format[] formats;
    public final int length;

    public TrackGroup(int trackType) {
        this.trackType = trackType;
        this.id = "";
        this.formats = new Format[0];
        this.length = 0;
    }

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        this.trackType = MimeTypeHelper.trackTypeOf(formats[0].sampleMimeType);
    }
}
