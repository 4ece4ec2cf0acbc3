package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders by kind; kind 1 puts service locations by priority, then by name (Scope2's pick); kind 2
 * puts files oldest first (cache trimming).
 */
public final class CandidateComparator implements Comparator<Object> {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                int byPriority = Integer.compare(((Candidate) a).priority, ((Candidate) b).priority);
                return byPriority != 0 ? byPriority : ((Candidate) a).location.compareTo(((Candidate) b).location);
            case 2:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            default:
                throw new UnsupportedOperationException("CandidateComparator kind " + kind);
        }
    }
}
