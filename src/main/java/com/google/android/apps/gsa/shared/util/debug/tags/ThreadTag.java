/*
 * Named debug configs for thread roles: NonBlocking and Timer threads log disk and network access
 * through StrictMode, while Blocking and GELServices threads run under LAX.
 */
package com.google.android.apps.gsa.shared.util.debug.tags;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugConfig;

/** The debug configs of the app's kinds of threads. */
public final class ThreadTag {
  public static final DebugConfig NON_BLOCKING = new DebugConfig("NonBlocking", true);
  public static final DebugConfig BLOCKING = new DebugConfig("Blocking", false);
  public static final DebugConfig GEL_SERVICES = new DebugConfig("GELServices", false);
  public static final DebugConfig TIMER = new DebugConfig("Timer", true);

  private ThreadTag() {}
}
