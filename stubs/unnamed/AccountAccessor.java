// Stand-in for Play services' IAccountAccessor, handed to the service as a binder.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
