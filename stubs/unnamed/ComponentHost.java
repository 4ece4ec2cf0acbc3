// Stand-in for Play services measurement's renamed service host as its components see it: its log.
package unnamed;

public class ComponentHost {
    public final TaggedLogger logger = new LogSource("FA").verbose;
}
