// Stand-in for Firebase datatransport's NetworkConnectionInfo.NetworkType; no caller
// names a constant.
package unnamed;

public enum NetworkType {
}
