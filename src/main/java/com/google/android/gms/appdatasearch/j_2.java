/*
 * Reads a DocumentContents from a Parcel: a section array (id 1) through DocumentSection.CREATOR,
 * a string (2), a flag (3) and an Account (4), passed to the constructor in that order.
 */
package com.google.android.gms.appdatasearch;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class j_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = r.n(parcel);
    boolean flag = false;
    String text = null;
    DocumentSection[] sections = null;
    Account account = null;
    // Repeated ids overwrite; absent ids leave null or false, so an empty parcel yields
    // DocumentContents(null, null, false, null).
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        sections = (DocumentSection[])r.b(parcel, header, DocumentSection.CREATOR);
        break;
      case 2: 
        text = r.j(parcel, header);
        break;
      case 3: 
        flag = r.c(parcel, header);
        break;
      case 4: 
        account = (Account)r.a(parcel, header, Account.CREATOR);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new DocumentContents(sections, text, flag, account);
  }
  
  public final Object[] newArray(int size)
  {
    return new DocumentContents[size];
  }
}
