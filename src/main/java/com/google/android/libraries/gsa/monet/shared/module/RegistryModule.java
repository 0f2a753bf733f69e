package com.google.android.libraries.gsa.monet.shared.module;

import com.google.android.libraries.gsa.monet.shared.MonetRegistry;

/** Module instance that hands the feature registry to a controller component. */
public final class RegistryModule {
  public final MonetRegistry registry;

  public RegistryModule(MonetRegistry registry) {
    this.registry = registry;
  }
}
