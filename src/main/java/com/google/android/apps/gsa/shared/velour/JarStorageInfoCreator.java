/*
 * Parcelable creator that rebuilds a JarStorageInfo from a Parcel and allocates typed
 * JarStorageInfo arrays.
 */
package com.google.android.apps.gsa.shared.velour;

import android.os.Parcel;
import android.os.Parcelable;

final class JarStorageInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new JarStorageInfo(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new JarStorageInfo[size];
  }
}
