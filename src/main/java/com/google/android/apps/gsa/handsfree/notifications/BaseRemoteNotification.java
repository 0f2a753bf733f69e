/*
 * Parcelable notification base that wraps an Android Notification with read and received
 * timestamps. It supplies empty defaults for the title, text, action list and device-triggered
 * accessors, which subclasses override. The parcel constructor and writeToParcel must keep the
 * same field order (notification, read timestamp, received timestamp) so subclasses can append
 * their own fields after it.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.Collections;
import java.util.List;

public class BaseRemoteNotification implements RemoteNotification {
  public static final Parcelable.Creator CREATOR = new ParentComponent();
  public Notification notification;
  private long readTimestamp;
  private long receivedTimestamp;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The defaults return empty values rather than null, so callers can iterate without null checks.
   */
  public List<RemoteNotificationAction> getActionList() {
    return Collections.emptyList();
  }

  public String getTitle() {
    return "";
  }

  public List<String> getTextList() {
    return Collections.emptyList();
  }

  /**
   * Zero is the type used when no device-triggered action applies, matching what
   * WearRemoteNotification returns in that case.
   */
  public int getDeviceTriggeredActionType() {
    return 0;
  }

  public Query getDeviceTriggeredActionQuery() {
    return Query.EMPTY;
  }

  /**
   * Fields are read in exactly the order writeToParcel wrote them, because any mismatch would
   * misalign every later read, including subclass fields.
   */
  protected BaseRemoteNotification(Parcel source) {
    this.notification = (Notification) source.readParcelable(Notification.class.getClassLoader());
    this.readTimestamp = source.readLong();
    this.receivedTimestamp = source.readLong();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.notification, flags);
    dest.writeLong(this.readTimestamp);
    dest.writeLong(this.receivedTimestamp);
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.forKey("Read Timestamp").dumpValue(Redactable.nonSensitive(
        this.readTimestamp));
    dumper.forKey("Received Timestamp").dumpValue(Redactable.nonSensitive(
        this.receivedTimestamp));
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("\n\tRead Timestamp=").append(this.readTimestamp);
    stringBuilder.append("\n\tReceived Timestamp=").append(this.receivedTimestamp);
    return stringBuilder.toString();
  }
}
