/*
 * Reads a DocumentId from a Parcel as three strings tagged 1, 2 and 3, passed to the constructor
 * in id order.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class k_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    String third = null;
    int end = r.n(parcel);
    String second = null;
    String first = null;
    // Fields may arrive in any order; each is kept until a later header with the same id replaces
    // it, and a missing one stays null.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        first = r.j(parcel, header);
        break;
      case 2: 
        second = r.j(parcel, header);
        break;
      case 3: 
        third = r.j(parcel, header);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new DocumentId(first, second, third);
  }
  
  public final Object[] newArray(int size)
  {
    return new DocumentId[size];
  }
}
