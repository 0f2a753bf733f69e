/*
 * Mirrors screen-off and user-present broadcasts into the ServiceWorker's clientState;
 * ServiceWorker registers it for exactly those two actions.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
  private ServiceWorker worker;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
    if ("android.intent.action.SCREEN_OFF".equals(action)) {
      worker.clientState.setScreenOn(false);
      // Lock state is asked for at screen-off rather than assumed, whereas USER_PRESENT alone is
      // taken to mean unlocked.
      worker.clientState.setDeviceLocked(((com.google.android.apps.gsa.search.core.prefsflags.DeviceLockChecker) worker.deviceLockProvider.get()).isDeviceLocked());
    } else if ("android.intent.action.USER_PRESENT".equals(action)) {
      worker.clientState.setDeviceLocked(false);
    }
  }

  ScreenStateReceiver(ServiceWorker serviceWorker) {
    super();
    worker = serviceWorker;
  }
}
