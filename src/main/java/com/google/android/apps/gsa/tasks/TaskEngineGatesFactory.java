package com.google.android.apps.gsa.tasks;

import dagger.internal.Factory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the engine gates keyed by engine class on every get(): JobSchedulerEngine behind the
 * API 21 gate, AlarmTaskScheduler behind the gate that always passes. TaskManager and
 * TaskServiceComponents read them.
 */
public final class TaskEngineGatesFactory implements Factory {
  private Provider jobSchedulerGateProvider;
  private Provider alarmGateProvider;

  public TaskEngineGatesFactory(Provider jobSchedulerGateProvider, Provider alarmGateProvider) {
    this.jobSchedulerGateProvider = jobSchedulerGateProvider;
    this.alarmGateProvider = alarmGateProvider;
  }

  @Override
  public final Object get() {
    Map gates = new HashMap();
    gates.put(JobSchedulerEngine.class, jobSchedulerGateProvider.get());
    gates.put(AlarmTaskScheduler.class, alarmGateProvider.get());
    return gates;
  }
}
