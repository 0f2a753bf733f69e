/*
 * Holds one input slot of a notification action: a key string and the remote input object it came
 * from. Both dump and toString print the key, but report the remote input object only by whether
 * it is present.
 */
package com.google.android.apps.gsa.handsfree.notifications;

import android.support.v4.app.br;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * A class defining the structure of an action input.
 */
public final class ActionInput implements Dumpable {
  private String remoteInputKey;
  private br remoteInput;

  public ActionInput(String remoteInputKey, br remoteInput) {
    this.remoteInputKey = remoteInputKey;
    this.remoteInput = remoteInput;
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("ActionInput");
    dumper.forKey("RemoteInput Key").dumpValue(Redactable.nonSensitive(
        this.remoteInputKey));
    // A null remote input just leaves out the presence line rather than printing a placeholder.
    if (this.remoteInput != null) {
      dumper.dumpValue(Redactable.nonSensitive("Has RemoteInput"));
    }
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("\nActionInput");
    stringBuilder.append("\n\tRemoteInput Key=").append(this.remoteInputKey);
    if (this.remoteInput != null) {
      stringBuilder.append("\n\tHas RemoteInput");
    }
    return stringBuilder.toString();
  }
}
