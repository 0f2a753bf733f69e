/*
 * WorkProxy that, when run, casts the worker to RecentlyCaptureWork and passes the stored set to
 * syncDeletedIds. It is created with "recently", WorkProxyType.FIRE_AND_FORGET and
 * UserScenario.IDLE, and never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import java.util.Set;

public final class ItemSetWorkProxy extends WorkProxy {
	private Set items;

  public ItemSetWorkProxy(b.a_2 configFlagsProvider, Set items) {
    super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    // The set is kept by reference, so changes the caller makes to it before doWork runs are seen
    // by syncDeletedIds.
    this.items = items;
  }

  @Override
  public final void doWork(Object worker) {
    ((RecentlyCaptureWork) worker).syncDeletedIds(items);
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
