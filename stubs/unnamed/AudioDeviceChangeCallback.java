// Stand-in for ExoPlayer's AudioCapabilitiesReceiver device callback: a device change
// re-reads the audio capabilities.
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
    public final ConnectivityMonitor monitor;

    public AudioDeviceChangeCallback(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        ConnectivityMonitor.updateNetworkInfo(monitor, AudioCapabilities.getCapabilities(monitor.context));
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        ConnectivityMonitor.updateNetworkInfo(monitor, AudioCapabilities.getCapabilities(monitor.context));
    }
}
