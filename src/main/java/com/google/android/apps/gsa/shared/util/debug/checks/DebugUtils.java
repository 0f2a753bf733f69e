package com.google.android.apps.gsa.shared.util.debug.checks;

import android.os.StrictMode;

import java.util.concurrent.Executor;

/** Applies debug configs to threads and to the tasks of executors. */
public final class DebugUtils {
  /** Threads with no particular role may block. */
  public static final DebugConfig DEFAULT_CONFIG = new DebugConfig("Default", false);

  private DebugUtils() {}

  public static void applyToCurrentThread(DebugConfig config) {
    StrictMode.setThreadPolicy(config.threadPolicy());
  }

  /** Runs each task under the config, restoring the thread's own policy afterwards. */
  public static Executor wrapExecutor(Executor executor, DebugConfig config) {
    return runnable -> executor.execute(() -> {
      StrictMode.ThreadPolicy previous = StrictMode.getThreadPolicy();
      applyToCurrentThread(config);
      try {
        runnable.run();
      } finally {
        StrictMode.setThreadPolicy(previous);
      }
    });
  }
}
