package com.google.android.libraries.logging.client;

import com.google.android.libraries.e.logger.LogEventBuilder;

/**
 * Logs client events: each starts as a builder over the event's bytes.
 */
public interface ClientLogger {
  LogEventBuilder newBuilder(byte[] eventBytes);
}
