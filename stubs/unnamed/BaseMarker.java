// Stand-in for a library marker interface (renamed) that ExtendedMarker extends.
package unnamed;

public interface BaseMarker {}
