/*
 * Queues a sendCard call carrying one ForegroundListener on the "proactive" queue. When run,
 * doWork casts the handler to ProactiveService and passes the listener through. This is
 * FIRE_AND_FORGET work under IDLE, with no result and a constant false from isWorkCancelled.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.model.ForegroundListener;

import javax.inject.Provider;

public final class SendCardWork extends WorkProxy {
  private ForegroundListener card;

  public SendCardWork(Provider configFlags, ForegroundListener card) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    // The reference is stored as given, so changes the caller makes before doWork runs are visible
    // to sendCard.
    this.card = card;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).sendCard(card);
  }
}
