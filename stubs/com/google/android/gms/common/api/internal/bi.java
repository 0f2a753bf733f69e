// Stand-in for the Play services client library's status-to-exception mapper (stubs/).
package com.google.android.gms.common.api.internal;

/**
 * Set on a GoogleApi's settings; bs is the default.
 */
public interface bi {
}
