/*
 * Fluent contract for assembling one log event: the setters return the builder for chaining, and
 * log submits the event and returns a pending result.
 */
package com.google.android.libraries.e.logger;

import com.google.android.libraries.e.result.api.PendingResult;

public abstract interface LogEventBuilder
{
  public abstract LogEventBuilder setLogSource(int logSource);

  public abstract LogEventBuilder setPayload(byte[] payload);

  public abstract PendingResult log();

  public abstract LogEventBuilder setAccountName(String accountName);
}
