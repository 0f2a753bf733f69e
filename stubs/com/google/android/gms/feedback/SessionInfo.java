// Stand-in for the Play services client library's feedback session information (stubs/).
package com.google.android.gms.feedback;

/**
 * The feedback session a report belongs to; none is set in this build.
 */
public abstract class SessionInfo {
}
