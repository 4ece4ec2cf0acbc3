// Stand-in for Firebase datatransport's NetworkConnectionInfo base (renamed).
package unnamed;

public abstract class NetworkInfoBase {
}
