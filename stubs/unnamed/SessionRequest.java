// Stand-in for Play services measurement's start request: its session id and init params.
package unnamed;

public class SessionRequest {
    public final long sessionId;
    public final SessionInfo sessionInfo;

    public SessionRequest(long sessionId, SessionInfo sessionInfo) {
        this.sessionId = sessionId;
        this.sessionInfo = sessionInfo;
    }
}
