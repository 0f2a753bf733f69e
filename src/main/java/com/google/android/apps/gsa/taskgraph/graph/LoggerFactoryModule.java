package com.google.android.apps.gsa.taskgraph.graph;

import com.google.android.apps.gsa.taskgraph.module.EventLoggerProvider;

import b.a.d_2;
import e.a.a_2;

/** Provides the graph's lifecycle tracker: the same binding as EventLoggerProvider. */
public final class LoggerFactoryModule {
  private LoggerFactoryModule() {}

  public static d_2 create(a_2 componentProvider) {
    return EventLoggerProvider.create(componentProvider);
  }
}
