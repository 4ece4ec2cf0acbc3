// Stand-in for a manifest's protection element (renamed); its callers only pass it on.
package unnamed;

public class GroupModel {
}
