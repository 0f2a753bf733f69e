/*
 * Parcel creator for ServiceEventData; decoding happens in the ServiceEventData constructor that
 * takes a Parcel, and newArray only allocates.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class ServiceEventDataCreator
  implements Parcelable.Creator<ServiceEventData>
{
  public final ServiceEventData createFromParcel(Parcel paramParcel)
  {
    return new ServiceEventData(paramParcel);
  }
  
  public final ServiceEventData[] newArray(int size)
  {
    return new ServiceEventData[size];
  }
}
