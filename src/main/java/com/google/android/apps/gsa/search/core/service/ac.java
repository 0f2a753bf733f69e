/*
 * Assembles a SearchController from 26 stored providers each time get() is called, passing their
 * values to the constructor strictly by position. The constructor only stores the providers, so no
 * dependency is touched until the first get(), and every later get() reads the providers again.
 * Eighteen values are cast to the constructor's parameter types and one is unboxed from Boolean.
 * The remaining seven providers are handed to b.a.c_2.d rather than read here.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.DialogState;
import com.google.android.apps.gsa.search.core.state.PrefsState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.search.core.state.SettingsState;
import com.google.android.apps.gsa.search.core.state.UserAdvocateState;
import com.google.android.apps.gsa.search.core.state.monitor.GlobalState;
import com.google.android.apps.gsa.search.core.upgrade.UpgradeRunner;
import com.google.android.apps.gsa.search.shared.nativesrpui.BinderLoadState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.EventCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Each get() builds a new SearchController. The searchStateController, corpora, presence, http
 * engine, cache, stats and velour log providers go through b.a.c_2.d; the rest are resolved now.
 */
public final class ac implements b.a.d_2 {
  /**
   * The fields follow the same order as the constructor parameters and as the arguments in get().
   * Keeping these three lists aligned is what keeps each value in its slot, because every field
   * has the same declared type and the compiler cannot catch a swap.
   */
  private e.a.a_2 searchServiceProvider;
  private e.a.a_2 sessionControllerProvider;
  private e.a.a_2 globalStateProvider;
  private e.a.a_2 searchStateControllerProvider;
  /**
   * Its value must be a non-null Boolean: get() unboxes it with booleanValue(), so null throws
   * NullPointerException and any other type throws ClassCastException.
   */
  private e.a.a_2 federatedSearchEnabledProvider;
  private e.a.a_2 activeClientStateProvider;
  private e.a.a_2 dialogStateProvider;
  private e.a.a_2 queryStateProvider;
  private e.a.a_2 prefsStateProvider;
  private e.a.a_2 settingsStateProvider;
  /**
   * The cast in get(), not the field name, says what this provider must yield. Here it is a
   * UserAdvocateState, and the fields below are matched to their slots the same way.
   */
  private e.a.a_2 scenarioControllerProvider;
  private e.a.a_2 workerSwitcherProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 clientConfigManagerProvider;
  /**
   * The provider object itself goes to b.a.c_2.d, so get() never calls get() on it here.
   */
  private e.a.a_2 corporaProvider;
  private e.a.a_2 presenceProvider;
  private e.a.a_2 httpEngineProvider;
  private e.a.a_2 cacheProvider;
  private e.a.a_2 upgradeRunnerProvider;
  private e.a.a_2 nativeSrpUiProvider;
  private e.a.a_2 workerRegistryProvider;
  private e.a.a_2 configFlagInitializationTriggerProvider;
  private e.a.a_2 statsDumpableProvider;
  private e.a.a_2 velourLogProvider;
  private e.a.a_2 scenarioLoggerProvider;

  /**
   * Nothing is cached in this object, so two calls give two distinct SearchController instances
   * built from whatever the providers return at that moment.
   */
  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are read in field order. If one
    // throws, the ones after it are not read and no controller is built.
    return new SearchController(
        (SearchService) this.searchServiceProvider.get(),
        (ClientSessionCallback) this.sessionControllerProvider.get(),
        (GlobalState) this.globalStateProvider.get(),
        b.a.c_2.d(this.searchStateControllerProvider),
        ((Boolean) this.federatedSearchEnabledProvider.get()).booleanValue(),
        (ActiveClientState) this.activeClientStateProvider.get(),
        (DialogState) this.dialogStateProvider.get(),
        (QueryState) this.queryStateProvider.get(),
        (PrefsState) this.prefsStateProvider.get(),
        (SettingsState) this.settingsStateProvider.get(),
        (UserAdvocateState) this.scenarioControllerProvider.get(),
        (SearchPlateState) this.workerSwitcherProvider.get(),
        (TaskRunnerNonUi) this.taskRunnerProvider.get(),
        (GsaConfigFlags) this.configFlagsProvider.get(),
        (GsaPreferenceController) this.clientConfigManagerProvider.get(),
        b.a.c_2.d(this.corporaProvider),
        b.a.c_2.d(this.presenceProvider),
        b.a.c_2.d(this.httpEngineProvider),
        b.a.c_2.d(this.cacheProvider),
        (UpgradeRunner) this.upgradeRunnerProvider.get(),
        (BinderLoadState) this.nativeSrpUiProvider.get(),
        (WorkerRegistry) this.workerRegistryProvider.get(),
        (EventCallback) this.configFlagInitializationTriggerProvider.get(),
        b.a.c_2.d(this.statsDumpableProvider),
        b.a.c_2.d(this.velourLogProvider),
        (FlagCategory) this.scenarioLoggerProvider.get());
  }

  /**
   * The providers are only stored; none of their values is needed until get().
   */
  public ac(
      e.a.a_2 searchServiceProvider,
      e.a.a_2 sessionControllerProvider,
      e.a.a_2 globalStateProvider,
      e.a.a_2 searchStateControllerProvider,
      e.a.a_2 federatedSearchEnabledProvider,
      e.a.a_2 activeClientStateProvider,
      e.a.a_2 dialogStateProvider,
      e.a.a_2 queryStateProvider,
      e.a.a_2 prefsStateProvider,
      e.a.a_2 settingsStateProvider,
      e.a.a_2 scenarioControllerProvider,
      e.a.a_2 workerSwitcherProvider,
      e.a.a_2 taskRunnerProvider,
      e.a.a_2 configFlagsProvider,
      e.a.a_2 clientConfigManagerProvider,
      e.a.a_2 corporaProvider,
      e.a.a_2 presenceProvider,
      e.a.a_2 httpEngineProvider,
      e.a.a_2 cacheProvider,
      e.a.a_2 upgradeRunnerProvider,
      e.a.a_2 nativeSrpUiProvider,
      e.a.a_2 workerRegistryProvider,
      e.a.a_2 configFlagInitializationTriggerProvider,
      e.a.a_2 statsDumpableProvider,
      e.a.a_2 velourLogProvider,
      e.a.a_2 scenarioLoggerProvider) {
    // There are no null checks here. A null provider for a field that get() reads directly fails
    // with NullPointerException only once get() reaches it.
    this.searchServiceProvider = searchServiceProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.globalStateProvider = globalStateProvider;
    this.searchStateControllerProvider = searchStateControllerProvider;
    this.federatedSearchEnabledProvider = federatedSearchEnabledProvider;
    this.activeClientStateProvider = activeClientStateProvider;
    this.dialogStateProvider = dialogStateProvider;
    this.queryStateProvider = queryStateProvider;
    this.prefsStateProvider = prefsStateProvider;
    this.settingsStateProvider = settingsStateProvider;
    this.scenarioControllerProvider = scenarioControllerProvider;
    this.workerSwitcherProvider = workerSwitcherProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.clientConfigManagerProvider = clientConfigManagerProvider;
    this.corporaProvider = corporaProvider;
    this.presenceProvider = presenceProvider;
    this.httpEngineProvider = httpEngineProvider;
    this.cacheProvider = cacheProvider;
    this.upgradeRunnerProvider = upgradeRunnerProvider;
    this.nativeSrpUiProvider = nativeSrpUiProvider;
    this.workerRegistryProvider = workerRegistryProvider;
    this.configFlagInitializationTriggerProvider = configFlagInitializationTriggerProvider;
    this.statsDumpableProvider = statsDumpableProvider;
    this.velourLogProvider = velourLogProvider;
    this.scenarioLoggerProvider = scenarioLoggerProvider;
  }
}
