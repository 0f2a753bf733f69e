// Stand-in for the Play services client library's Google Help API implementation (stubs/).
package com.google.android.gms.googlehelp.internal.common;

/**
 * The Google Help calls; none is made in this build.
 */
public final class o_2 implements com.google.android.gms.googlehelp.c_2 {
}
