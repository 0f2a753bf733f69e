/*
 * Supplies a timestamp in milliseconds; TimestampProviderImpl reads it from wrapped data.
 */
package com.google.android.libraries.contextmanager.api;

public interface TimestampProvider {

  long getTimeMillis();
}
