/*
 * Wraps one Android AudioDeviceInfo in a final field, stored exactly as passed.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public final AudioDeviceInfo deviceInfo;

    public AudioDeviceHolder(AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
