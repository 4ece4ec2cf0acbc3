// Stand-in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener.
package unnamed;

public interface CodecCallback {
}
