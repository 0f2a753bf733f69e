// Stand-in for the Play services client library's time window being built (stubs/).
package com.google.android.gms.internal;

/**
 * Window type (euV) and limit (euW) of a filter under construction.
 */
public final class bg {
    public int euV;
    public int euW;
}
