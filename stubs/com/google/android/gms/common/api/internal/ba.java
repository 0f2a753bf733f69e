// Stand-in for the Play services client library's registered-listener key (stubs/).
package com.google.android.gms.common.api.internal;

/**
 * Key of a listener registered with a client.
 */
public final class ba {
}
