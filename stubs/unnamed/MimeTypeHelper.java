// Stand-in for ExoPlayer's MimeTypes: the track type of a MIME type (1 audio, 2 video,
// 3 text, 5 metadata, -1 unknown).
package unnamed;

public final class MimeTypeHelper {
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        // Unlike ExoPlayer, which also treats application/x-mp4-vtt as text, only these types
        // count here.
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")) {
            return 3;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35") || mimeType.equals("application/x-icy")) {
            return 5;
        }
        return -1;
    }
}
