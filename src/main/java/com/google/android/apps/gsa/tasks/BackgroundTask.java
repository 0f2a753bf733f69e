package com.google.android.apps.gsa.tasks;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A BackgroundTask is an asynchronous operation run by the background task
 * services.
 */
public abstract interface BackgroundTask {

  /**
   * Implementations of this method should carry out whatever work they implement
   * asynchronously.
   * 
   * @param parametersHolder, the opaque parameters of the task.
   * @return a ListenableFuture through which the result of the background task
   *         may be communicated.
   */
	public abstract ListenableFuture perform (TaskParametersHolder parametersHolder);
	
}
