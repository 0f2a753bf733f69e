/*
 * Declares the three kinds of amp work that callers hand off: a request, a response, and a delay
 * given in milliseconds.
 */
package com.google.android.apps.gsa.search.core.work.amp;

import com.google.android.apps.gsa.search.shared.service.messages.AmpRequest;
import com.google.android.apps.gsa.search.shared.service.messages.AmpResponse;

public abstract interface AmpWorkScheduler {
  public abstract void scheduleRequest(final AmpRequest request);
  public abstract void scheduleResponse(final AmpResponse response);
  public abstract void scheduleDelay(final long timeoutMs);
}
