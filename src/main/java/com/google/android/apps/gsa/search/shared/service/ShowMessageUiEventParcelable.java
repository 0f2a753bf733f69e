/*
 * Carries a list of items across a Parcel: it is written with writeList and read back into an
 * ArrayList.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a message UI to show, sent with service event 133.
 */
public class ShowMessageUiEventParcelable
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ShowMessageUiEventParcelableCreator();
  public final List items;
  
  ShowMessageUiEventParcelable(Parcel paramParcel)
  {
    this.items = new ArrayList();
    paramParcel.readList(this.items, getClass().getClassLoader());
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show in what
   * writeToParcel writes.
   */
  public ShowMessageUiEventParcelable(List items)
  {
    this.items = items;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    paramParcel.writeList(this.items);
  }
}
