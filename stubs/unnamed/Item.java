// Stand-in for an HLS multivariant playlist's variant, a manifest's stream item: its URL.
package unnamed;

import android.net.Uri;

public class Item {
    public final Uri url;

    public Item(Uri url) {
        this.url = url;
    }
}
