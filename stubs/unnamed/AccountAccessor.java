// Stand-in for Play services' IAccountAccessor (renamed); the files hand it on only.
package unnamed;

public interface AccountAccessor {
}
