// Stand-in for renamed holders that share this name: the measurement session's holder (the session
// manager it belongs to) and ExoPlayer's analytics listener capture (the player's component listener).
package unnamed;

public class SessionHolder {
    public Object manager;
    public SurfaceCallbacks surface;
}
