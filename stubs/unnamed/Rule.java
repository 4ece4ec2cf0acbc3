// Stand-in for the library type of RouteKey's rules; no members are called.
package unnamed;

public interface Rule {}
