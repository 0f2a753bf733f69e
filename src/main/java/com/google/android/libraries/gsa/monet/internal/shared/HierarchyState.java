package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable marker for a saved feature hierarchy; it carries no fields of its own. */
public class HierarchyState implements Parcelable {
  public static final Parcelable.Creator<HierarchyState> CREATOR = new HierarchyStateCreator();

  HierarchyState(Parcel parcel) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }
}
