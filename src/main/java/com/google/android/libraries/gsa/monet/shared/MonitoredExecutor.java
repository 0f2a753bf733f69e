package com.google.android.libraries.gsa.monet.shared;

import com.google.common.e.c.r;

/** Runs controller callbacks, each described by a task record for monitoring. */
public interface MonitoredExecutor {
  void execute(r task, Runnable runnable);
}
