/*
 * Builds a new ActiveClientStateUpdater on each get call, reading ActiveClientState from its
 * provider and passing the other five providers through c_2.d.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class ActiveClientStateUpdaterFactory implements b.a.d_2 {

  private e.a.a_2 activeClientStateProvider;

  private e.a.a_2 actionProvider;

  private e.a.a_2 accountProvider;

  private e.a.a_2 clientStateProvider;

  private e.a.a_2 plainQueryProvider;

  private e.a.a_2 connectivityProvider;

  public ActiveClientStateUpdaterFactory(
      e.a.a_2 activeClientStateProvider,
      e.a.a_2 actionProvider,
      e.a.a_2 accountProvider,
      e.a.a_2 clientStateProvider,
      e.a.a_2 plainQueryProvider,
      e.a.a_2 connectivityProvider) {
    this.activeClientStateProvider = activeClientStateProvider;
    this.actionProvider = actionProvider;
    this.accountProvider = accountProvider;
    this.clientStateProvider = clientStateProvider;
    this.plainQueryProvider = plainQueryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public final Object get() {
    // Only activeClientStateProvider is read here; the remaining providers are handed on to the
    // updater, which wraps each in a ChangeTrackedState.
    return new ActiveClientStateUpdater((ActiveClientState) this.activeClientStateProvider
        .get(), c_2.d(this.actionProvider),
        c_2.d(this.accountProvider),
        c_2.d(this.clientStateProvider),
        c_2.d(this.plainQueryProvider),
        c_2.d(this.connectivityProvider));
  }
}
