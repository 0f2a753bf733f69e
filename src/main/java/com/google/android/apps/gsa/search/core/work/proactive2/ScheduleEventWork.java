/*
 * Defers a scheduleEvent call with five captured arguments as CONTROLLED_BY_USER work on the
 * "proactive" queue. doWork hands the future returned by the service to result.i.
 * RuntimeExceptions and Errors go to result.k or are rethrown depending on
 * shouldPropagateExceptionsToFuture(), and isWorkCancelled mirrors result.isCancelled().
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import javax.inject.Provider;

public final class ScheduleEventWork extends WorkProxy {
  private long eventId;
  private String label;
  private long start;
  private long end;
  private String source;
  public final bq result;

  public ScheduleEventWork(Provider configFlags, long eventId,
      String label, long start, long end, String source) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.eventId = eventId;
    this.label = label;
    this.start = start;
    this.end = end;
    this.source = source;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // Fields map by position onto scheduleEvent(long, String, long, long, String): eventId,
      // label, start, end, source.
      result.i(((ProactiveService) handlerObject).scheduleEvent(
          eventId, label, start, end, source));
    } catch (RuntimeException | Error t) {
      if (shouldPropagateExceptionsToFuture()) {
        // With propagation on, the exception ends up in result and doWork returns normally.
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
