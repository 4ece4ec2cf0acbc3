// Stand-in for support-v4's browsable media item: its flags and its description.
package unnamed;

public final class FlaggedItem {
    public int flags;
    public ItemContent item;
}
