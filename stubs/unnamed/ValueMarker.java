// Stand-in for the library interface (renamed) that TripleInt implements.
package unnamed;

public interface ValueMarker {}
