// Stand-in for a manifest's stream item (renamed); its callers only pass it on.
package unnamed;

public class Item {
}
