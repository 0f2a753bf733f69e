/*
 * Implements the two ContextManagerClient calls that need no listener and leaves the listener
 * variant of createFilter and removeListener to subclasses. createFilter unwraps a
 * ContextFilterWrapper, passes it with the translated client to e_2.a, and wraps the pending
 * result with a ContextResultConverter. getRequestBuilder wraps the object that e_2.Wk returns.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextManagerClient;
import com.google.android.libraries.contextmanager.api.ContextRequestBuilder;
import com.google.android.libraries.contextmanager.api.Filter;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;

public abstract class ContextManagerBase implements ContextManagerClient {
  @Override
  public final PendingResult createFilter(ApiClient client, Filter filter) {
    // Any other Filter is rejected with IllegalArgumentException before any client call, and so is
    // null, because instanceof is false for null.
    if (!(filter instanceof ContextFilterWrapper)) {
      throw new IllegalArgumentException("GcoreContextDataFilter is not the correct implementation");
    }
    // A new DefaultApiTranslator is created on each call to obtain, from the library ApiClient,
    // the client that e_2.a takes.
    DefaultApiTranslator apiTranslator = new DefaultApiTranslator();
    return new PendingResultWrapper(com.google.android.gms.contextmanager.e_2.a(
        apiTranslator.getClient(client),
        ((ContextFilterWrapper) filter).gcoreFilter),
        new ContextResultConverter());
  }

  @Override
  public final ContextRequestBuilder getRequestBuilder() {
    // Each call creates a new ContextRequestBuilderImpl.
    return new ContextRequestBuilderImpl(com.google.android.gms.contextmanager.e_2.Wk());
  }
}
