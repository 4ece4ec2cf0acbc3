// Stand-in for ExoPlayer's DrmSessionReference.
package unnamed;

public class SessionReference {
    public static final SessionReference EMPTY = new SessionReference();
}
