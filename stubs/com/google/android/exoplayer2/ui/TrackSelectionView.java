// Stand-in for ExoPlayer UI's TrackSelectionView: a list of track rows; a click on a row toggles it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import java.util.Comparator;
import unnamed.TrackInfo;

public class TrackSelectionView extends LinearLayout {
    public TrackSelectionView(Context context) {
        super(context);
    }

    public static int compareTrackInfos(Comparator comparator, TrackInfo first, TrackInfo second) {
        return comparator.compare(first, second);
    }

    public void onClick(View view) {
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).toggle();
        }
    }
}
