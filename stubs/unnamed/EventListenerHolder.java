// Stand-in for Play services' renamed pending connection event of a client.
package unnamed;

public class EventListenerHolder {
}
