/*
 * Fluent builder. addTrigger and removeContext return the builder so calls can chain, and build
 * turns what was accumulated into a PendingResult for an ApiClient.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface ContextRequestBuilder {
  ContextRequestBuilder addTrigger(String packageName, int contextType, ContextTrigger trigger,
      ContextFilter filter, CountFilter countFilter, ContextOptions options);

  PendingResult build(ApiClient apiClient);

  ContextRequestBuilder removeContext(String contextName);
}
