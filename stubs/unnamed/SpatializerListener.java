// Stand-in for ExoPlayer's spatializer state listener of its track selector.
package unnamed;

import android.media.Spatializer;

public interface SpatializerListener extends Spatializer.OnSpatializerStateChangedListener {
}
