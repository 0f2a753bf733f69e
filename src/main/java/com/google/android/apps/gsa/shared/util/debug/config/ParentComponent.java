package com.google.android.apps.gsa.shared.util.debug.config;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugChecks;

/** Whether debug configuration applies; the same answer as DebugChecks. */
public final class ParentComponent {
  private ParentComponent() {}

  public static boolean isEnabled() {
    return DebugChecks.isEnabled();
  }
}
