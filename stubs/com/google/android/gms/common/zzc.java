// Stand-in for the Play services client library's requested-feature parcelable (stubs/).
package com.google.android.gms.common;

import com.google.android.gms.internal.zzbgi;

/**
 * A feature a service request asks for; no feature is defined in this build.
 */
public abstract class zzc extends zzbgi {
}
