package com.google.android.libraries.speech.session;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

/**
 * Creates session results for a client; SessionFactoryImpl is the implementation built by
 * SessionFactoryProvider.
 */
public interface SessionFactory {
  /** Creates and returns a PendingResult for the given client. */
  public abstract PendingResult create(ApiClient apiClient, boolean reevaluate);
}
