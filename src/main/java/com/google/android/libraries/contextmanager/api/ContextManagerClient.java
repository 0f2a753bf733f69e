/*
 * Entry points for registering a Filter, with or without a listener, removing a listener, and
 * getting a request builder. Each call that takes an ApiClient returns a PendingResult.
 */
package com.google.android.libraries.contextmanager.api;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface ContextManagerClient {
  PendingResult createFilter(ApiClient client, Filter filter);

  PendingResult createFilter(ApiClient client, Filter filter, ContextDataListener listener);

  PendingResult removeListener(ApiClient client, ContextDataListener listener);

  ContextRequestBuilder getRequestBuilder();
}
