/*
 * Comparator whose rule depends on kind. Kind 0 orders by a Sizer's size with the largest first.
 * Any other kind passes both objects, as TrackInfo, to TrackSelectionView.compareTrackInfos, with
 * target as the comparator.
 */
package unnamed;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.Comparator;

public final class SelectionComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectionComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object obj1, Object obj2) {

        switch(kind) {
            case 0:
                // Larger sizes sort first.
                return((Sizer) target).size(obj2) - ((Sizer) target).size(obj1);
            default:
                return TrackSelectionView.compareTrackInfos((Comparator) target, (TrackInfo) obj1, (TrackInfo) obj2);
        }
    }
}
