/*
 * Creates a new ClientDataHeaderHandler on every get() from eight stored e.a.a_2 values. It calls
 * get() on seven of them and casts each result to the constructor parameter at the same position,
 * while featureFlagProvider is handed to b.a.c_2.d instead of being read. The constructor only
 * stores its arguments, so nothing is resolved until get() runs. The argument order must stay
 * aligned with ClientDataHeaderHandler's constructor.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.velour.cache.ClientDataSource;
import com.google.common.base.Optional;

public final class ClientDataHeaderHandlerFactory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 configStoreProvider;
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 clientDataSourceProvider;
  private e.a.a_2 experimentSizeProvider;
  private e.a.a_2 viewSizeProvider;
  private e.a.a_2 featureFlagProvider;

  @Override
  public final Object get() {
    // The two Optional casts are raw, so only the Optional itself is checked here. A wrong element
    // type shows up as a ClassCastException later, when buildClientData reads the element.
    return new ClientDataHeaderHandler((Context) contextProvider.get(),
        (GsaConfigFlags) configFlagsProvider.get(),
        (ConfigManager) configStoreProvider.get(), (SharedPreferencesExt) preferencesProvider.get(),
        (ClientDataSource) clientDataSourceProvider.get(),
        (Optional) experimentSizeProvider.get(), (Optional) viewSizeProvider.get(),
        b.a.c_2.d(featureFlagProvider));
  }

  public ClientDataHeaderHandlerFactory(e.a.a_2 contextProvider,
      e.a.a_2 configFlagsProvider, e.a.a_2 configStoreProvider,
      e.a.a_2 preferencesProvider,
      e.a.a_2 clientDataSourceProvider,
      e.a.a_2 experimentSizeProvider,
      e.a.a_2 viewSizeProvider,
      e.a.a_2 featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.configStoreProvider = configStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientDataSourceProvider = clientDataSourceProvider;
    this.experimentSizeProvider = experimentSizeProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.featureFlagProvider = featureFlagProvider;
  }
}
