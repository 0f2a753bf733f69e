package com.google.android.apps.gsa.shared.util.debug.policy;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugUtils;

import java.util.concurrent.Executor;

/** Policies of the task graph's executors: slow work and producers may block. */
public final class ExecutorPolicies {
  public static final ExecutorPolicy SLOW_POLICY = new ExecutorPolicy("Slow", false);
  public static final ExecutorPolicy PRODUCER_POLICY = new ExecutorPolicy("Producer", false);

  private ExecutorPolicies() {}

  public static Executor wrap(Executor executor, ExecutorPolicy policy) {
    return DebugUtils.wrapExecutor(executor, policy);
  }
}
