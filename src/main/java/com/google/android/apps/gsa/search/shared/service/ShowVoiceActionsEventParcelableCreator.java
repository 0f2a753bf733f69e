/*
 * Raw Parcel creator that defers decoding to the ShowVoiceActionsEventParcelable Parcel
 * constructor and allocates typed arrays in newArray.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class ShowVoiceActionsEventParcelableCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ShowVoiceActionsEventParcelable(paramParcel);
  }
  
  public final Object[] newArray(int size)
  {
    return new ShowVoiceActionsEventParcelable[size];
  }
}
