// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (renamed); its callers only pass it on.
package unnamed;

public class SessionEvents {
}
