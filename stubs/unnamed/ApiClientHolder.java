// Stand-in for Play services' renamed API client holder that a TaskApiCall runs against.
package unnamed;

public class ApiClientHolder {
}
