/*
 * A Parcelable.Creator that rebuilds a BaseRemoteNotification from a Parcel and creates arrays of
 * that type at a given size.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.os.Parcel;
import android.os.Parcelable;

final class ParentComponent implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new BaseRemoteNotification(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BaseRemoteNotification[size];
  }
}
