/*
 * Reads a zzm from a Parcel: a string tagged 1 and a Feature array tagged 2 read through
 * Feature.CREATOR, both null if absent.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class q_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    Feature[] features = null;
    int end = r.n(parcel);
    String text = null;
    while (parcel.dataPosition() < end)
    {
      // Any other id, such as a header with low 16 bits 3, is passed to r.b and sets no local.
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        text = r.j(parcel, header);
        break;
      case 2: 
        features = (Feature[])r.b(parcel, header, Feature.CREATOR);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new zzm(text, features);
  }
  
  public final Object[] newArray(int size)
  {
    return new zzm[size];
  }
}
