// Stand-in for a library listener interface that ExtendedListener extends; no members are called.
package unnamed;

public interface Tracker {}
