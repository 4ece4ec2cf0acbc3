// Stand-in for Play services' renamed connection info: the features the service offers.
package unnamed;

public class ConnectionDetails {
    public ItemRef[] features;
}
