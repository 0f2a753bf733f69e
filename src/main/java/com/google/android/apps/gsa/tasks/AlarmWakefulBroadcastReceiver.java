package com.google.android.apps.gsa.tasks;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Forwards alarm broadcasts to {@link BackgroundTasksAlarmService} while holding a wake lock.
 */
public class AlarmWakefulBroadcastReceiver extends WakefulBroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // A null intent is ignored, and no wakeful service is started for it.
    if (intent != null) {
      // Redirects the broadcast to the service while keeping its action and extras.
      intent.setClass(context, BackgroundTasksAlarmService.class);
      WakefulBroadcastReceiver.startWakefulService(context, intent);
    }
  }
}
