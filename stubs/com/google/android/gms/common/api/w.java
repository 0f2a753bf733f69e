// Stand-in for the Play services client library's pending-result status listener (stubs/).
package com.google.android.gms.common.api;

/**
 * Told the status of a pending result once it completes.
 */
public interface w {
    void a(Status status);
}
