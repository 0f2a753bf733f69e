package com.google.android.apps.gsa.tts.config;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.common.base.w;

/**
 * A task for loading the configuration.
 */
final class ConfigLoadTask extends NamedCallable {
  private StaticConfiguration owner;

  ConfigLoadTask(StaticConfiguration config, String tag, int pri, int pol) {
    super(tag, 1, 8);
    this.owner = config;
  }

  @Override
  public final Object call() {
    return loadConfig();
  }

  private final w loadConfig() {
    // With any dependency missing, nothing is loaded and no listener is notified.
    if (owner.configLock == null || owner.loader == null || owner.taskRunner == null
        || owner.configSource == null || owner.localeSource == null) {
      // Not all dependencies are set.
      AppLog.logError("GStaticConfiguration", "GStaticConfiguration is in the wrong state");
      return w.aK(null);
    }

    synchronized (owner.configLock) {
      // Checked under configLock so an already stored configuration is not loaded again.
      if (owner.configuration != null) {
        // Already loaded.
        return w.aK(null);
      }
    }

    // Construct a snapshot of the configuration data.
    ConfigSnapshot configSnapshot = owner.createSnapshot();

    // Only storing depends on this check; applySnapshot below runs either way.
    if (StaticConfiguration.isValid(configSnapshot, owner.localeSource)) {
      // Store the snapshot only if it passes the check.
      owner.commitSnapshot(configSnapshot);
    }

    // Apply the snapshot to the local configuration.
    owner.applySnapshot(configSnapshot);

    // And notify the listeners.
    StaticConfiguration config = owner;
    // Listeners are notified on a separate non-UI task, after the snapshot is applied.
    config.taskRunner.runNonUiTask(new ListenerNotifyRunnable(config,
        "Notify listener", 2, 0));

    return w.aK(null);
  }
}
