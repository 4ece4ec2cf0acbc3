// Stand-in for Firebase datatransport's NetworkConnectionInfo.MobileSubtype; no caller
// names a constant.
package unnamed;

public enum MobileSubtype {
}
