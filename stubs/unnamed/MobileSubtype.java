// Stand-in for Firebase datatransport's NetworkConnectionInfo.MobileSubtype (renamed); no caller
// names a constant.
package unnamed;

public enum MobileSubtype {
}
