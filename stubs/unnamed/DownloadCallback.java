// Stand-in for several renamed ExoPlayer parts that share this name: the FLAC seek table (sample
// numbers and byte offsets), the FormatHolder (value), a listener's owner, and the DRM
// provisioning manager and callback, an engine part: no DRM server is available here; and Material
// Components' calendar style (the year styles).
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public class DownloadCallback {
    public Object value;
    public Object owner;
    public Object timesUs;
    public Object offsets;
    public Object state;
    public Object pending = new HashSet();
    public Exception error;
    public Object yearStyle;
    public Object currentYearStyle;

    public void reportError(Exception error, boolean thrownByExoMediaDrm) {
        this.error = error;
    }

    public byte[] executeProvisionRequest(ProvisionRequest request) throws DrmCallbackException {
        throw new DrmCallbackException("DRM provisioning is not available");
    }

    public byte[] executeKeyRequest(UUID uuid, KeyRequest request) throws DrmCallbackException {
        throw new DrmCallbackException("DRM license requests are not available");
    }
}
