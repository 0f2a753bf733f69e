/*
 * Rebuilds the list from a parcel, reading it with the RemoteNotification class loader so that the
 * notification classes in this package can be resolved.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableRemoteNotificationsListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return ParcelableRemoteNotificationsList.create(
        source.readArrayList(RemoteNotification.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableRemoteNotificationsList[size];
  }
}
