/*
 * Injection entry point that fills the service's eventLogSender in onCreate.
 */
package com.google.android.apps.gsa.eventlogger;

import com.google.android.apps.gsa.inject.components.Injector;

public interface EventLoggerServiceInjector extends Injector {
  public void inject(EventLoggerService eventLoggerService);
}
