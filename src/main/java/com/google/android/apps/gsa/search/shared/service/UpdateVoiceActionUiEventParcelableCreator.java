/*
 * Creator used as the CREATOR of UpdateVoiceActionUiEventParcelable; it calls that class's
 * package-private Parcel constructor.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateVoiceActionUiEventParcelableCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new UpdateVoiceActionUiEventParcelable(paramParcel);
  }
  
  public final Object[] newArray(int size)
  {
    return new UpdateVoiceActionUiEventParcelable[size];
  }
}
