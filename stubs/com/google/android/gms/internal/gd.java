// Stand-in for the Play services client library's count filter (stubs/).
package com.google.android.gms.internal;

/**
 * A filter with the settings of gx.
 */
public final class gd extends com.google.android.gms.contextmanager.k_2 {
    public final gx settings;

    public gd(gx settings) {
        this.settings = settings;
    }
}
