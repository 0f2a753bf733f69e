/*
 * Parcel creator for ClientEventData; all decoding is delegated to the ClientEventData constructor
 * that takes a Parcel.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

final class ClientEventDataCreator
  implements Parcelable.Creator<ClientEventData>
{
  public final ClientEventData createFromParcel(Parcel paramParcel)
  {
    return new ClientEventData(paramParcel);
  }
  
  public final ClientEventData[] newArray(int size)
  {
    return new ClientEventData[size];
  }
}
