/*
 * Reads a DocumentSection from a Parcel: a string (id 1), a RegisterSectionInfo read by h_2 (3),
 * an int (4) and a byte array (5).
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class l_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = r.n(parcel);
    // Number defaults to -1 when field 4 is absent, unlike the null defaults of the others.
    int number = -1;
    RegisterSectionInfo info = null;
    String text = null;
    byte[] bytes = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        text = r.j(parcel, header);
        break;
      case 3: 
        info = (RegisterSectionInfo)r.a(parcel, header, RegisterSectionInfo.CREATOR);
        break;
      case 4: 
        number = r.d(parcel, header);
        break;
      case 5: 
        bytes = r.m(parcel, header);
        break;
      // Id 2 has no case here, so it reaches this branch like any unknown id.
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new DocumentSection(text, info, number, bytes);
  }
  
  public final Object[] newArray(int size)
  {
    return new DocumentSection[size];
  }
}
