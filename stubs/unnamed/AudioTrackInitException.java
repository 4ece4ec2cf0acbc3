// Stand-in for ExoPlayer's AudioSink.InitializationException.
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final int audioTrackState;
    public final Format format;
    public final boolean isOffload;

    public AudioTrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, Format format, boolean isOffload, Throwable cause) {
        super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (isOffload ? " (offload)" : ""), cause);
        this.audioTrackState = audioTrackState;
        this.format = format;
        this.isOffload = isOffload;
    }
}
