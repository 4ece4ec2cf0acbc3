// Stand-in for Play services' API manager client record: the last connection failure it
// was told.
package unnamed;

public class ClientRecord {
    public ConnectionResult failure;
    public Exception failureCause;

    public void onConnectionFailed(ConnectionResult status, Exception cause) {
        this.failure = status;
        this.failureCause = cause;
    }
}
