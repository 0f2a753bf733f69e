/*
 * Queues a reportEndstate call for a long id and an EndstateExtraInfo on the "proactive" queue.
 * When the controller runs the work, doWork forwards both values to ProactiveService. As
 * FIRE_AND_FORGET under IDLE it returns nothing and never reports cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.sidekick.shared.endstate.EndstateExtraInfo;

import javax.inject.Provider;

public final class ReportEndstateWork extends WorkProxy {
  private long entityId;
  private EndstateExtraInfo endstate;

  public ReportEndstateWork(Provider configFlags, long entityId,
      EndstateExtraInfo endstate) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    this.entityId = entityId;
    this.endstate = endstate;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).reportEndstate(entityId, endstate);
  }
}
