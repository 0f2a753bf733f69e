/*
 * Moves the two bundles of a starting client through a Parcel, where only their position tells
 * them apart.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bundles a client sends when it starts: its saved instance state, then its session context.
 */
public class StartClientEventParcelable
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new StartClientEventParcelableCreator();
  public final Bundle savedInstanceState;
  public final Bundle sessionContext;
  
  StartClientEventParcelable(Parcel paramParcel)
  {
    // The reads must follow writeToParcel's order; swapping either pair would hand each bundle to
    // the other field. Both reads give this class's loader for the bundle contents.
    this.savedInstanceState = paramParcel.readBundle(getClass().getClassLoader());
    this.sessionContext = paramParcel.readBundle(getClass().getClassLoader());
  }
  
  public StartClientEventParcelable(Bundle savedInstanceState, Bundle sessionContext)
  {
    this.savedInstanceState = savedInstanceState;
    this.sessionContext = sessionContext;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    paramParcel.writeBundle(this.savedInstanceState);
    paramParcel.writeBundle(this.sessionContext);
  }
}
