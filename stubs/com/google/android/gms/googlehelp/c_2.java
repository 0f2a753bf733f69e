// Stand-in for the Play services client library's Google Help API interface (stubs/).
package com.google.android.gms.googlehelp;

/**
 * The Google Help calls; none is made in this build.
 */
public interface c_2 {
}
