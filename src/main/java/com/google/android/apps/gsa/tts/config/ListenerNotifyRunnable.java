package com.google.android.apps.gsa.tts.config;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * A runnable that sends notifications about the current config to listeners.
 */
final class ListenerNotifyRunnable extends NamedRunnable {
  private StaticConfiguration owner;

  ListenerNotifyRunnable(StaticConfiguration config, String tag, int pri, int pol) {
    super(tag, 2, 0);
    this.owner = config;
  }

  @Override
  public final void run() {
    // With no configLock set, this task does nothing.
    if (owner.configLock != null) {
      owner.notifyConfigListeners();
    }
  }
}
