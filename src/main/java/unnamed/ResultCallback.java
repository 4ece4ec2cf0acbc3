package unnamed;

public interface ResultCallback {
   void onResult(PlaybackSession session, ListenerEvents events);
}
