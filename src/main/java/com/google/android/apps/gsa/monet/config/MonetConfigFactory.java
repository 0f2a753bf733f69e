package com.google.android.apps.gsa.monet.config;

import com.google.android.apps.gsa.shared.monet.MonetConfig;

/** Builds the Monet configuration; it takes nothing from the component. */
public final class MonetConfigFactory {
  private MonetConfigFactory() {}

  public static MonetConfig create() {
    return new MonetConfig();
  }
}
