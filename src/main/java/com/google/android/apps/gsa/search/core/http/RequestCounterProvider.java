/*
 * Returns a new RequestCounter on every get from its one shared instance, so each caller gets its
 * own count.
 */
package com.google.android.apps.gsa.search.core.http;

import dagger.internal.Factory;

/** Provides a request counter. */
public final class RequestCounterProvider implements Factory {

  public static final RequestCounterProvider INSTANCE = new RequestCounterProvider();

  @Override
  public final Object get() {
    return new RequestCounter();
  }
}
