// Stand-in for the Play services client library's registered-listener entry (stubs/).
package com.google.android.gms.common.api.internal;

/**
 * A listener registered with a client, kept under its ba key.
 */
public final class be {
}
