/*
 * Queues sendItemCard with an Event, a Style and an Origin on the "proactive" queue. doWork casts
 * the handler to ProactiveService and forwards the three values in that order. As FIRE_AND_FORGET
 * under IDLE it yields nothing and isWorkCancelled always returns false.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.Event;
import com.google.cache.proto.model.Origin;
import com.google.cache.proto.model.Style;

import javax.inject.Provider;

public final class SendItemCardWork extends WorkProxy {
  private Event item;
  private Style card;
  /**
   * Holds the Origin argument, passed to sendItemCard as its third parameter.
   */
  private Origin details;

  public SendItemCardWork(
      Provider configFlags, Event item, Style card, Origin details) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.FIRE_AND_FORGET,
        UserScenario.IDLE);
    this.item = item;
    this.card = card;
    this.details = details;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    ((ProactiveService) handlerObject).sendItemCard(item, card, details);
  }
}
