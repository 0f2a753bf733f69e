/*
 * Rebuilds a DynamicServiceId from a parcel by reading its three strings in the same order
 * writeToParcel wrote them; the id class's CREATOR field uses this creator.
 */
package com.google.android.libraries.velour.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.z;

final class DynamicServiceIdCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    String packageName = (String) z.q(in.readString());
    String pluginName = (String) z.q(in.readString());
    String serviceName = (String) z.q(in.readString());

    return new DynamicServiceId(packageName, pluginName, serviceName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DynamicServiceId[size];
  }
}
