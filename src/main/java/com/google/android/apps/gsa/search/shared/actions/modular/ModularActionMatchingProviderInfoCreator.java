/*
 * Parcelable creator that rebuilds ModularActionMatchingProviderInfo instances from a Parcel and
 * makes typed arrays for them.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

final class ModularActionMatchingProviderInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new ModularActionMatchingProviderInfo[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ModularActionMatchingProviderInfo(paramParcel);
  }
}
