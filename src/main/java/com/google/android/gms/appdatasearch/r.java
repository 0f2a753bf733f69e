package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

public final class r
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = com.google.android.gms.internal.r.n(parcel);
    zzm[] entries = null;
    GlobalSearchApplicationInfo info = null;
    boolean flag = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        info = (GlobalSearchApplicationInfo)com.google.android.gms.internal.r.a(parcel, header, GlobalSearchApplicationInfo.CREATOR);
        break;
      case 2: 
        entries = (zzm[])com.google.android.gms.internal.r.b(parcel, header, zzm.CREATOR);
        break;
      case 3: 
        flag = com.google.android.gms.internal.r.c(parcel, header);
        break;
      default: 
        com.google.android.gms.internal.r.b(parcel, header);
      }
    }
    com.google.android.gms.internal.r.r(parcel, end);
    return new GlobalSearchApplication(info, entries, flag);
  }
  
  public final Object[] newArray(int size)
  {
    return new GlobalSearchApplication[size];
  }
}
