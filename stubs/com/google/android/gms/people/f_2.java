// Stand-in for the Play services client library's People API options builder (stubs/).
package com.google.android.gms.people;

/**
 * The client application id (eAz) the People API is used for; -1 until set.
 */
public final class f_2 {
    public int eAz = -1;
}
