// Stand-in for the Play services client library's context trigger (stubs/).
package com.google.android.gms.contextmanager;

/**
 * When a registered context is collected.
 */
public interface i_2 {
}
