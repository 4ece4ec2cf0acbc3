// Stand-in for Firebase datatransport's NetworkConnectionInfo base.
package unnamed;

public abstract class NetworkInfoBase {
}
