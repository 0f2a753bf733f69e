/*
 * Raw Parcel creator that hands decoding to the StartActivityParcelable Parcel constructor and
 * allocates typed arrays.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class StartActivityParcelableCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new StartActivityParcelable(paramParcel);
  }
  
  public final Object[] newArray(int size)
  {
    return new StartActivityParcelable[size];
  }
}
