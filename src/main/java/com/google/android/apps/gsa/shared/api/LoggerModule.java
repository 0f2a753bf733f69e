package com.google.android.apps.gsa.shared.api;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives a plugin its Logger, one per plugin component (the component keeps it). Logger holds no
 * state yet, so the jar name and event logger providers are not read.
 */
public class LoggerModule {
  public static Factory<Logger> provideLogger(Provider jarNameProvider, Provider eventLoggerProvider) {
    return () -> new Logger();
  }

  public static Factory<Logger> create(Provider jarNameProvider, Provider eventLoggerProvider) {
    return provideLogger(jarNameProvider, eventLoggerProvider);
  }
}
