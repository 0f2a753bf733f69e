/*
 * Provider whose get() returns the context fetched from the wrapped provider on each call.
 */
package com.google.android.apps.gsa.shared.util.debug;

import android.content.Context;

/** Provides the context the debug logger writes under. */
public final class DebugLoggerProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public DebugLoggerProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // A value that is not a Context makes this cast throw ClassCastException.
    return (Context) this.contextProvider.get();
  }
}
