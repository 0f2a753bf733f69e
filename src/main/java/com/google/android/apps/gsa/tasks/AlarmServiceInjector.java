/*
 * An injector whose one extra method takes a BackgroundTasksAlarmService to inject.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.inject.component.Injector;

public interface AlarmServiceInjector extends Injector {

  public abstract void inject(BackgroundTasksAlarmService backgroundTasksAlarmService);
}
