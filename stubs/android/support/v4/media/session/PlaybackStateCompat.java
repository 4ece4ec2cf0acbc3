// Stand-in for support-v4's PlaybackStateCompat: holds the values its parcel carries.
package android.support.v4.media.session;

import android.os.Parcel;

import unnamed.ParcelValues;

public final class PlaybackStateCompat extends ParcelValues {
    public PlaybackStateCompat(Parcel parcel) {
        super(parcel);
    }
}
