// Stand-in for renamed holders that share this name: the measurement session's holder (the session
// manager it belongs to), ExoPlayer's analytics listener capture (the player's component listener)
// and a library session (TaskRunnable's default kind).
package unnamed;

public class SessionHolder {
    public Object manager;
    public SessionRef session;
    public SurfaceCallbacks surface;
}
