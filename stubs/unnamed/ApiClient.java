// Stand-in for Play services' API client: disconnecting records the reason; there is no
// service to leave.
package unnamed;

public class ApiClient {
    public String disconnectReason;

    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
