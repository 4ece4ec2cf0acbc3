// Stand-in for a renamed Play services parcelable that carries one Bundle (field 1).
package unnamed;

import android.os.Bundle;

public final class Payload {
    public final Bundle extras;

    public Payload(Bundle extras) {
        this.extras = extras;
    }
}
