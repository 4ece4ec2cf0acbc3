// Stand-in for ExoPlayer's MediaCodecAudioRenderer (renamed), an engine part: renders nothing here.
package unnamed;

public final class MediaCodecAudioRenderer extends BaseRenderer {
}
