/*
 * Injection factory for SoundSearchState. It keeps one provider per constructor argument, eight in
 * all, and builds a new SoundSearchState on each get().
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.session.SessionHandle;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class SoundSearchStateFactory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 sessionHandleProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 queryStateProvider;
  private e.a.a_2 stateProvider;
  private e.a.a_2 loggerProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 statsLoggerProvider;
  
  public SoundSearchStateFactory(e.a.a_2 contextProvider, e.a.a_2 sessionHandleProvider,
      e.a.a_2 configFlagsProvider, e.a.a_2 queryStateProvider, e.a.a_2 stateProvider,
      e.a.a_2 loggerProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 statsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sessionHandleProvider = sessionHandleProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.queryStateProvider = queryStateProvider;
    this.stateProvider = stateProvider;
    this.loggerProvider = loggerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.statsLoggerProvider = statsLoggerProvider;
  }
  
  @Override
  public final Object get() {
    // The context, query state, state and logger providers are passed through c_2.d. The session
    // handle, config flags, task runner and stats logger are resolved with get() at this call.
    return new SoundSearchState(c_2.d(this.contextProvider),
        (SessionHandle) this.sessionHandleProvider.get(),
        (GsaConfigFlags) this.configFlagsProvider.get(),
        c_2.d(this.queryStateProvider), c_2.d(this.stateProvider),
        c_2.d(this.loggerProvider), (AsyncTaskRunner) this.taskRunnerProvider.get(),
        (FlagCategory) this.statsLoggerProvider.get());
  }
}
