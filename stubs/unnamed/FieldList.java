// Stand-in for protobuf-lite's list of a repeated field.
package unnamed;

import java.util.List;

public interface FieldList extends List {
    /** A new, changeable list with the same elements. */
    FieldList mutableCopy();
}
