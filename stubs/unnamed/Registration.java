// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (renamed).
package unnamed;

public interface Registration {
    void onKeysLoaded();
}
