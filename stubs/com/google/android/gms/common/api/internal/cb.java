// Stand-in for the Play services client library's connection-error resolution helper (stubs/).
package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

/**
 * Shows the resolution of a connection failure while its activity is started (gG). Nothing in this
 * build creates one: no failure here has a resolution.
 */
public abstract class cb extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public boolean gG;
    public final com.google.android.gms.common.d_2 ejY;

    protected cb(LifecycleFragment fragment, com.google.android.gms.common.d_2 availability) {
        super(fragment);
        this.ejY = availability;
    }

    /** A failure that could not be resolved, for the client with the given id. */
    public abstract void a(ConnectionResult result, int clientId);

    /** The failure was resolved. */
    public abstract void Vv();
}
