// Stand-in for ExoPlayer's Player.Listener (renamed): the events the player hands its listeners.
package unnamed;

import java.util.List;

public interface PlayerEventListener {
    void onMetadata(MetadataSnapshot metadata);

    void onTrackGroups(TrackGroups groups);

    void onListUpdate(List items);

    void onDeviceUpdate(DeviceState deviceInfo);

    void onParameters(PlaybackSettings parameters);
}
