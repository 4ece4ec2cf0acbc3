// Stand-in for ExoPlayer's Player.Listener: the events the player hands its listeners.
package unnamed;

import java.util.List;

public interface PlayerEventListener {
    void onMetadata(MediaMetadata metadata);

    void onTrackGroups(TrackGroupArray groups);

    void onListUpdate(List items);

    void onDeviceUpdate(DeviceState deviceInfo);

    void onParameters(TrackOptionsSnapshot parameters);
}
