// Stand-in for ExoPlayer's MediaItem.DrmConfiguration: the type media items hold, built
// from its builder.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        this.scheme = builder.drmUuid;
        this.licenseUri = builder.drmLicenseUri;
    }
}
