/*
 * Parcelable carrying a query, its voice actions and a card decision between processes; the Parcel
 * constructor reads the three fields in the order writeToParcel writes them.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.List;

public class UpdateVoiceActionUiEventParcelable
  implements Parcelable
{
  public static final Parcelable.Creator<UpdateVoiceActionUiEventParcelable> CREATOR = new UpdateVoiceActionUiEventParcelableCreator();
  public CardDecision cardDecision;
  public Query query;
  public List<ParcelableVoiceAction> voiceActions;
  
  UpdateVoiceActionUiEventParcelable(Parcel paramParcel)
  {
    // Each read must mirror writeToParcel: query, typed list, then card decision; reordering
    // either side corrupts the fields.
    this.query = ((Query)paramParcel.readParcelable(Query.class.getClassLoader()));
    // createTypedArrayList returns null when a null list was written, so voiceActions can come
    // back null.
    this.voiceActions = paramParcel.createTypedArrayList(ParcelableVoiceAction.CREATOR);
    this.cardDecision = ((CardDecision)paramParcel.readParcelable(CardDecision.class.getClassLoader()));
  }
  
  public UpdateVoiceActionUiEventParcelable(Query paramQuery, List<ParcelableVoiceAction> paramList, CardDecision paramCardDecision)
  {
    this.query = paramQuery;
    this.voiceActions = paramList;
    this.cardDecision = paramCardDecision;
  }
  
  public int describeContents()
  {
    // No file descriptors are carried, so the contents mask is 0.
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    paramParcel.writeParcelable(this.query, flags);
    paramParcel.writeTypedList(this.voiceActions);
    paramParcel.writeParcelable(this.cardDecision, flags);
  }
}
