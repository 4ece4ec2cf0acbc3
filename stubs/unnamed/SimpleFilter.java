// Stand-in for Play services measurement's renamed property filter: its id.
package unnamed;

public class SimpleFilter {
    public final int id;

    public SimpleFilter(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
