/*
 * Adapts the graph component into a binding for its monitor: create wraps a component provider,
 * and each get() asks that provider for the component, casts it to BaseTaskGraphComponent and
 * hands its getMonitor() result to b.a.j_2.a.
 */
package com.google.android.apps.gsa.taskgraph.module;

import com.google.android.apps.gsa.taskgraph.api.BaseTaskGraphComponent;

import b.a.d_2;
import e.a.a_2;

/** Provides the graph's monitor, read from the graph component on each get(). */
public final class ClockProvider implements d_2 {
  private a_2 componentProvider;

  private ClockProvider(a_2 componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so if the component provider yields a different component, the next
    // call returns that component's monitor.
    return b.a.j_2.a(((BaseTaskGraphComponent) componentProvider.get()).getMonitor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static d_2 create(a_2 componentProvider) {
    return new ClockProvider(componentProvider);
  }
}
