// Stand-in for Play services measurement's renamed event filter: its id, and whether a match
// starts its samples over.
package unnamed;

public class ResettableFilter extends SimpleFilter {
    public final boolean reset;

    public ResettableFilter(int id, boolean reset) {
        super(id);
        this.reset = reset;
    }

    public boolean shouldReset() {
        return reset;
    }
}
