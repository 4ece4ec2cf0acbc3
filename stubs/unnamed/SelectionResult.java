// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: both versions
// and the choice, -1 for the local module, 1 for the remote one, 0 for none.
package unnamed;

public final class SelectionResult {
    public int primaryId;
    public int alternateId;
    public int comparison;
}
