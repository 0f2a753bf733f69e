/*
 * Carries an array of intents across a Parcel as a typed array, which is read back with
 * Intent.CREATOR.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The intents of a start-activity service event (106).
 */
public class StartActivityParcelable
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new StartActivityParcelableCreator();
  public final Intent[] intents;
  
  StartActivityParcelable(Parcel paramParcel)
  {
    // The array is rebuilt from the parcel, so the reader gets new Intent objects, not the
    // sender's.
    this.intents = paramParcel.createTypedArray(Intent.CREATOR);
  }
  
  public StartActivityParcelable(Intent[] intents)
  {
    this.intents = intents;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    paramParcel.writeTypedArray(this.intents, flags);
  }
}
