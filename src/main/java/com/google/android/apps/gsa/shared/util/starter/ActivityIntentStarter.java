package com.google.android.apps.gsa.shared.util.starter;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts activities from an activity, also for a result: each such start gets the next request
 * code from the first one given, and the activity hands results back through callbacks.
 */
public class ActivityIntentStarter extends IntentStarter {
  public final Activity activity;
  /** Callbacks by request code, until their result arrives. */
  public final Map<Integer, ResultCallback> callbacks = new HashMap<>();
  private int nextRequestCode;

  public ActivityIntentStarter(Activity activity, int firstRequestCode) {
    super(activity);
    this.activity = activity;
    this.nextRequestCode = firstRequestCode;
  }

  @Override
  public boolean supportsStartActivityForResult() {
    return true;
  }

  @Override
  public boolean startActivityForResult(Intent intent, StartOptions startOptions) {
    int requestCode = nextRequestCode++;
    if (startOptions != null && startOptions.callback != null) {
      callbacks.put(requestCode, startOptions.callback);
    }
    try {
      activity.startActivityForResult(intent, requestCode);
      return true;
    } catch (android.content.ActivityNotFoundException e) {
      callbacks.remove(requestCode);
      AppLog.w("ActivityIntentStarter", e, "Cannot start %s", intent);
      return false;
    }
  }

  @Override
  public boolean startIntentSender(IntentSender intentSender, StartOptions options) {
    int requestCode = nextRequestCode++;
    if (options != null && options.callback != null) {
      callbacks.put(requestCode, options.callback);
    }
    try {
      activity.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0);
      return true;
    } catch (IntentSender.SendIntentException e) {
      callbacks.remove(requestCode);
      AppLog.w("ActivityIntentStarter", e, "Cannot start intent sender");
      return false;
    }
  }
}
