/*
 * Queues a parameterless finishSession call on the "proactive" queue. When run, doWork casts the
 * handler to ProactiveService and calls it. This is FIRE_AND_FORGET work under IDLE, so there is
 * no result, and isWorkCancelled is fixed at false.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

public final class FinishSessionWork extends WorkProxy {

  public FinishSessionWork(Provider configFlags) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).finishSession();
  }
}
