// Stand-in for a library marker interface that ExtendedMarker extends.
package unnamed;

public interface BaseMarker {}
