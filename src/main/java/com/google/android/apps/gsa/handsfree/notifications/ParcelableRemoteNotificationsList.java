/*
 * Parcelable base for a list of remote notifications. create builds the value implementation, and
 * writeToParcel writes the list, which the companion creator reads back.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.z;

import java.util.List;

public abstract class ParcelableRemoteNotificationsList implements Parcelable {
  public static final Parcelable.Creator CREATOR =
      new ParcelableRemoteNotificationsListCreator();

  public abstract List<RemoteNotification> getRemoteNotifications();

  public static ParcelableRemoteNotificationsList create(List<RemoteNotification> remoteNotifications) {
    return new AutoValue_ParcelableRemoteNotificationsList(z.q(remoteNotifications));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList records each element with its type so that readArrayList in the creator can
    // rebuild it.
    dest.writeList(getRemoteNotifications());
  }
}
