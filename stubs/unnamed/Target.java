// Stand-in for the library type that Delegating holds; no members are called.
package unnamed;

public interface Target {}
