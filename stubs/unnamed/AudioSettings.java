// Stand-in for ExoPlayer's AudioBecomingNoisyManager (renamed): the player registers no receiver.
package unnamed;

public final class AudioSettings {
    public boolean receiverRegistered;

    public void disable() {
        receiverRegistered = false;
    }
}
