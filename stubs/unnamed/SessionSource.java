// Stand-in for the library type (renamed) of SessionPair's first value; no members are called.
package unnamed;

public interface SessionSource {}
