/*
 * Reads a ClientConfig back from a parcel in a fixed order: source flags, suggest flags, client
 * id, priority, session type, then a list of shared preference keys.
 */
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
  public final ClientConfig createFromParcel(Parcel paramParcel)
  {
    // Each BitFlags value is read with the BitFlags class loader so its Parcelable type can be
    // resolved.
    BitFlags flags = (BitFlags)paramParcel.readParcelable(BitFlags.class.getClassLoader());
    BitFlags suggestFlags = (BitFlags)paramParcel.readParcelable(BitFlags.class.getClassLoader());
    String clientId = (String)z.q(paramParcel.readString());
    int priority = paramParcel.readInt();
    String sessionType = (String)z.q(paramParcel.readString());
    // The list starts empty and readList fills it, resolving element types with this creator's
    // class loader.
    ArrayList sharedPreferenceKeys = Lists.newArrayList();
    paramParcel.readList(sharedPreferenceKeys, getClass().getClassLoader());
    return new ClientConfig(flags, suggestFlags, clientId, priority, sessionType, sharedPreferenceKeys);
  }
  
  public final ClientConfig[] newArray(int size)
  {
    return new ClientConfig[size];
  }
}
