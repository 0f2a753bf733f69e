/*
 * Queues a parameterless dismissAll call on the "proactive" work queue. When the controller runs
 * the work, doWork casts its handler to ProactiveService and calls dismissAll. As FIRE_AND_FORGET
 * under IDLE it carries no result, and isWorkCancelled returns false.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

public final class DismissAllWork extends WorkProxy {

  public DismissAllWork(Provider configFlags) {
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
    ((ProactiveService) handlerObject).dismissAll();
  }
}
