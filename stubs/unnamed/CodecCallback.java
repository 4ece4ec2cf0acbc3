// Stand-in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener (renamed).
package unnamed;

public interface CodecCallback {
}
