// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told how
// the service binding went.
package unnamed;

public interface SignInCallbacks {
    void dispatch(ConnectionResult result);
}
