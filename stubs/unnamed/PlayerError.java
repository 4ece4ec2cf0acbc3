// Stand-in for ExoPlayer's PlaybackException: a message and an error code.
package unnamed;

public class PlayerError extends Exception {
    public final int errorCode;

    public PlayerError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
