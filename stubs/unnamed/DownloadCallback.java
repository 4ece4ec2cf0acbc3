// Stand-in for several renamed library holders that share this name: ExoPlayer's FLAC seek table
// (sample numbers and byte offsets).
package unnamed;

public class DownloadCallback {
    public Object timesUs;
    public Object offsets;
}
