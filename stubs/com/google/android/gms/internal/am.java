// Stand-in for the Play services client library's listener-removal callback (stubs/).
package com.google.android.gms.internal;

/**
 * Carries the listener binder (eux) whose removal a call asks for.
 */
public final class am {
    public final af eux;

    public am(af listenerBinder) {
        this.eux = listenerBinder;
    }
}
