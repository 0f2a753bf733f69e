// Stand-in for the Play services client library's context filter of a registration (stubs/).
package com.google.android.gms.contextmanager;

/**
 * Which collected context of a registration is kept.
 */
public interface j_2 {
}
