/*
 * Wraps a list of log requests as a LogBatch value whose equality, hash and text form all derive
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(final ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LogBatch)) return false;
        final BatchedLogRequest other = (BatchedLogRequest) obj;

        // Equality is decided by the two lists alone, element by element, as ArrayList.equals
        // compares them.
        return this.logRequests.equals(other.logRequests);
    }

    @Override
    public int hashCode() {
        int r = 0xf4243;
        r ^= this.logRequests.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
