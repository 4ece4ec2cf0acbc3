// Stand-in for the library interface (renamed) that TripleInt implements; the first commit gave it the
// name of the ValueHolder class, so it has its own name here.
package unnamed;

public interface ValueMarker {}
