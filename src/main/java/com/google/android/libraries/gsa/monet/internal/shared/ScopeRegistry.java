/*
 * Looks up scopes by name; callers here treat a null result as an unknown scope.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import com.google.android.libraries.gsa.monet.shared.AbstractScope;
import com.google.android.libraries.gsa.monet.shared.ScopeLockHandle;

public abstract interface ScopeRegistry extends ScopeLockHandle {
  public abstract AbstractScope getScope(String scopeName);
}
