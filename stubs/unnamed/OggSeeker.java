// Stand-in for ExoPlayer's OggSeeker: the stream's duration read from the input, its seek
// map, and where a seek starts.
package unnamed;

import java.io.IOException;

public interface OggSeeker {
    long getDurationUs(ExtractorInput input) throws IOException;

    SeekMapping createSeekMap();

    void onTimestamp(long targetGranule);
}
