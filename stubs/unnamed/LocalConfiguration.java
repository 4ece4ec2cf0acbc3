// Stand-in for ExoPlayer's MediaItem.DrmConfiguration (renamed), built from its builder.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class LocalConfiguration extends DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;

    public LocalConfiguration(LocalConfigurationBuilder builder) {
        this.scheme = builder.drmUuid;
        this.licenseUri = builder.drmLicenseUri;
    }
}
