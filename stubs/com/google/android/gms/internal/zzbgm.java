// Stand-in for the Play services client library's safe-parcelable base for data-buffer rows (stubs/).
package com.google.android.gms.internal;

/**
 * A safe parcelable that a data buffer can hand out row by row.
 */
public abstract class zzbgm extends zzbgi {
}
