/*
 * Parcelable creator that hands the parcel to Hypothesis's parcel constructor and allocates typed
 * Hypothesis arrays.
 */
package com.google.android.apps.gsa.shared.speech;

import android.os.Parcel;
import android.os.Parcelable;

final class HypothesisCreator implements Parcelable.Creator {

  @Override
  public final Hypothesis createFromParcel(Parcel parcel) {
    return new Hypothesis(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Hypothesis[size];
  }
}
