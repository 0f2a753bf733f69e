package com.google.android.apps.gsa.search.core.monet;

import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.ScopeResolver;

/**
 * The service's scope resolver for one controller. Its root scope is set once the controller
 * component exists; until then no scope resolves.
 */
public final class MonetScopeHolder implements ScopeResolver {
  public AbstractControllerScope rootScope;

  @Override
  public final AbstractControllerScope resolveScope(String scopeName) {
    return rootScope;
  }
}
