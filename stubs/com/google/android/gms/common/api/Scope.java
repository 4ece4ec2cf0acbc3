// Stand-in for Play services' Scope: a versioned scope URI, written as safe-parcel fields 1 and 2.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseParcelable;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

public final class Scope extends BaseParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(27);
    public final int version;
    public final String scopeUri;

    /**
     * Stores any scope URI, even null or empty, which Play services' Scope rejects.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
