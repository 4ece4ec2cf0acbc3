package unnamed;

// Stand-in for a marker interface (renamed) that EmptyMessageInfoSource and MenuItemWrapper implement.
public interface MessageInfoSource {}
