package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders by kind; kind 2 puts files oldest first (cache trimming). */
public final class CandidateComparator implements Comparator<Object> {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            default:
                throw new UnsupportedOperationException("CandidateComparator kind " + kind);
        }
    }
}
