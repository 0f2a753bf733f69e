/*
 * A Parcelable reply to a client attach that carries the search service binder and the attach
 * parameters. writeToParcel flattens them in this order: a strong binder, the client id as a long,
 * then keepAlive and voiceEnabled each as an int 1 or 0. Any reader must consume them in that same
 * order.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachClientResponse
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new AttachClientResponseCreator();
  public final ISearchService mSearchService;
  public final ClientAttachParams mState;
  
  public AttachClientResponse(ISearchService paramISearchService, ClientAttachParams paramClientAttachParams)
  {
    this.mSearchService = paramISearchService;
    this.mState = paramClientAttachParams;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    // mSearchService must be non-null, since asBinder is called on it before anything is written.
    paramParcel.writeStrongBinder(this.mSearchService.asBinder());
    paramParcel.writeLong(this.mState.clientId);
    paramParcel.writeInt(this.mState.keepAlive ? 1 : 0);
    paramParcel.writeInt(!this.mState.voiceEnabled ? 0 : 1);
  }
}
