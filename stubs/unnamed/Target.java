// Stand-in for the library type (renamed) that Delegating holds; no members are called.
package unnamed;

public interface Target {}
