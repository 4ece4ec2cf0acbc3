// Stand-in for ExoPlayer's DrmSession (renamed).
package unnamed;

public interface Session {
}
