/*
 * Saved view state that writes one flag, whether the sound-level animator was running, after the
 * base view state. CREATOR rebuilds it when the view is restored.
 */
package com.google.android.apps.gsa.voiceime.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class DrawSoundLevelsView$SavedState extends View.BaseSavedState {
  public boolean wasAnimating;
  public static final Parcelable.Creator CREATOR = new SavedStateCreator();

  public DrawSoundLevelsView$SavedState(Parcelable superState) {
    super(superState);
  }

  DrawSoundLevelsView$SavedState(Parcel in) {
    super(in);
    // Any value other than 1 restores as not animating.
    wasAnimating = in.readInt() == 1;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeByte(wasAnimating ? (byte) 1 : (byte) 0);
  }
}
