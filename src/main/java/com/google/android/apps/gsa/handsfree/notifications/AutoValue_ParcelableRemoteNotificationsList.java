/*
 * Immutable value holder for a list of remote notifications, whose equality and hash come from the
 * list's own equals and hashCode.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import java.util.List;

final class AutoValue_ParcelableRemoteNotificationsList extends ParcelableRemoteNotificationsList {
  private List remoteNotifications;

  AutoValue_ParcelableRemoteNotificationsList(List remoteNotifications) {
    // Null is rejected up front so that equals, hashCode and toString can dereference the list
    // without checks.
    if (remoteNotifications == null) {
      throw new NullPointerException("Null remoteNotifications");
    }
    this.remoteNotifications = remoteNotifications;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object == this) {
      result = true; // short circuit
    }
    else if (object instanceof ParcelableRemoteNotificationsList) {
      ParcelableRemoteNotificationsList other = (ParcelableRemoteNotificationsList) object;
      result = this.remoteNotifications.equals(other.getRemoteNotifications());
    }
    else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // For an empty list, whose hash is 1, this gives 1000003 ^ 1 = 1000002.
    return 1000003 ^ this.remoteNotifications.hashCode();
  }

  @Override
  public final List getRemoteNotifications() {
    return remoteNotifications;
  }

  @Override
  public final String toString() {
    String remoteNotifications = String.valueOf(this.remoteNotifications);
    // The extra 55 is the length of the fixed prefix plus the closing brace.
    return new StringBuilder(String.valueOf(remoteNotifications).length() + 55).append("ParcelableRemoteNotificationsList{remoteNotifications=").append(remoteNotifications).append("}").toString();
  }
}
