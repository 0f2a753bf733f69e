/*
 * Describes one notification action by its type, its title and the inputs attached to it, and
 * renders them for debug dumps and toString. The type and title are fixed at construction. The
 * input list starts empty and is filled by callers through the public inputs field, as
 * WearRemoteNotification's action conversion does.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.app.PendingIntent;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.z;

import java.util.ArrayList;
import java.util.List;

public final class RemoteNotificationAction implements Dumpable {
  public final String actionType;
  private String actionTitle;
  public final List<ActionInput> inputs;

  public RemoteNotificationAction(
      String actionType, String actionTitle, PendingIntent pendingIntent) {
    this.actionType = z.q(actionType);
    this.actionTitle = z.q(actionTitle);
    this.inputs = new ArrayList<>();
  }

  private int getInputCount() {
    return this.inputs.size();
  }

  /**
   * An out-of-range index returns null instead of throwing; the loops below stay below
   * getInputCount, so they never reach that case.
   */
  private ActionInput getInput(int index) {
    if (index >= 0 && index < this.inputs.size()) {
      return this.inputs.get(index);
    }
    return null;
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("RemoteNotificationAction");
    dumper.forKey("Action Type").dumpValue(Redactable.nonSensitive(
        this.actionType));
    dumper.forKey("Action Title").dumpValue(Redactable.nonSensitive(
        this.actionTitle));
    for (int i = 0; i < getInputCount(); i++) {
      dumper.dump(getInput(i));
    }
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("\nRemoteNotificationAction");
    stringBuilder.append("\n\tAction Type=").append(this.actionType);
    stringBuilder.append("\n\tAction Title=").append(this.actionTitle);
    for (int i = 0; i < getInputCount(); i++) {
      // Each input's toString starts with its own newline, so the inputs print as separate blocks.
      stringBuilder.append(getInput(i));
    }
    return stringBuilder.toString();
  }
}
