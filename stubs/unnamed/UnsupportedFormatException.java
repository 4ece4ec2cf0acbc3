// Stand-in for ExoPlayer's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioFormatInfo format) {
        super("Unhandled input format: " + format);
    }
}
