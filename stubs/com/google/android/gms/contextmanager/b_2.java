// Stand-in for the Play services client library's context data filter (stubs/).
package com.google.android.gms.contextmanager;

/**
 * Says which context data a request or listener wants; zzbld is the one kind built here.
 */
public interface b_2 {
}
