/*
 * Queues updateRank with a long and an int on the "proactive" queue. doWork casts the handler to
 * ProactiveService and calls updateRank(id, rank). As FIRE_AND_FORGET under IDLE there is no
 * result, and isWorkCancelled returns false.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

public final class UpdateRankWork extends WorkProxy {
  private long id;
  private int rank;

  public UpdateRankWork(Provider configFlags, long id, int rank) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    // id and rank fill updateRank's parameters by position, long first and int second.
    this.id = id;
    this.rank = rank;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).updateRank(id, rank);
  }
}
