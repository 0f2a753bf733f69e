/*
 * Parcelable creator that rebuilds DrawSoundLevelsView saved states from a parcel and makes typed
 * arrays of them for unparceling.
 */
package com.google.android.apps.gsa.voiceime.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates DrawSoundLevelsView saved states from parcels.
 */
final class SavedStateCreator implements Parcelable.Creator {
  SavedStateCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return new DrawSoundLevelsView$SavedState(source);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array's elements start out null.
    return new DrawSoundLevelsView$SavedState[size];
  }
}
