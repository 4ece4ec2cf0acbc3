/*
 * Manager listener that reacts to a failed load of one playlist variant. It counts the variants
 * whose exclusion window is still open, asks AppHelper for a fallback action, and may exclude the
 * failing variant's ProgressState. release removes the listener from the manager's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class FetchCallback implements LoadListener {
  public final DownloadManager manager;

  public FetchCallback(DownloadManager downloadManager) {
    this.manager = downloadManager;
  }

  @Override
  public final void release() {
    this.manager.listeners.remove(this);
  }

  @Override
  public final boolean handleLoadError(Uri key, LoadErrorDetails exceptionInformation, boolean okToRetry) {
    DownloadManager downloadManager = manager;
    HashMap loadErrorHandlingInfos = downloadManager.progressStates;
    // Acts only when the manager has no snapshot.
    if (downloadManager.snapshot == null) {
      long nowMs = SystemClock.elapsedRealtime();
      int totalTracks = downloadManager.playlist.variants.size();
      List tracks = manager.playlist.variants;
      int tracksToExclude = 0;
      for (int i = 0; i < tracks.size(); i++) {
        Uri trackUri = ((Item) tracks.get(i)).url;
        ProgressState loadErrorHandlingInfo = (ProgressState) loadErrorHandlingInfos.get(trackUri);
        // A variant counts while now is before its excludeUntilMs; for example, 3 variants with
        // one such entry give LoadErrorHandler(1, 0, 3, 1).
        if (loadErrorHandlingInfo != null && nowMs < loadErrorHandlingInfo.excludeUntilMs) {
          tracksToExclude++;
        }
      }
      LoadErrorHandler fallbackSelectionContext = new LoadErrorHandler(1, 0, totalTracks, tracksToExclude);
      // Throws NullPointerException if the manager has no errorPolicy.
      downloadManager.errorPolicy.getClass();
      LoadErrorAction fallbackSelection =
          AppHelper.getFallbackSelection(fallbackSelectionContext, exceptionInformation);
      if (fallbackSelection != null && fallbackSelection.type == 2) {
        ProgressState loadErrorHandlingInfo = (ProgressState) loadErrorHandlingInfos.get(key);
        if (loadErrorHandlingInfo != null) {
          ProgressState.exclude(loadErrorHandlingInfo, fallbackSelection.durationMs);
        }
      }
    }
    // Always false, whatever action was taken.
    return false;
  }
}
