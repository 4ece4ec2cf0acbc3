// Stand-in for Play services' renamed API client holder that a TaskApiCall runs against: its client.
package unnamed;

public class ApiClientHolder {
    public Object client;
}
