/*
 * Wraps one result object and builds a new view on each call: getStatus puts result.UA() into a
 * StatusResult, and getFilterProvider puts result.Wl() into a ContextFilterImpl.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.api.internal.StatusResult;
import com.google.android.libraries.contextmanager.api.ContextFilterSource;
import com.google.android.libraries.contextmanager.api.ContextSourceClient;
import com.google.android.libraries.e.result.api.ResultStatus;

/**
 * Presents a context manager result: its status, and its context data as ContextDataPayload items.
 */
final class ContextResultAdapter implements ContextSourceClient {
  private com.google.android.gms.contextmanager.g_2 result;

  ContextResultAdapter(com.google.android.gms.contextmanager.g_2 result) {
    this.result = result;
  }

  /**
   * Nothing is cached, so two calls give two distinct wrapper objects over the same result.
   */
  @Override
  public final ResultStatus getStatus() {
    return new StatusResult(result.UA());
  }

  @Override
  public final ContextFilterSource getFilterProvider() {
    return new ContextFilterImpl(result.Wl());
  }
}
