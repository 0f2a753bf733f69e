package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiTask;
import com.google.common.base.Function;

import b.a_2;

/**
 * The four background executors, picked per task: user-facing tasks (priority 1) or the rest,
 * each on the non-blocking executor when the task asks for no resources and on the blocking one
 * when it does.
 */
public final class ExecutorBundle implements Function {
  private final a_2 userFacingNonBlocking;
  private final a_2 userFacingBlocking;
  private final a_2 nonUserFacingNonBlocking;
  private final a_2 nonUserFacingBlocking;

  public ExecutorBundle(a_2 userFacingNonBlocking, a_2 userFacingBlocking,
      a_2 nonUserFacingNonBlocking, a_2 nonUserFacingBlocking) {
    this.userFacingNonBlocking = userFacingNonBlocking;
    this.userFacingBlocking = userFacingBlocking;
    this.nonUserFacingNonBlocking = nonUserFacingNonBlocking;
    this.nonUserFacingBlocking = nonUserFacingBlocking;
  }

  @Override
  public final Object apply(Object input) {
    NonUiTask task = (NonUiTask) input;
    boolean blocking = task.getResourcePermissions() != 0;
    if (task.getTaskPriority() == 1) {
      return (blocking ? userFacingBlocking : userFacingNonBlocking).get();
    }
    return (blocking ? nonUserFacingBlocking : nonUserFacingNonBlocking).get();
  }
}
