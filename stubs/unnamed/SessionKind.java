// Stand-in for a renamed ExoPlayer DRM session kind; NONE is the placeholder session's.
package unnamed;

public enum SessionKind {
    NONE
}
