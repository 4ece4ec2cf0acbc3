/*
 * Adapts a TrackSelectionView as a View.OnClickListener by passing each clicked view to its
 * onClick method.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.TrackSelectionView;

/** Click listener that forwards clicks to a {@link TrackSelectionView}. */
public final class TrackSelectionClickListener implements View.OnClickListener {
  public final TrackSelectionView trackSelectionView;

  public TrackSelectionClickListener(TrackSelectionView trackSelectionView) {
    this.trackSelectionView = trackSelectionView;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is passed through unchanged, so the selection view can tell which view was
    // clicked.
    trackSelectionView.onClick(view);
  }
}
