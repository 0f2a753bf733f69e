package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.r;

import java.util.ArrayList;

public final class p_2
  implements Parcelable.Creator
{
  /**
   * Builds a GetRecentContextCall$Response; status, the usage list and the string array stay null
   * when absent.
   */
  public final Object createFromParcel(Parcel parcel)
  {
    int end = r.n(parcel);
    String[] strings = null;
    ArrayList usageInfos = null;
    Status status = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        status = (Status)r.a(parcel, header, Status.CREATOR);
        break;
      case 2: 
        // Each list element is built by UsageInfo.CREATOR, the i_2 reader.
        usageInfos = r.c(parcel, header, UsageInfo.CREATOR);
        break;
      case 3: 
        strings = r.p(parcel, header);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new GetRecentContextCall$Response(status, usageInfos, strings);
  }
  
  public final Object[] newArray(int size)
  {
    return new GetRecentContextCall$Response[size];
  }
}
