/*
 * Parcelable creator that hands the parcel to the Hypothesis.Span parcel constructor and allocates
 * typed Span arrays.
 */
package com.google.android.apps.gsa.shared.speech;

import android.os.Parcel;
import android.os.Parcelable;

final class HypothesisSpanCreator implements Parcelable.Creator {

  @Override
  public final Hypothesis.Span createFromParcel(Parcel parcel) {
    return new Hypothesis.Span(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Hypothesis.Span[size];
  }
}
