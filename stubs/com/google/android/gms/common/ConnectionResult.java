// Stand-in for the Play services client library's connection result (stubs/).
package com.google.android.gms.common;

import android.app.PendingIntent;

import com.google.android.gms.common.internal.ab;

/**
 * Outcome of connecting to a service: ejr is the code (0 is success), dFP an optional resolution,
 * ejs an optional message. In this build the service is never there, so failures carry code 1
 * (service missing) from b_2.
 */
public final class ConnectionResult {
    public static final ConnectionResult ejq = new ConnectionResult(0);
    public final int ejr;
    public final PendingIntent dFP;
    public final String ejs;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.ejr = statusCode;
        this.dFP = resolution;
        this.ejs = message;
    }

    public final boolean isSuccess() {
        return this.ejr == 0;
    }

    /** True when a failure carries a resolution to start. */
    public final boolean UL() {
        return this.ejr != 0 && this.dFP != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult other = (ConnectionResult) o;
        return this.ejr == other.ejr && ab.b(this.dFP, other.dFP) && ab.b(this.ejs, other.ejs);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{Integer.valueOf(this.ejr), this.dFP, this.ejs});
    }

    @Override
    public final String toString() {
        return ab.ax(this).d("statusCode", Integer.valueOf(this.ejr)).d("resolution", this.dFP).d("message", this.ejs).toString();
    }
}
