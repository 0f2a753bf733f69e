// Stand-in for the Play services client library's safe-parcelable base class (stubs/).
package com.google.android.gms.internal;

import android.os.Parcelable;

/**
 * Base of the parcelables that write themselves with t and read back with r. Subclasses supply
 * writeToParcel and a CREATOR.
 */
public abstract class zzbgi implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
