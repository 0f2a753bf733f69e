/*
 * Rebuilds CardKey objects from a Parcel and allocates typed CardKey arrays for CardKey's CREATOR.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.os.Parcel;
import android.os.Parcelable;

final class CardKeyCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new CardKey(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new CardKey[size];
  }
}
