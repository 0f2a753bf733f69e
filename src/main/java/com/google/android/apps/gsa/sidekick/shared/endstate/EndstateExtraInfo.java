/*
 * A Parcelable that carries no fields: writing puts nothing in the parcel, and reading builds a
 * fresh empty instance, so any two copies are alike.
 */
package com.google.android.apps.gsa.sidekick.shared.endstate;

import android.os.Parcel;
import android.os.Parcelable;

public final class EndstateExtraInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new EndstateExtraInfo();
        }

        @Override
        public Object[] newArray(int size) {
            return new EndstateExtraInfo[size];
        }
    };

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
