package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delegates to the OnTranscriptionUpdateEventParcelable parcel constructor, which fixes the read
 * order.
 */
final class OnTranscriptionUpdateEventCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new OnTranscriptionUpdateEventParcelable(paramParcel);
  }
  
  public final Object[] newArray(int size)
  {
    return new OnTranscriptionUpdateEventParcelable[size];
  }
}
