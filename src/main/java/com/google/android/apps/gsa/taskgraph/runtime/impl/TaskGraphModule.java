/*
 * Static-only entry point whose create passes the tracker, lifecycle and monitor providers
 * unchanged and in the same order to MonitoredExecutorFactory.create; the private constructor
 * keeps it from being instantiated.
 */
package com.google.android.apps.gsa.taskgraph.runtime.impl;

import com.google.android.apps.gsa.taskgraph.execution.internal.MonitoredExecutorFactory;

import b.a.d_2;
import e.a.a_2;

/** Provides the graph's producer executor (see MonitoredExecutorFactory). */
public final class TaskGraphModule {
  private TaskGraphModule() {}

  public static d_2 create(a_2 trackerProvider, a_2 lifecycleProvider, a_2 monitorProvider) {
    return MonitoredExecutorFactory.create(trackerProvider, lifecycleProvider, monitorProvider);
  }
}
