/*
 * A Result that also hands out a ContextFilterSource through getFilterProvider.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.e.result.api.Result;

public interface ContextSourceClient extends Result {

  public ContextFilterSource getFilterProvider();
}
