// Stand-in for the Play services client library's "Play services not available" exception (stubs/).
package com.google.android.gms.common;

/**
 * djL is the availability code (1 when the Play services app is missing).
 */
public final class e_2 extends Exception {
    public final int djL;

    public e_2(int errorCode) {
        this.djL = errorCode;
    }
}
