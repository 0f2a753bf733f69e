/*
 * Rebuilds a StartActivityForResultEventCompoundParcelable from two parcelables read in sequence,
 * with the first read becoming the first constructor argument.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class StartActivityForResultEventCompoundParcelableCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    Parcelable localParcelable = paramParcel.readParcelable(getClass().getClassLoader());
    // Both reads resolve the stored types with this creator's class loader.
    return new StartActivityForResultEventCompoundParcelable(localParcelable, paramParcel.readParcelable(getClass().getClassLoader()));
  }
  
  public final Object[] newArray(int size)
  {
    return new StartActivityForResultEventCompoundParcelable[size];
  }
}
