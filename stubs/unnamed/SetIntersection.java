// Stand-in for Guava's intersection view of two sets: the elements of first that second
// contains.
package unnamed;

import java.util.Set;

public final class SetIntersection {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
