/*
 * Each get() returns whatever the search state source gives at that call, so identity and caching
 * depend on that source. The task runner and settings sources are stored but not read by get().
 */
package com.google.android.apps.gsa.sidekick.shared.state;

/** Provides the search state the sidekick reads. */
public final class SidekickStateProvider implements b.a.d_2 {
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 searchStateProvider;
  private e.a.a_2 settingsProvider;

  public SidekickStateProvider(e.a.a_2 taskRunnerProvider, e.a.a_2 searchStateProvider, e.a.a_2 settingsProvider) {
    this.taskRunnerProvider = taskRunnerProvider;
    this.searchStateProvider = searchStateProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return this.searchStateProvider.get();
  }
}
