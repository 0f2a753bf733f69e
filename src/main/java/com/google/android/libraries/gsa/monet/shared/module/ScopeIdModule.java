package com.google.android.libraries.gsa.monet.shared.module;

import com.google.android.libraries.gsa.monet.shared.ScopeIdGenerator;

/** Module instance that hands the scope id generator to a controller component. */
public final class ScopeIdModule {
  public final ScopeIdGenerator generator;

  public ScopeIdModule(ScopeIdGenerator generator) {
    this.generator = generator;
  }
}
