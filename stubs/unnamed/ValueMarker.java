// Stand-in for the library interface that TripleInt implements.
package unnamed;

public interface ValueMarker {}
