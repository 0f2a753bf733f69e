/*
 * Lets Android rebuild a Suggestion from a parcel by handing the parcel to Suggestion's own
 * constructor.
 */
package com.google.android.apps.gsa.shared.searchbox;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestionCreator implements Parcelable.Creator<Suggestion> {
  @Override
  public final Suggestion createFromParcel(Parcel parcel) {
    return new Suggestion(parcel);
  }

  @Override
  public final Suggestion[] newArray(int size) {
    // Every slot of the new array starts as null.
    return new Suggestion[size];
  }
}
