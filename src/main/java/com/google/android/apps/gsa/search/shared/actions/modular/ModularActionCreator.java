/*
 * Parcelable creator that rebuilds ModularAction instances through its package-private Parcel
 * constructor and makes typed arrays.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

final class ModularActionCreator
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new ModularAction[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ModularAction(paramParcel);
  }
}
