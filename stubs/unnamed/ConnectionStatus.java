// Stand-in for Play services' ConnectionResult (renamed): its status code.
package unnamed;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
