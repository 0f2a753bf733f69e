package com.google.android.apps.gsa.shared.util.starter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.apps.gsa.shared.util.common.AppLog;

/**
 * Starts activities from a context: through the starter helper when one is loaded, otherwise
 * directly (in a new task when the context is not an activity).
 */
public abstract class IntentStarter {
  private final Context context;
  /** The starter that does the starting, once loaded; null to start directly. */
  protected IntentStarter starterHelper;

  protected IntentStarter(Context context) {
    this.context = context;
  }

  /** Starts the intents, the last on top; returns whether they could be started. */
  public boolean startActivity(Intent... intents) {
    if (starterHelper != null) {
      return starterHelper.startActivity(intents);
    }
    if (!(context instanceof Activity)) {
      for (Intent intent : intents) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
    }
    try {
      if (intents.length == 1) {
        context.startActivity(intents[0]);
      } else {
        context.startActivities(intents);
      }
      return true;
    } catch (ActivityNotFoundException | SecurityException e) {
      AppLog.w("IntentStarter", e, "Cannot start %s", intents[0]);
      return false;
    }
  }

  /** A plain context cannot start activities for a result. */
  public boolean supportsStartActivityForResult() {
    return false;
  }

  public boolean startActivityForResult(Intent intent, StartOptions startOptions) {
    return false;
  }

  public boolean startIntentSender(IntentSender intentSender, StartOptions options) {
    try {
      context.startIntentSender(intentSender, null, 0, 0, 0);
      return true;
    } catch (IntentSender.SendIntentException e) {
      AppLog.w("IntentStarter", e, "Cannot start intent sender");
      return false;
    }
  }

  /** Whether the intent opens in a custom tab; this starter opens none. */
  protected boolean isCustomTabIntent(Intent intent) {
    return false;
  }
}
