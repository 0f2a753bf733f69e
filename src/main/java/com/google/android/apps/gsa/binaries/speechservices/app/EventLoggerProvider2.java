package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.logger.GsaLogger;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns getGsaLogger() from the AppComponent on each get(), caching nothing; a null throws
 * NullPointerException instead of being returned.
 */
final class EventLoggerProvider2 implements Provider {
  private AppComponent component;

  EventLoggerProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (GsaLogger) Preconditions.checkNotNull(component.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
  }
}
