// Stand-in for ExoPlayer's MediaCodecAudioRenderer, an engine part: renders nothing here.
package unnamed;

public final class MediaCodecAudioRenderer extends BaseRenderer {
}
