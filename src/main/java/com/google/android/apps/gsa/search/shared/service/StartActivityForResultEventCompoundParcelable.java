package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two parcelables sent together to start an activity for a result: what to start, then the data
 * that goes with it. Written in the order the creator reads them.
 */
public class StartActivityForResultEventCompoundParcelable
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new StartActivityForResultEventCompoundParcelableCreator();
  public final Parcelable first;
  public final Parcelable second;
  
  public StartActivityForResultEventCompoundParcelable(Parcelable first, Parcelable second)
  {
    this.first = first;
    this.second = second;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    paramParcel.writeParcelable(this.first, flags);
    paramParcel.writeParcelable(this.second, flags);
  }
}
