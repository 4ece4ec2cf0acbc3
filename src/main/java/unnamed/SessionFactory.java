/*
 * Contract for factories that prepare on a looper, report a crypto type per format and create
 * sessions. Prepared sessions default to EMPTY, and start and stop default to doing nothing.
 */
package unnamed;

import android.os.Looper;

public interface SessionFactory {
    public static final DefaultSessionFactory DEFAULT = new DefaultSessionFactory();

    int getCryptoType(Format format);

    default SessionReference getPreparedSession(Registration events, Format format) {
        return SessionReference.EMPTY;
    }

    void prepare(Looper looper, PlaybackSession playerId);

    default void onStart() {
    }

    default void onStop() {
    }

    Session createSession(Registration events, Format format);
}
