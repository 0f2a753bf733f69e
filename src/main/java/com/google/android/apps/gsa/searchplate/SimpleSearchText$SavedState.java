/*
 * Parcelable view state that carries the search text, the selection range and the private IME
 * options on top of the superclass state.
 */
package com.google.android.apps.gsa.searchplate;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

public class SimpleSearchText$SavedState extends View.BaseSavedState {
  public CharSequence privateImeOptions;
  public int selectionEnd;
  public int selectionStart;
  public CharSequence savedText;
  /**
   * The framework looks up this static field by name to rebuild the state from a parcel.
   */
  public static final Parcelable.Creator CREATOR = new SavedStateCreator();

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one order without
   * the other misreads the parcel.
   */
  SimpleSearchText$SavedState(Parcel paramParcel) {
    super(paramParcel);
    this.savedText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(paramParcel);
    this.selectionStart = paramParcel.readInt();
    this.selectionEnd = paramParcel.readInt();
    this.privateImeOptions = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(paramParcel);
  }

  public SimpleSearchText$SavedState(Parcelable paramParcelable) {
    super(paramParcelable);
  }

  public void writeToParcel(Parcel paramParcel, int flags)
  {
    super.writeToParcel(paramParcel, flags);
    TextUtils.writeToParcel(this.savedText, paramParcel, flags);
    paramParcel.writeInt(this.selectionStart);
    paramParcel.writeInt(this.selectionEnd);
    TextUtils.writeToParcel(this.privateImeOptions, paramParcel, flags);
  }
}
