// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID drmUuid;
    public Uri drmLicenseUri;
}
