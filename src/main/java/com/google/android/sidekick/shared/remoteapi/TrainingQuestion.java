/*
 * Passes through a Parcel with no content: writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a fresh instance, so the two sides stay in step.
 */
package com.google.android.sidekick.shared.remoteapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrainingQuestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads nothing, matching the empty writeToParcel. Any field added must be written and
            // read in the same order.
            return new TrainingQuestion();
        }

        @Override
        public Object[] newArray(int size) {
            return new TrainingQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
