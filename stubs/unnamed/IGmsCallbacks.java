// Stand-in for Play services' IGmsCallbacks binder, which a service call hands over.
package unnamed;

import android.os.IBinder;

public interface IGmsCallbacks extends IBinder {
}
