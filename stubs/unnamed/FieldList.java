package unnamed;

import java.util.List;

// Stand-in for protobuf-lite's list of a repeated field (renamed).
public interface FieldList extends List {
    /** A new, changeable list with the same elements. */
    FieldList mutableCopy();
}
