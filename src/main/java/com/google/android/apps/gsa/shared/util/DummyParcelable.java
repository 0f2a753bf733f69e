package com.google.android.apps.gsa.shared.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a value where a Parcelable is needed, within the process: the value itself is never
 * written to a parcel.
 */
public final class DummyParcelable implements Parcelable {
  private final Object value;

  public DummyParcelable(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    throw new UnsupportedOperationException("DummyParcelable is not meant to be parcelled");
  }
}
