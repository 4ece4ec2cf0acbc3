// Stand-in for the library type of SessionPair's first value; no members are called.
package unnamed;

public interface SessionSource {}
