package com.google.android.apps.gsa.tasks;

import javax.inject.Provider;

/**
 * TaskGate pairs a provider with the check that gates it.
 */
final class TaskGate {
  public final Provider context;
  public final GateCheck check;

  /**
   * Both fields are final and set only here.
   */
  TaskGate(Provider context, GateCheck check) {
    this.context = context;
    this.check = check;
  }
}
