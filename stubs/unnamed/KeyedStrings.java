// Stand-in for a renamed parcelable of two strings and a string list.
package unnamed;

import java.util.List;

public final class KeyedStrings {
    public final String first;
    public final String second;
    public final List values;

    public KeyedStrings(String first, String second, List values) {
        this.first = first;
        this.second = second;
        this.values = values;
    }
}
