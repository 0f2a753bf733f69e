/*
 * Holds the objects the task service needs: APK version, providers, engine factories, scheduler,
 * runner and clock. Fields are final and assigned once in the constructor.
 */
package com.google.android.apps.gsa.tasks;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.time.Clock;

import java.util.Map;

public final class TaskServiceComponents {

  /**
   * Each call builds a new AlarmTaskScheduler, bound to the given context and the stored APK
   * version.
   */
  final AlarmTaskScheduler createService(Context context) {
    return new AlarmTaskScheduler(context, apkVersion);
  }

  public final int apkVersion;
  /**
   * Stored as a provider, so its value is resolved by whoever uses it, not here.
   */
  public final e.a.a_2 serviceProvider;
  public final com.google.common.base.w optionalSupplier;
  /**
   * Keyed by engine class; TaskServiceHelper casts the values to TaskGate.
   */
  public final Map engineFactories;
  public final b.a_2 configProvider;
  public final TaskScheduler scheduler;
  public final TaskRunner taskRunner;
  public final Clock clock;

  TaskServiceComponents(int apkVersion, e.a.a_2 serviceProvider,
      com.google.common.base.w optionalSupplier, Map engineFactories,
      b.a_2 configProvider,
      TaskScheduler scheduler, TaskRunner taskRunner, Clock clock) {
    this.apkVersion = apkVersion;
    this.serviceProvider = serviceProvider;
    this.optionalSupplier = optionalSupplier;
    this.engineFactories = engineFactories;
    this.configProvider = configProvider;
    this.scheduler = scheduler;
    this.taskRunner = taskRunner;
    this.clock = clock;
  }
}
