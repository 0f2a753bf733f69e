/*
 * Reads a Feature from a Parcel: an int tagged 1 and a Bundle tagged 2, defaulting to 0 and null.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class m_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = r.n(parcel);
    int number = 0;
    Bundle bundle = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      // With duplicates the last one read wins; two field-1 headers carrying 3 then 7 yield number
      // 7.
      case 1: 
        number = r.d(parcel, header);
        break;
      case 2: 
        bundle = r.l(parcel, header);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new Feature(number, bundle);
  }
  
  public final Object[] newArray(int size)
  {
    return new Feature[size];
  }
}
