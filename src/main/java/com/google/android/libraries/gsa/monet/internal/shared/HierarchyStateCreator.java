/*
 * Parcelable creator for HierarchyState: each parcel goes to its parcel constructor, and newArray
 * returns a null-filled array.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Parcel;
import android.os.Parcelable;

final class HierarchyStateCreator implements Parcelable.Creator<HierarchyState> {
  HierarchyStateCreator() {
  }

  @Override
  public final HierarchyState createFromParcel(Parcel parcel) {
    return new HierarchyState(parcel);
  }

  @Override
  public final HierarchyState[] newArray(int size) {
    return new HierarchyState[size];
  }
}
