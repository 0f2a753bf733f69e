/*
 * Provider that builds a new FlagsHttpClient on each get(), using the GsaConfigFlags that its
 * injected provider supplies at that moment.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class FlagsHttpClientFactory implements b.a.d_2 {
  private final e.a.a_2 configFlagsProvider;

  public FlagsHttpClientFactory(e.a.a_2 configFlagsProvider) {
    this.configFlagsProvider = configFlagsProvider;
  }

  @Override
  public final Object get() {
    return new FlagsHttpClient((GsaConfigFlags) configFlagsProvider.get());
  }
}
