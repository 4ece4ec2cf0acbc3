/*
 * Holds two objects, either of which may be null, as a final, serializable pair with value
 * equality. equals and hashCode use both slots, and toString prints them as (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only ObjectPair instances.
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Preconditions.equal(this.first, objectPair.first) && Preconditions.equal(this.second, objectPair.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        // A null slot counts as 0; hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        Object first = this.first;
        Object second = this.second;
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // StringBuilder.append(Object) writes a null slot as "null", so new ObjectPair(null, 1)
        // prints (null, 1).
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(')');
        return sb.toString();
    }
}
