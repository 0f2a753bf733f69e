// Stand-in for the Play services client library's shared call statuses (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * emz fails the calls that were in flight when a connection was lost.
 */
public final class bn {
    public static final Status emz = new Status(8, "The connection to Google Play services was lost");

    private bn() {
    }
}
