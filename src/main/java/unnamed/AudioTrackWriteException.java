/*
 * Checked exception for a failed audio track write that keeps the error code, the Format in use
 * and whether the failure is recoverable; ErrorLogger.formatMessage builds its message from the
 * code.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final int errorCode;
    public final Format format;
    public final boolean recoverable;

    public AudioTrackWriteException(int errorCode, Format format, boolean recoverable) {
        super(ErrorLogger.formatMessage(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
