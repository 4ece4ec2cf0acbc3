// Stand-in for the measurement session's holder (renamed): the session manager it belongs to.
package unnamed;

public class SessionHolder {
    public Object manager;
}
