/*
 * Wraps one IBinder as a Parcelable, so writeToParcel and CREATOR must stay in step: one writes a
 * single strong binder and the other reads a single strong binder back.
 */
package com.google.android.libraries.gsa.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A binder that can travel in a Parcelable extra or list. */
public final class ParcelableBinder implements Parcelable {
  public static final Parcelable.Creator<ParcelableBinder> CREATOR =
      new Parcelable.Creator<ParcelableBinder>() {
        @Override
        public ParcelableBinder createFromParcel(Parcel parcel) {
          // Reads back the one strong binder that writeToParcel wrote.
          return new ParcelableBinder(parcel.readStrongBinder());
        }

        @Override
        public ParcelableBinder[] newArray(int size) {
          return new ParcelableBinder[size];
        }
      };

  public final IBinder binder;

  public ParcelableBinder(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStrongBinder(binder);
  }
}
