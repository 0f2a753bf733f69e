package com.google.android.apps.gsa.taskgraph.graph;

import com.google.android.apps.gsa.taskgraph.module.ClockProvider;

import b.a.d_2;
import e.a.a_2;

/** Provides the graph's monitor: the same binding as ClockProvider. */
public final class EventFactoryModule {
  private EventFactoryModule() {}

  public static d_2 create(a_2 componentProvider) {
    return ClockProvider.create(componentProvider);
  }
}
