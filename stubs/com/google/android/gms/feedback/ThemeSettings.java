// Stand-in for the Play services client library's feedback UI theme settings (stubs/).
package com.google.android.gms.feedback;

import com.google.android.gms.internal.zzbgi;

/**
 * Theme of the feedback screens; none is set in this build.
 */
public abstract class ThemeSettings extends zzbgi {
}
