package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds ModularActionCmlData through its parcel constructor.
 */
final class ModularActionCmlDataCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ModularActionCmlData[paramInt];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ModularActionCmlData(paramParcel);
  }
}
