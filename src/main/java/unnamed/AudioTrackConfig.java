/*
 * Holds the parameters for one Android AudioTrack and builds the track from them, choosing the
 * construction API by SDK level. create wraps build and returns the track only when it reports
 * STATE_INITIALIZED. Otherwise it releases the track and throws AudioTrackInitException with the
 * state, sample rate, channel config, buffer size, format and whether offloadMode is 1. If
 * construction itself throws UnsupportedOperationException or IllegalArgumentException, the same
 * exception type is thrown with state 0 and the cause attached. attributesFor supplies the
 * attributes for both the API 29 builder path and the API 21 constructor.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackConfig {
    public final int bitrate;
    public final BufferChain bufferChain;
    /**
     * Buffer size in bytes, passed unchanged to every construction path in build.
     */
    public final int bufferSize;
    public final int channelConfig;
    public final int encoding;
    public final Format format;
    public final int frameCount;
    /**
     * Only the value 1 counts as offload, both when requesting offloaded playback in build and
     * when flagging it in create's exceptions.
     */
    public final int offloadMode;
    public final boolean offloadEnabled;
    public final int sampleRate;

    public AudioTrackConfig(Format format, int frameCount, int offloadMode, int bitrate, int sampleRate, int channelConfig, int encoding, int bufferSize, BufferChain bufferChain, boolean offloadEnabled) {
        this.format = format;
        this.frameCount = frameCount;
        this.offloadMode = offloadMode;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.bufferChain = bufferChain;
        this.offloadEnabled = offloadEnabled;
    }

    /**
     * The returned track is always initialized; on failure the caller gets AudioTrackInitException
     * instead of a half-built track.
     */
    public final AudioTrack create(boolean tunneling, DeviceAudioInfo deviceAudioInfo, int audioSessionId) throws AudioTrackInitException {
        int offload = this.offloadMode;
        try {
            AudioTrack audioTrack = build(tunneling, deviceAudioInfo, audioSessionId);
            int state = audioTrack.getState();
            if (state == AudioTrack.STATE_INITIALIZED) {
                return audioTrack;
            }
            try {
                // Releases the uninitialized track before throwing so its resources are not held;
                // a failure in release is swallowed so the init failure is the one reported.
                audioTrack.release();
            } catch (Exception e) {
            }
            boolean isOffload = offload != 1 ? false : true;
            throw new AudioTrackInitException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.format, isOffload, (Throwable) null);
        } catch (UnsupportedOperationException | IllegalArgumentException e2) {
            boolean isOffload2 = offload != 1 ? false : true;
            // Passes 0 as the state because no track object exists when the constructor throws.
            throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.format, isOffload2, e2);
        }
    }

    public final AudioTrack build(boolean tunneling, DeviceAudioInfo deviceAudioInfo, int audioSessionId) {
        if (AudioUtils.SDK_INT >= 29) {
            AudioFormat audioFormat = DefaultAudioSink.buildAudioFormat(this.sampleRate, this.channelConfig, this.encoding);
            AudioAttributes attrs = attributesFor(tunneling, deviceAudioInfo);
            // Uses the same transfer mode 1 that the other two branches pass to their
            // constructors.
            AudioTrack.Builder bld = new AudioTrack.Builder().setAudioAttributes(attrs).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(this.bufferSize);
            bld.setSessionId(audioSessionId);
            boolean offloaded;
			// setOffloadedPlayback is only called on this API 29+ path, so offload is never
			// requested on older devices.
			if (this.offloadMode == 1) {
                offloaded = true;
            } else {
                offloaded = false;
            }
            bld.setOffloadedPlayback(offloaded);
            return bld.build();
        } else if (AudioUtils.SDK_INT >= 21) {
            AudioAttributes attrs = attributesFor(tunneling, deviceAudioInfo);
            AudioFormat audioFormat = DefaultAudioSink.buildAudioFormat(this.sampleRate, this.channelConfig, this.encoding);
            // Uses the five-argument constructor with attributes and format, and always passes the
            // session id.
            return new AudioTrack(attrs, audioFormat, this.bufferSize, 1, audioSessionId);
        } else {
            // Before API 21, attributes are unavailable, so the device's usage number is mapped to
            // a legacy stream type; for example usage 6 becomes 2, usages 5 and 7 through 10 all
            // become 5, and any unlisted usage such as 1 becomes 3.
            int streamType = deviceAudioInfo.usage;
            if (streamType == 13) {
                streamType = 1;
            } else {
                switch (streamType) {
                    case 2:
                        streamType = 0;
                        break;
                    case 3:
                        streamType = 8;
                        break;
                    case 4:
                        streamType = 4;
                        break;
                    case 6:
                        streamType = 2;
                        break;
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        streamType = 5;
                        break;
                    default:
                        streamType = 3;
                        break;
                }
            }
            // A session id of 0 selects the constructor without a session argument; any other id
            // is passed through.
            if (audioSessionId == 0) {
                return new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1);
            }
            return new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1, audioSessionId);
        }
    }

    /**
     * Tunneling returns fixed music/media attributes with the hardware A/V sync flag; otherwise
     * the device's own platform attributes are used unchanged.
     */
    public static AudioAttributes attributesFor(boolean tunneling, DeviceAudioInfo deviceAudioInfo) {
        if (tunneling) {
            // Tunneling ignores the device attributes.
            return new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setFlags(AudioAttributes.FLAG_HW_AV_SYNC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        }
        // deviceAudioInfo is only dereferenced on this non-tunneling path here, but build's pre-21
        // branch reads it regardless.
        return deviceAudioInfo.getPlatformAttributes().audioAttributes;
    }
}
