package com.google.android.apps.gsa.search.core.monet.host;

import java.util.Map;

/**
 * Makes the extra scopes of a new controller: scope name to a dagger.Lazy of its
 * AbstractControllerScope.
 */
public interface ScopeProviderFactory {
  Map createScopeProviders(ControllerHandle handle);
}
