// Stand-in for ExoPlayer's DeviceInfo; the files only hand it to listeners.
package unnamed;

public final class DeviceState {
}
