/*
 * Queues an updateEntries call carrying a raw List on the "proactive" queue. When run, doWork
 * casts the handler to ProactiveService and passes the list. This is FIRE_AND_FORGET work under
 * IDLE, so it has no result and never reports cancellation.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import java.util.List;

import javax.inject.Provider;

public final class SetEntriesWork extends WorkProxy {
  private List cards;

  public SetEntriesWork(Provider configFlags, List cards) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    // The list reference is kept, not copied, so updateEntries sees the list's contents as they
    // are when doWork runs.
    this.cards = cards;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).updateEntries(cards);
  }
}
