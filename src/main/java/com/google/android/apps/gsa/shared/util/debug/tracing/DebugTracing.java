package com.google.android.apps.gsa.shared.util.debug.tracing;

import android.os.Trace;

/** Whether system tracing is on, so that work may be marked in traces. */
public final class DebugTracing {
  private DebugTracing() {}

  public static boolean isEnabled() {
    return Trace.isEnabled();
  }
}
