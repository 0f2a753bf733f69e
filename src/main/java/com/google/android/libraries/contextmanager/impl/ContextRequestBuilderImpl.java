/*
 * Accumulates trigger registrations and removals in one contextManager object, then build turns
 * them into a PendingResult. addTrigger and removeContext return this, so calls chain, for example
 * addTrigger(...).removeContext(...).build(client). Arguments must be this package's wrapper
 * types, because the code casts to them.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextFilter;
import com.google.android.libraries.contextmanager.api.ContextOptions;
import com.google.android.libraries.contextmanager.api.ContextRequestBuilder;
import com.google.android.libraries.contextmanager.api.ContextTrigger;
import com.google.android.libraries.contextmanager.api.CountFilter;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.client.ConnectedClientWrapper;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.api.internal.StatusResult;

public final class ContextRequestBuilderImpl implements ContextRequestBuilder {
  ContextRequestBuilderImpl(com.google.android.gms.contextmanager.f_2 contextManager) {
    this.contextManager = contextManager;
  }
  /**
   * Shared by every call on this builder; ContextManagerBase.getRequestBuilder supplies it.
   */
  private com.google.android.gms.contextmanager.f_2 contextManager;

  @Override
  public final ContextRequestBuilder addTrigger(String packageName, int contextType,
      ContextTrigger trigger, ContextFilter filter, CountFilter countFilter, ContextOptions options) {

    // trigger is cast with no null check, so it must be a non-null TriggerWrapper. filter and
    // countFilter may be null and are then passed as null; otherwise they must be a FilterWrapper
    // and a CountFilterWrapper, or the cast throws ClassCastException.
    contextManager.a(packageName, contextType, ((TriggerWrapper) trigger).trigger,
        filter == null ? null : ((FilterWrapper) filter).filter,
        countFilter == null ? null : ((CountFilterWrapper) countFilter).countFilter, null);

    return this;
  }

  @Override
  public final PendingResult build(ApiClient apiClient) {
    // apiClient must be a ConnectedClientWrapper, because its client field is what
    // contextManager.a receives; StatusResult.RESULT_CONVERTER is the converter for the wrapped
    // result.
    return new PendingResultWrapper(contextManager.a(
        ((ConnectedClientWrapper) apiClient).client), StatusResult.RESULT_CONVERTER);
  }

  @Override
  public final ContextRequestBuilder removeContext(String packageName) {
    // Records the removal on the same contextManager that addTrigger writes to.
    contextManager.dy(packageName);
    return this;
  }
}
