// Stand-in for the Play services client library's Reminders API implementation (stubs/).
package com.google.android.gms.internal;

/**
 * The Reminders API; no reminder calls are made in this build.
 */
public final class ee {
}
