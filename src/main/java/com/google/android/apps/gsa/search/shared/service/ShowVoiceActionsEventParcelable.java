package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.List;

/**
 * The voice actions event under the name the service sends it by; the fields and their parcel order
 * are UpdateVoiceActionUiEventParcelable's.
 */
public class ShowVoiceActionsEventParcelable
  extends UpdateVoiceActionUiEventParcelable
{
  public static final Parcelable.Creator CREATOR = new ShowVoiceActionsEventParcelableCreator();
  
  ShowVoiceActionsEventParcelable(Parcel paramParcel)
  {
    super(paramParcel);
  }
  
  public ShowVoiceActionsEventParcelable(Query query, List voiceActions, CardDecision cardDecision)
  {
    super(query, voiceActions, cardDecision);
  }
}
