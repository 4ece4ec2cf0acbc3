/*
 * A single-method callback that receives a PlaybackSession and a Timeline.
 */
package unnamed;

public interface ResultCallback {
   void onResult(PlaybackSession session, Timeline events);
}
