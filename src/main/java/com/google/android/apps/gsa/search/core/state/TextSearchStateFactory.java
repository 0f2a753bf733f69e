/*
 * Builds a new TextSearchState on each get() call from seven injected providers.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class TextSearchStateFactory implements b.a.d_2 {
  private e.a.a_2 context;
  private e.a.a_2 settingsProvider;
  private e.a.a_2 textSearchEventBusProvider;
  private e.a.a_2 queryStateProvider;
  private e.a.a_2 textSearchSchedulerProvider;
  private e.a.a_2 workerProvider;
  private e.a.a_2 configFlagsProvider;

  public TextSearchStateFactory(e.a.a_2 context,
      e.a.a_2 settingsProvider,
      e.a.a_2 textSearchEventBusProvider,
      e.a.a_2 queryStateProvider,
      e.a.a_2 textSearchSchedulerProvider,
      e.a.a_2 searchGraphWorkProvider,
      e.a.a_2 gsaConfigFlagsProvider) {
    this.context = context;
    this.settingsProvider = settingsProvider;
    this.textSearchEventBusProvider = textSearchEventBusProvider;
    this.queryStateProvider = queryStateProvider;
    this.textSearchSchedulerProvider = textSearchSchedulerProvider;
    this.workerProvider = searchGraphWorkProvider;
    this.configFlagsProvider = gsaConfigFlagsProvider;
  }

  @Override
  public Object get() {
    // Settings, worker and config flags are resolved with get() and cast at build time; the
    // context, event bus, query-state and scheduler providers are passed through c_2.d instead, in
    // the constructor's order of context, settings, event bus, query state, scheduler, worker,
    // flags.
    return new TextSearchState(c_2.d(this.context),
        (FlagCategory) this.settingsProvider.get(),
        c_2.d(this.textSearchEventBusProvider),
        c_2.d(this.queryStateProvider), c_2.d(
            this.textSearchSchedulerProvider),
        (SearchGraphWork) this.workerProvider.get(),
        (GsaConfigFlags) this.configFlagsProvider.get());
  }
}
