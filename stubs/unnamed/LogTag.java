// Stand-in for Guava's ImmutableList under another renamed name: a fixed list over an array.
package unnamed;

public class LogTag extends EmptyCues {
    public LogTag(Object... items) {
        super(items);
    }
}
