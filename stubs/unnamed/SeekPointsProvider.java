// Stand-in for ExoPlayer's Subtitle: cue times and the cues at a time.
package unnamed;

import java.util.List;

public interface SeekPointsProvider {
    int getNextIndex(long timeUs);

    int getTimeCount();

    long getTimeAt(int index);

    List getItemsAt(long timeUs);
}
