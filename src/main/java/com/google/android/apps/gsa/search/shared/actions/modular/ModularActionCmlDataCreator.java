/*
 * Parcelable creator that builds ModularActionCmlData instances from a Parcel and makes typed
 * arrays for them.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

final class ModularActionCmlDataCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new ModularActionCmlData[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ModularActionCmlData(paramParcel);
  }
}
