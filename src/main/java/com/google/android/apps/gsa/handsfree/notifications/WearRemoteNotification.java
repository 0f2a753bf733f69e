/*
 * Turns a parceled Android notification's actions, title and text into the forms used by
 * RemoteNotification callers. getActionList reads the notification's actions and passes each
 * through convertAction, which maps a voice trigger id to an action type and wraps the remote
 * inputs. A non-negative device-triggered index narrows the result to that one action, and
 * getDeviceTriggeredActionType relies on that narrowing giving exactly one entry. The parcel
 * format appends the index and a query after the base fields.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.bi;
import android.support.v4.app.bj;
import android.support.v4.app.bo;
import android.support.v4.app.br;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.collect.bw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A remote notification received from a wearable device.
 */
@ProguardMustNotDelete
public class WearRemoteNotification extends BaseRemoteNotification {

  public static final Parcelable.Creator CREATOR =
      new WearRemoteNotificationCreator();
  /**
   * A negative value lists all actions; zero or more selects one action by its position.
   */
  private int deviceTriggeredActionIndex;
  private Query deviceTriggeredActionQuery;

  @Override
  public final List<RemoteNotificationAction> getActionList() {
    List<bj> actionList;
    int actionCount = 0;
    Notification notification = this.notification;
    // The count comes from the actions array on API 19 and above and from bo.c on API 16 to 18;
    // below that it stays 0, so no actions are returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (notification.actions != null) {
        actionCount = notification.actions.length;
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      actionCount = bo.c(notification);
    }
    actionList = new ArrayList<>(actionCount);
    for (int i = 0; i < actionCount; i++) {
      actionList.add(bi.a(this.notification, i));
    }
    int remoteNotificationActionCount = actionList.size();
    List<RemoteNotificationAction> remoteActionList =
        new ArrayList<>(remoteNotificationActionCount);
    // For example, with three actions and index 1, only the second action is converted; with index
    // 3 the check below logs and returns an empty list.
    if (this.deviceTriggeredActionIndex >= 0) {
      if (this.deviceTriggeredActionIndex > actionList.size() - 1) {
        AppLog.e("WearRemoteNotification",
            "getActionList(). Device triggered action index (%d) > action list size (%d) - 1.",
            new Object[]{Integer.valueOf(this.deviceTriggeredActionIndex),
                         Integer.valueOf(actionList.size())});
        return Collections.emptyList();
      }
      RemoteNotificationAction remoteNotificationAction =
          convertAction(actionList.get(this.deviceTriggeredActionIndex));
      if (remoteNotificationAction != null) {
        remoteActionList.add(remoteNotificationAction);
      }
    } else {
      // Actions that fail conversion are skipped, so the result can be shorter than the
      // notification's action array.
      for (bj originalAction : actionList) {
        RemoteNotificationAction remoteNotificationAction = convertAction(originalAction);
        if (remoteNotificationAction != null) {
          remoteActionList.add(remoteNotificationAction);
        }
      }
    }
    return remoteActionList;
  }

  @Override
  public final String getTitle() {
    // Title and text come from the notification extras under the android.title and android.text
    // keys; a missing bundle or value gives an empty result, never null.
    Bundle notificationExtras = bi.a(this.notification);
    if (notificationExtras == null) {
      return "";
    }
    String title = notificationExtras.getString("android.title");
    return title != null ? title : "";
  }

  @Override
  public final List<String> getTextList() {
    Bundle notificationExtras = bi.a(this.notification);
    if (notificationExtras == null) {
      return Collections.emptyList();
    }
    String title = notificationExtras.getString("android.text");
    if (title == null) {
      return Collections.emptyList();
    }
    return bw.ba(title);
  }

  @Override
  public final int getDeviceTriggeredActionType() {
    // The action list is rebuilt on each call, so the type always follows the current index and
    // notification.
    RemoteNotificationAction deviceTriggeredAction = null;
    if (this.deviceTriggeredActionIndex >= 0) {
      List<RemoteNotificationAction> actionList = getActionList();
      // The size differs from one when the index is out of range or the chosen action could not be
      // converted; both cases are logged and fall through to 0.
      if (actionList.size() != 1) {
        AppLog.e("WearRemoteNotification",
            "getDeviceTriggeredRemoteNotificationAction(). Action list size (%d) != 1.",
            new Object[]{Integer.valueOf(actionList.size())});
      } else {
        deviceTriggeredAction = actionList.get(0);
      }
    }
    if (deviceTriggeredAction == null) {
      AppLog.e("WearRemoteNotification",
          "getDeviceTriggeredActionType(). No device triggered action found.");
      return 0;
    }
    // Returns 172 for the chat-message type and 153 for any other converted type, including the
    // read and unknown types.
    if (deviceTriggeredAction.actionType.equals(
        "com.google.android.googlequicksearchbox.CHAT_MESSAGE")) {
      return 172;
    }
    return 153;
  }

  @Override
  public final Query getDeviceTriggeredActionQuery() {
    return this.deviceTriggeredActionQuery;
  }

  private static RemoteNotificationAction convertAction(bj sourceAction) {
    PendingIntent sourceIntent = sourceAction.actionIntent;
    // An action without a PendingIntent yields null, which getActionList drops.
    if (sourceIntent == null) {
      AppLog.e(
          "WearRemoteNotification", "convertActionToRemoteNotificationAction(). Action without PendingIntent.");
      return null;
    }
    String actionType = getVoiceTriggerId(sourceAction);
    if (actionType != null) {
      // Only the read and reply trigger ids are remapped; any other non-null id stays as the
      // action type, and a missing id becomes the unknown type.
      switch (actionType) {
        case "NotificationActionExtras.READ_VOICE_TRIGGER_ID":
          actionType = "com.google.android.googlequicksearchbox.READ_NOTIFICATION";
          break;
        case "NotificationActionExtras.REPLY_VOICE_TRIGGER_ID":
          actionType = "com.google.android.googlequicksearchbox.CHAT_MESSAGE";
          break;
      }
    } else {
      actionType = "com.google.android.googlequicksearchbox.UNKNOWN";
    }
    RemoteNotificationAction remoteNotificationAction =
        new RemoteNotificationAction(actionType, sourceAction.title.toString(), sourceIntent);
    br[] remoteInputs = sourceAction.sT;
    if (remoteInputs != null) {
      for (br remoteInput : remoteInputs) {
        // Each remote input is keyed by its tG value and keeps the original object, so its
        // presence can be reported.
        ActionInput input = new ActionInput(remoteInput.tG, remoteInput);
        remoteNotificationAction.inputs.add(input);
      }
    }
    return remoteNotificationAction;
  }

  private static String getVoiceTriggerId(bj action) {
    String str;
    try {
      // A non-String value under this key is treated as absent, which convertAction maps to the
      // unknown type.
      str = action.sS.getString("NotificationActionExtras.VOICE_TRIGGER_ID_KEY");
    } catch (ClassCastException e) {
      AppLog.e("WearRemoteNotification",
          "getVoiceTriggerId(). Non-String found for getVoiceTriggerId. Defaulting to null");
      str = null;
    }
    return str;
  }

  /**
   * The base fields are read first, then the index and the query, in the same order writeToParcel
   * writes them.
   */
  WearRemoteNotification(Parcel source) {
    super(source);
    this.deviceTriggeredActionIndex = source.readInt();
    this.deviceTriggeredActionQuery =
        (Query) source.readParcelable(Query.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(this.deviceTriggeredActionIndex);
    dest.writeParcelable(this.deviceTriggeredActionQuery, flags);
  }

  @Override
  public void dump(Dumper dumper) {
    // Dumping calls the accessors, so it reruns action conversion and can log the same errors; the
    // title, text and query are marked sensitive.
    super.dump(dumper);
    dumper.dumpTitle("WearRemoteNotification");
    dumper.forKey("Device Triggered Action Type").dumpValue(Redactable.nonSensitive(
        getDeviceTriggeredActionType()));
    dumper.forKey("Device Triggered Action Query").dumpValue(Redactable.sensitive(
        getDeviceTriggeredActionQuery().toString()));
    dumper.forKey("Title").dumpValue(Redactable.sensitive(getTitle()));
    dumper.forKey("Text List").dumpValue(Redactable.sensitive(getTextList().toString()));
    for (RemoteNotificationAction action : getActionList()) {
      dumper.dump(action);
    }
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("\nWearRemoteNotification");
    stringBuilder.append(super.toString());
    stringBuilder.append("\n\tDevice Triggered Action Type=").append(
        getDeviceTriggeredActionType());
    stringBuilder.append("\n\tDevice Triggered Action Query=").append(
        getDeviceTriggeredActionQuery());
    stringBuilder.append("\n\tTitle=").append(getTitle());
    stringBuilder.append("\n\tText List=").append(getTextList());
    stringBuilder.append("\n\tAction List=").append(getActionList());
    return stringBuilder.toString();
  }
}
