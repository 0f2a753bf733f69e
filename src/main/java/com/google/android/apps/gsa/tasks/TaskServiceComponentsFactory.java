/*
 * Factory that assembles a TaskServiceComponents on every get(). It resolves most providers at
 * that moment. The service provider is handed over unresolved, and the config provider is passed
 * through b.a.c_2.d.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.time.Clock;

import java.util.Map;

public final class TaskServiceComponentsFactory implements b.a.d_2 {
  private e.a.a_2 apkVersionProvider;
  private e.a.a_2 serviceProvider;
  private e.a.a_2 optionalSupplierProvider;
  private e.a.a_2 engineFactoriesProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 schedulerProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 clockProvider;

  public TaskServiceComponentsFactory(e.a.a_2 apkVersionProvider, e.a.a_2 serviceProvider,
      e.a.a_2 optionalSupplierProvider, e.a.a_2 engineFactoriesProvider, e.a.a_2 configProvider,
      e.a.a_2 schedulerProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 clockProvider) {
    this.apkVersionProvider = apkVersionProvider;
    this.serviceProvider = serviceProvider;
    this.optionalSupplierProvider = optionalSupplierProvider;
    this.engineFactoriesProvider = engineFactoriesProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    // The constructor takes an int, so a null apk version from the provider is unboxed and throws
    // a NullPointerException; each other resolved value is cast to the type the constructor
    // expects, and a mismatch throws ClassCastException.
    return new TaskServiceComponents((Integer) apkVersionProvider.get(), serviceProvider,
        (com.google.common.base.w) optionalSupplierProvider.get(),
        (Map) engineFactoriesProvider.get(),
        b.a.c_2.d(configProvider),
        (TaskScheduler) schedulerProvider.get(), (TaskRunner) taskRunnerProvider.get(),
        (Clock) clockProvider.get());
  }
}
