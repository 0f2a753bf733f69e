/*
 * Keeps the eleven providers it was given and builds a fresh IntentApiDependencies on every get().
 * Four of them (gsaConfigFlags, gaiaAccount, searchHistoryStore, levelMeter) first pass through
 * b.a.k_2.e, and the rest go in as given.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

public final class IntentApiDependenciesFactory implements b.a.d_2 {
  private e.a.a_2 packageAvailabilityCheckerProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 gsaConfigFlagsProvider;
  private e.a.a_2 gaiaAccountProvider;
  private e.a.a_2 searchHistoryStoreProvider;
  private e.a.a_2 levelMeterProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 voiceSearchSettingsProvider;
  private e.a.a_2 uiHelperProvider;
  private e.a.a_2 paramsProvider;
  private e.a.a_2 flagCategoryProvider;

  @Override
  public final Object get() {
    return new IntentApiDependencies(this.packageAvailabilityCheckerProvider, this.configFlagsProvider, b.a.k_2.e(this.gsaConfigFlagsProvider), b.a.k_2.e(this.gaiaAccountProvider), b.a.k_2.e(this.searchHistoryStoreProvider), b.a.k_2.e(this.levelMeterProvider), this.taskRunnerProvider, this.voiceSearchSettingsProvider, this.uiHelperProvider, this.paramsProvider, this.flagCategoryProvider);
  }

  /**
   * Stores the providers without checking them. Null checks happen only when get() builds
   * IntentApiDependencies.
   */
  public IntentApiDependenciesFactory(e.a.a_2 packageAvailabilityCheckerProvider, e.a.a_2 configFlagsProvider, e.a.a_2 gsaConfigFlagsProvider, e.a.a_2 gaiaAccountProvider, e.a.a_2 searchHistoryStoreProvider, e.a.a_2 levelMeterProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 voiceSearchSettingsProvider, e.a.a_2 uiHelperProvider, e.a.a_2 paramsProvider, e.a.a_2 flagCategoryProvider) {
    this.packageAvailabilityCheckerProvider = packageAvailabilityCheckerProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.gsaConfigFlagsProvider = gsaConfigFlagsProvider;
    this.gaiaAccountProvider = gaiaAccountProvider;
    this.searchHistoryStoreProvider = searchHistoryStoreProvider;
    this.levelMeterProvider = levelMeterProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.voiceSearchSettingsProvider = voiceSearchSettingsProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.paramsProvider = paramsProvider;
    this.flagCategoryProvider = flagCategoryProvider;
  }
}
