package com.google.android.apps.gsa.recognition;

import android.os.RemoteException;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class RmsUpdateRunnable extends NamedUiRunnable {
  private RmsNotifier notifier;

  @Override
  public final void run() {
    final RmsNotifier notifier = this.notifier;
    notifier.activeLock.release();
    if (notifier.callback != null) {
      try {
        // Scale the level meter reading into an rms value in dB.
        final float rmsdb = -2.0f + 12.0f * (notifier.levels.rms / 100.0f);
        notifier.callback.rmsChanged(rmsdb);
      } catch (RemoteException ex) {
        AppLog.logException("LevelsGenerator", (Throwable) ex, "rmsChanged callback failed %s",
            ex.getMessage());
      }
      notifier.scheduleRmsUpdate();
    }
  }

  RmsUpdateRunnable(RmsNotifier notifier, String name) {
    super(name);
    this.notifier = notifier;
  }
}
