// Stand-in for Play services' Status: a status code with its message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ConnectionResult;

/**
 * Unlike Play services' Status, this stub implements neither Result nor Parcelable.
 */
public final class Status {
    public final int version;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final ConnectionResult connectionResult;

    public Status(int version, int statusCode, String statusMessage, PendingIntent resolution, ConnectionResult connectionResult) {
        this.version = version;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }
}
