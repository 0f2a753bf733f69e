package com.google.android.gms.appdatasearch;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class o_2
  implements Parcelable.Creator
{
  /**
   * Builds a GetRecentContextCall$Request; the three flags default to false, text and account to
   * null when absent.
   */
  public final Object createFromParcel(Parcel parcel)
  {
    String text = null;
    boolean thirdFlag = false;
    int end = r.n(parcel);
    boolean secondFlag = false;
    boolean firstFlag = false;
    Account account = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        account = (Account)r.a(parcel, header, Account.CREATOR);
        break;
      case 2: 
        firstFlag = r.c(parcel, header);
        break;
      case 3: 
        secondFlag = r.c(parcel, header);
        break;
      case 4: 
        thirdFlag = r.c(parcel, header);
        break;
      case 5: 
        text = r.j(parcel, header);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    // Argument order is account, the flags from ids 2, 3, 4, then text; swapping flag ids swaps
    // their meanings.
    return new GetRecentContextCall$Request(account, firstFlag, secondFlag, thirdFlag, text);
  }
  
  public final Object[] newArray(int size)
  {
    return new GetRecentContextCall$Request[size];
  }
}
