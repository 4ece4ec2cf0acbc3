// Stand-in for the library type of SessionPair's second value; no members are called.
package unnamed;

public interface SessionTarget {}
