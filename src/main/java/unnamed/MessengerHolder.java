/*
 * Wraps a Messenger built on a service binder so it can travel in a Parcel; equality and hash come
 * from that binder, and writeToParcel writes only the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/** An {@link android.os.Parcelable} class containing a {@link Messenger}. */
public final class MessengerHolder implements Parcelable {

  public final Messenger messenger;

  public MessengerHolder(IBinder serviceBinder) {
      messenger = new Messenger(serviceBinder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    try {
        // A non-MessengerHolder argument raises a ClassCastException in the cast, which is caught
        // and turned into false.
        return this.messenger.getBinder().equals(((MessengerHolder) o).messenger.getBinder());
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return messenger.getBinder().hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStrongBinder(messenger.getBinder());
  }
  public static final Parcelable.Creator<MessengerHolder> CREATOR = new HolderCreator(6);
}
