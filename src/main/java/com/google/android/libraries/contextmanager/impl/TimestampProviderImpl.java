/*
 * Wraps a timestamp object taken from ContextData and reports its millisecond value. equals,
 * hashCode and toString all delegate to that object, so providers around equal timestamps act as
 * one value.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.TimestampProvider;

public final class TimestampProviderImpl implements TimestampProvider {

  private com.google.android.gms.contextmanager.l_2 timestamp;

  public TimestampProviderImpl(com.google.android.gms.contextmanager.l_2 timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final long getTimeMillis() {
    // Reads timestamp.eqb.eva on every call instead of caching it.
    return timestamp.eqb.eva;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof TimestampProviderImpl) {
      TimestampProviderImpl c = (TimestampProviderImpl) o;
      return timestamp.equals(c.timestamp);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return timestamp.hashCode();
  }

  @Override
  public final String toString() {
    return timestamp.toString();
  }
}
