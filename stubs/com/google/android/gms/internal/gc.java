// Stand-in for the Play services client library's priority filter (stubs/).
package com.google.android.gms.internal;

/**
 * A filter with the settings of gw.
 */
public final class gc implements com.google.android.gms.contextmanager.j_2 {
    public final gw settings;

    public gc(gw settings) {
        this.settings = settings;
    }
}
