/*
 * Injection entry point that EventLoggerScheduler.getInstance uses to fill its provider fields.
 */
package com.google.android.apps.gsa.eventlogger;

import com.google.android.apps.gsa.inject.components.Injector;

public interface EventLoggerSchedulerInjector extends Injector {

  void inject(EventLoggerScheduler eventLoggerScheduler);
}
