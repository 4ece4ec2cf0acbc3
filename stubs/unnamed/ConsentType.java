// Stand-in for Play services measurement's consent types.
package unnamed;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
