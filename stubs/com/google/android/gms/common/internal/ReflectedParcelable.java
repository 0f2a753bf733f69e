// Stand-in for the Play services client library's marker for parcelables read by reflection (stubs/).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * A parcelable whose CREATOR is found by name when it crosses a process boundary.
 */
public interface ReflectedParcelable extends Parcelable {
}
