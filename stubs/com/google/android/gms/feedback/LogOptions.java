// Stand-in for the Play services client library's feedback log options (stubs/).
package com.google.android.gms.feedback;

import com.google.android.gms.internal.zzbgi;

/**
 * Which logs go with a feedback report; no options are set in this build.
 */
public abstract class LogOptions extends zzbgi {
}
