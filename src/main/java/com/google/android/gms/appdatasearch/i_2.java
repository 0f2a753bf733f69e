/*
 * Reads a UsageInfo from a Parcel field by field, up to the end position from r.n, then builds it
 * through the package-private constructor; ids 1 to 8 match UsageInfo.writeToParcel.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class i_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    DocumentContents contents = null;
    int status = 0;
    int end = r.n(parcel);
    long timestamp = 0L;
    // Missing fields keep these starting values: source type -1 rather than 0, status, type and
    // timestamp 0, the flag false, objects null.
    int sourceType = -1;
    boolean localOnly = false;
    String clientId = null;
    int usageType = 0;
    DocumentId documentId = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        documentId = (DocumentId)r.a(parcel, header, DocumentId.CREATOR);
        break;
      case 2: 
        timestamp = r.f(parcel, header);
        break;
      case 3: 
        usageType = r.d(parcel, header);
        break;
      case 4: 
        clientId = r.j(parcel, header);
        break;
      case 5: 
        contents = (DocumentContents)r.a(parcel, header, DocumentContents.CREATOR);
        break;
      case 6: 
        localOnly = r.c(parcel, header);
        break;
      case 7: 
        sourceType = r.d(parcel, header);
        break;
      case 8: 
        status = r.d(parcel, header);
        break;
      default: 
        // Ids outside 1 to 8, such as a header whose low 16 bits are 9, go to r.b instead of any
        // local.
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new UsageInfo(documentId, timestamp, usageType, clientId, contents, localOnly, sourceType, status);
  }
  
  public final Object[] newArray(int size)
  {
    return new UsageInfo[size];
  }
}
