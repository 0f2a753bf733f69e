package com.google.android.libraries.gsa.monet.service.module;

import com.google.android.libraries.gsa.monet.service.NullScopeResolver;
import com.google.android.libraries.gsa.monet.service.ScopeResolver;

/**
 * Module instance that hands a controller component the resolver for scopes it does not hold
 * itself. Without one, no other scope resolves.
 */
public final class ServiceScopeModule {
  public final ScopeResolver scopeResolver;

  public ServiceScopeModule() {
    this(new NullScopeResolver());
  }

  public ServiceScopeModule(ScopeResolver scopeResolver) {
    this.scopeResolver = scopeResolver;
  }
}
