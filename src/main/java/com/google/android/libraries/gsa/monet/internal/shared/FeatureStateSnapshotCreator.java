/*
 * Parcelable creator that rebuilds a FeatureStateSnapshot through its parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Parcel;
import android.os.Parcelable;

final class FeatureStateSnapshotCreator implements Parcelable.Creator<FeatureStateSnapshot> {
  FeatureStateSnapshotCreator() {
  }

  @Override
  public final FeatureStateSnapshot createFromParcel(Parcel parcel) {
    return new FeatureStateSnapshot(parcel);
  }

  @Override
  public final FeatureStateSnapshot[] newArray(int size) {
    return new FeatureStateSnapshot[size];
  }
}
