/*
 * Stores eleven e.a.a_2 values and turns them into a new AssistantRequestHelper on every get().
 * The constructor only assigns fields, so any problem with an argument surfaces only when get()
 * runs. Adding or moving a dependency means changing the field list, the constructor and the call
 * in get() together.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class RequestParamsFactory implements b.a.d_2 {
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 optionsProvider;
  private e.a.a_2 headersProvider;
  private e.a.a_2 bodyProvider;
  private e.a.a_2 localeProvider;
  private e.a.a_2 accountProvider;
  private e.a.a_2 locationProvider;
  private e.a.a_2 timeProvider;
  private e.a.a_2 deviceProvider;
  private e.a.a_2 versionProvider;
  private e.a.a_2 sharedDataHolderProvider;

  public RequestParamsFactory(
      e.a.a_2 configFlagsProvider,
      e.a.a_2 optionsProvider,
      e.a.a_2 headersProvider,
      e.a.a_2 bodyProvider,
      e.a.a_2 localeProvider,
      e.a.a_2 accountProvider,
      e.a.a_2 locationProvider,
      e.a.a_2 timeProvider,
      e.a.a_2 deviceProvider,
      e.a.a_2 versionProvider,
      e.a.a_2 sharedDataHolderProvider) {
    this.configFlagsProvider = configFlagsProvider;
    this.optionsProvider = optionsProvider;
    this.headersProvider = headersProvider;
    this.bodyProvider = bodyProvider;
    this.localeProvider = localeProvider;
    this.accountProvider = accountProvider;
    this.locationProvider = locationProvider;
    this.timeProvider = timeProvider;
    this.deviceProvider = deviceProvider;
    this.versionProvider = versionProvider;
    this.sharedDataHolderProvider = sharedDataHolderProvider;
  }

  /**
   * Only the config flags and the shared data holder are resolved here. The other nine providers
   * are handed over through b.a.c_2.d rather than read, and their order must match
   * AssistantRequestHelper's constructor.
   */
  @Override
  public final Object get() {
    // A null configFlagsProvider or sharedDataHolderProvider fails here with a
    // NullPointerException, and a value of the wrong type fails with a ClassCastException, each at
    // the moment a helper is requested.
    return new AssistantRequestHelper(
        (GsaConfigFlags) configFlagsProvider.get(),
        b.a.c_2.d(optionsProvider),
        b.a.c_2.d(headersProvider),
        b.a.c_2.d(bodyProvider),
        b.a.c_2.d(localeProvider),
        b.a.c_2.d(accountProvider),
        b.a.c_2.d(locationProvider),
        b.a.c_2.d(timeProvider),
        b.a.c_2.d(deviceProvider),
        b.a.c_2.d(versionProvider),
        (SharedDataHolder) sharedDataHolderProvider.get());
  }
}
