/*
 * Queues setIndexedTime with an int index and a long time on the "proactive" queue. doWork casts
 * the handler to ProactiveService and forwards both values unchanged. As FIRE_AND_FORGET under
 * IDLE, it has no result and isWorkCancelled is always false.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

public final class SetIndexedTimeWork extends WorkProxy {
  private int index;
  private long time;

  public SetIndexedTimeWork(
      Provider configFlags, int index, long time) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    // Values are copied into fields at construction, so later changes in the caller cannot affect
    // the queued call.
    this.index = index;
    this.time = time;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).setIndexedTime(index, time);
  }
}
