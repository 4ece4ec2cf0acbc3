// Stand-in for several renamed ExoPlayer parts that share this name: the FLAC seek table (sample
// numbers and byte offsets), the FormatHolder (value), a listener's owner, and the DRM
// provisioning manager and callback, an engine part: no DRM server is available here; Material
// Components' calendar style (the year styles); the lookup of an extension's extractor (load); and
// a value holder of Guava's toString helper (value, next).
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
    public CommandWrapper loader;
    public DownloadCallback next;
    public int kind;

    public DownloadCallback() {
    }

    public DownloadCallback(char unused, int kind) {
        this.kind = kind;
    }

    /** A lookup of an extension's extractor; loader names the extension. */
    public DownloadCallback(CommandWrapper loader) {
        this.loader = loader;
    }

    /** The extension's extractor: none is on the class path here, so null, as when it is absent. */
    public ExtraComponent load() {
        return null;
    }

    public ExtraComponent load(int flags) {
        return null;
    }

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
