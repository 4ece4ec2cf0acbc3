// Stand-in for ExoPlayer's DrmSession.
package unnamed;

public interface Session {
}
