package com.google.android.apps.gsa.tasks;

/**
 * The background-task injector under the name the merged search-process injectors list: the alarm
 * service's and the intent service's injection in one type.
 */
public interface BackgroundTasksInjector extends AlarmServiceInjector, VelvetBackgroundTasksInjector {
}
