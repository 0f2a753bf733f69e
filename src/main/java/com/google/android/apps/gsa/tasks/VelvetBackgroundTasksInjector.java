package com.google.android.apps.gsa.tasks;

/**
 * Implemented by the application; fills the legacy background tasks service's fields.
 */
@Deprecated
public interface VelvetBackgroundTasksInjector {

  void inject(VelvetBackgroundTasksIntentService velvetBackgroundTasksIntentService);
}
