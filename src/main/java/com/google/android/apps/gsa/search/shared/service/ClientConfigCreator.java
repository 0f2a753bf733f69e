package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.common.base.z;
import com.google.common.collect.Lists;

import java.util.ArrayList;

final class ClientConfigCreator
  implements Parcelable.Creator<ClientConfig>
{
  /**
   * Reads two BitFlags, a string, an int, a string and then a list. The ClientConfig writer must
   * keep the same order.
   */
  public final ClientConfig createFromParcel(Parcel paramParcel)
  {
    BitFlags localBitFlags1 = (BitFlags)paramParcel.readParcelable(BitFlags.class.getClassLoader());
    BitFlags localBitFlags2 = (BitFlags)paramParcel.readParcelable(BitFlags.class.getClassLoader());
    String str1 = (String)z.q(paramParcel.readString());
    int i = paramParcel.readInt();
    String str2 = (String)z.q(paramParcel.readString());
    ArrayList localArrayList = Lists.newArrayList();
    // List elements load with this creator's class loader, so their classes must be visible to it.
    paramParcel.readList(localArrayList, getClass().getClassLoader());
    return new ClientConfig(localBitFlags1, localBitFlags2, str1, i, str2, localArrayList);
  }
  
  public final ClientConfig[] newArray(int paramInt)
  {
    return new ClientConfig[paramInt];
  }
}
