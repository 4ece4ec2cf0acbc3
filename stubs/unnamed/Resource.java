// Stand-in for a renamed Play services measurement resource, as ResourceCache keeps them.
package unnamed;

public interface Resource {
}
