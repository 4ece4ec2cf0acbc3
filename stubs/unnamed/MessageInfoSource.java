// Stand-in for a marker interface that EmptyMessageInfoSource and MenuItemWrapper implement.
package unnamed;

public interface MessageInfoSource {}
