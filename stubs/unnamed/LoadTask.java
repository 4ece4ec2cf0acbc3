// Stand-in for the renamed ExoPlayer DRM session source that DummyMediaDrm serves: its sessions,
// how many it allows, and whether it must be provisioned first.
package unnamed;

public interface LoadTask {
    Session createSession(SessionKind kind, SessionCallback callback);

    int getMaxSessionCount();

    boolean needsProvisioning();

    Session getOutput();
}
