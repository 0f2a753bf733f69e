package com.google.android.apps.gsa.shared.util.debug.checks;

import android.os.Build;

/** Whether the extra debug checks run: on eng and userdebug builds only. */
public final class DebugChecks {
  private DebugChecks() {}

  public static boolean isEnabled() {
    return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
  }
}
