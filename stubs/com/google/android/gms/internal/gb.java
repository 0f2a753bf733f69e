// Stand-in for the Play services client library's context trigger (stubs/).
package com.google.android.gms.internal;

/**
 * A trigger with the settings of gv.
 */
public final class gb implements com.google.android.gms.contextmanager.i_2 {
    public final gv settings;

    public gb(gv settings) {
        this.settings = settings;
    }
}
