// Stand-in for protobuf-lite's base of repeated-field lists: a list that refuses changes
// once it is no longer mutable.
package unnamed;

import java.util.AbstractList;

public abstract class MutableList extends AbstractList implements FieldList {
    public boolean isMutable = true;

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
