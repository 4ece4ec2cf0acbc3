// Stand-in for a marker interface (renamed) that EmptyMessageInfoSource and MenuItemWrapper implement.
package unnamed;

public interface MessageInfoSource {}
