/*
 * Starts a UDC session for a client from a prepared UdcRequest and returns a PendingResult.
 */
package com.google.android.libraries.udc;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface SessionCreator {
  public abstract PendingResult create(ApiClient client, UdcRequest request);
}
