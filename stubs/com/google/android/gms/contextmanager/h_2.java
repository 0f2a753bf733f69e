// Stand-in for the Play services client library's context registration options (stubs/).
package com.google.android.gms.contextmanager;

/**
 * Options of one context registration.
 */
public final class h_2 {
}
