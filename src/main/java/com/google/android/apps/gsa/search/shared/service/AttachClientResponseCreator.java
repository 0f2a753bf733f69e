/*
 * Rebuilds an AttachClientResponse from a parcel: a service binder first, then a client id and two
 * flags as a long and two ints, read in the order the writer put them.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

final class AttachClientResponseCreator
  implements Parcelable.Creator<AttachClientResponse>
{
  public final AttachClientResponse createFromParcel(Parcel paramParcel)
  {
    IBinder localIBinder = paramParcel.readStrongBinder();
    ISearchService localISearchService;
    // A null binder in the parcel yields a response with a null service rather than a failure.
    if (localIBinder == null) {
      localISearchService = null;
    } else {
      // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
      IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.apps.gsa.search.shared.service.ISearchService");
      if ((localIInterface instanceof ISearchService)) {
        localISearchService = (ISearchService)localIInterface;
      } else {
        localISearchService = new ISearchServiceProxy(localIBinder);
      }
    }
    // Each flag travels as an int, and any nonzero value reads as true; Java evaluates arguments
    // left to right, so the two int reads fill keepAlive then voiceEnabled.
    return new AttachClientResponse(localISearchService, new ClientAttachParams(paramParcel.readLong(), paramParcel.readInt() != 0, paramParcel.readInt() != 0));
  }
  
  public final AttachClientResponse[] newArray(int size)
  {
    return new AttachClientResponse[size];
  }
}
