package com.google.android.apps.gsa.taskgraph.graph;

import com.google.android.apps.gsa.taskgraph.module.ComponentIdSourceProvider;

import b.a.d_2;
import e.a.a_2;

/** Provides the graph's identity: the same binding as ComponentIdSourceProvider. */
public final class IdentityContextModule {
  private IdentityContextModule() {}

  public static d_2 create(a_2 componentProvider) {
    return ComponentIdSourceProvider.create(componentProvider);
  }
}
