/*
 * Request object passed to GcmWorkService.startTask and held by StartTaskWorkProxy; as shown it
 * declares no fields and its constructor stores neither argument.
 */
package com.google.android.apps.gsa.search.core.work.gcm;

public final class TaskRequest {

  public TaskRequest(String className, boolean requiresCharging) {
  }
}
