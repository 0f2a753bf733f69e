/*
 * Bundles the eleven providers for the intent API. Each one is stored only after
 * checkNotNullArgument has found it non-null. A null argument therefore fails at construction, and
 * the exception message carries its 1-based position.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

public final class IntentApiDependencies {
  public final e.a.a_2 packageAvailabilityCheckerProvider;
  public final e.a.a_2 configFlagsProvider;
  public final e.a.a_2 gsaConfigFlagsProvider;
  public final e.a.a_2 gaiaAccountProvider;
  public final e.a.a_2 searchHistoryStoreProvider;
  public final e.a.a_2 levelMeterProvider;
  public final e.a.a_2 taskRunnerProvider;
  public final e.a.a_2 voiceSearchSettingsProvider;
  public final e.a.a_2 uiHelperProvider;
  public final e.a.a_2 paramsProvider;
  public final e.a.a_2 flagCategoryProvider;

  public IntentApiDependencies(e.a.a_2 packageAvailabilityCheckerProvider, e.a.a_2 configFlagsProvider, e.a.a_2 gsaConfigFlagsProvider, e.a.a_2 gaiaAccountProvider, e.a.a_2 searchHistoryStoreProvider, e.a.a_2 levelMeterProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 voiceSearchSettingsProvider, e.a.a_2 uiHelperProvider, e.a.a_2 paramsProvider, e.a.a_2 flagCategoryProvider) {
    this.packageAvailabilityCheckerProvider = (e.a.a_2) checkNotNullArgument(packageAvailabilityCheckerProvider, 1);
    this.configFlagsProvider = (e.a.a_2) checkNotNullArgument(configFlagsProvider, 2);
    this.gsaConfigFlagsProvider = (e.a.a_2) checkNotNullArgument(gsaConfigFlagsProvider, 3);
    this.gaiaAccountProvider = (e.a.a_2) checkNotNullArgument(gaiaAccountProvider, 4);
    this.searchHistoryStoreProvider = (e.a.a_2) checkNotNullArgument(searchHistoryStoreProvider, 5);
    this.levelMeterProvider = (e.a.a_2) checkNotNullArgument(levelMeterProvider, 6);
    this.taskRunnerProvider = (e.a.a_2) checkNotNullArgument(taskRunnerProvider, 7);
    this.voiceSearchSettingsProvider = (e.a.a_2) checkNotNullArgument(voiceSearchSettingsProvider, 8);
    this.uiHelperProvider = (e.a.a_2) checkNotNullArgument(uiHelperProvider, 9);
    this.paramsProvider = (e.a.a_2) checkNotNullArgument(paramsProvider, 10);
    this.flagCategoryProvider = (e.a.a_2) checkNotNullArgument(flagCategoryProvider, 11);
  }

  /**
   * Returns the argument unchanged when it is non-null. Otherwise it throws NullPointerException
   * with the position in the message. For example, a null gaiaAccountProvider reports index 4.
   */
  static Object checkNotNullArgument(Object dependency, int index) {
    if (dependency == null) {
      throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
    }
    return dependency;
  }
}
