// Stand-in for ExoPlayer's DeviceInfo (renamed); the files only hand it to listeners.
package unnamed;

public final class DeviceState {
}
