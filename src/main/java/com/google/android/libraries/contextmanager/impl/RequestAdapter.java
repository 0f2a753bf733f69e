/*
 * Forwards listener registration and removal to the context manager service. Each call translates
 * the library's client, filter and listener into the service's types and wraps the service's
 * pending result. Every call builds a fresh translator for that single request.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextDataListener;
import com.google.android.libraries.contextmanager.api.Filter;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;

public final class RequestAdapter extends ContextManagerBase
{
  @Override
  public final PendingResult createFilter(ApiClient paramApiClient, Filter paramContextFilter, ContextDataListener paramContextDataListener)
  {
    DefaultApiTranslator translator = new DefaultApiTranslator();
    // The filter must be a ContextFilterWrapper because its wrapped filter is read directly, so
    // any other Filter implementation throws ClassCastException here.
    return translator.wrapPendingResult(com.google.android.gms.contextmanager.e_2.a(translator.getClient(paramApiClient), ((ContextFilterWrapper)paramContextFilter).gcoreFilter, new ContextDataListenerAdapter(paramContextDataListener)));
  }

  @Override
  public final PendingResult removeListener(ApiClient paramApiClient, ContextDataListener paramContextDataListener)
  {
    DefaultApiTranslator translator = new DefaultApiTranslator();
    // Removal wraps the listener in a new adapter, not the adapter instance that createFilter
    // made.
    return translator.wrapPendingResult(com.google.android.gms.contextmanager.e_2.a(translator.getClient(paramApiClient), new ContextDataListenerAdapter(paramContextDataListener)));
  }
}
