/*
 * Injection factory for ShortcutsState. It keeps one provider per constructor argument, eight in
 * all, and assembles a fresh ShortcutsState from them on each get(). The flag providers feed the
 * statsLogger (FlagCategory) and dataStore (FlagNames) arguments.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class ShortcutsStateFactory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 shortcutsWorkProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 errorReporterProvider;
  private e.a.a_2 queryStateProvider;
  /**
   * Supplies the FlagCategory that ShortcutsState uses as statsLogger for assist-event logging and
   * error reporting.
   */
  private e.a.a_2 flagCategoryProvider;
  private e.a.a_2 flagNamesProvider;

  public ShortcutsStateFactory(e.a.a_2 contextProvider, e.a.a_2 configFlagsProvider,
      e.a.a_2 shortcutsWorkProvider, e.a.a_2 taskRunnerProvider,
      e.a.a_2 errorReporterProvider, e.a.a_2 queryStateProvider,
      e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
    this.contextProvider = contextProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.shortcutsWorkProvider = shortcutsWorkProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.queryStateProvider = queryStateProvider;
    this.flagCategoryProvider = flagCategoryProvider;
    this.flagNamesProvider = flagNamesProvider;
  }

  @Override
  public final Object get() {
    // The context, error reporter and query state providers are passed through c_2.d rather than
    // resolved here. ShortcutsState calls get() on the latter two only when it reports an error or
    // commits a Query.
    return new ShortcutsState(c_2.d(this.contextProvider),
        (GsaConfigFlags) this.configFlagsProvider.get(),
        (ShortcutsService) this.shortcutsWorkProvider.get(),
        (AsyncTaskRunner) this.taskRunnerProvider.get(),
        c_2.d(this.errorReporterProvider), c_2.d(this.queryStateProvider),
        (FlagCategory) this.flagCategoryProvider.get(),
        (FlagNames) this.flagNamesProvider.get());
  }
}
