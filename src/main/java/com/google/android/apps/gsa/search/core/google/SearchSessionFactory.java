/*
 * Stores eight e.a.a_2 values and reads all eight through get() each time a ParentComponent is
 * requested, keeping nothing between calls. Names and casts differ in two places: configProvider
 * supplies the GsaPreferenceController and flagsProvider the SearchConfig. All fields share one
 * static type, so a swapped constructor argument still compiles and only fails when get() casts
 * the value.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.contacts.AccountContactContext;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.dump.SearchDumpable;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.e.logger.LoggerProvider;

/**
 * Builds a new ParentComponent on every get(). The casts follow the ParentComponent constructor's
 * parameter order.
 */
public final class SearchSessionFactory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 gaiaProvider;
  private e.a.a_2 settingsProvider;
  private e.a.a_2 contactContextProvider;
  private e.a.a_2 searchDumpableProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 loggerProviderProvider;

  @Override
  public final Object get() {
    return new ParentComponent((Context) contextProvider.get(),
        (GsaPreferenceController) configProvider.get(), (GaiaAccount) gaiaProvider.get(),
        (NowOptInSettings) settingsProvider.get(), (AccountContactContext) contactContextProvider.get(),
        (SearchDumpable) searchDumpableProvider.get(), (SearchConfig) flagsProvider.get(),
        (LoggerProvider) loggerProviderProvider.get());
  }

  /**
   * Arguments are only stored; none is read or checked until get() runs.
   */
  public SearchSessionFactory(e.a.a_2 contextProvider,
      e.a.a_2 configProvider,
      e.a.a_2 gaiaProvider,
      e.a.a_2 settingsProvider,
      e.a.a_2 contactContextProvider,
      e.a.a_2 searchDumpableProvider,
      e.a.a_2 flagsProvider,
      e.a.a_2 loggerProviderProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gaiaProvider = gaiaProvider;
    this.settingsProvider = settingsProvider;
    this.contactContextProvider = contactContextProvider;
    this.searchDumpableProvider = searchDumpableProvider;
    this.flagsProvider = flagsProvider;
    this.loggerProviderProvider = loggerProviderProvider;
  }
}
