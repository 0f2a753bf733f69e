/*
 * WorkProxy that, when run, casts the worker to RecentlyCaptureWork and hands it the stored query
 * and Intent through handleIntent. It is created with "recently", WorkProxyType.FIRE_AND_FORGET
 * and UserScenario.IDLE, and isWorkCancelled always returns false, so it never reports itself
 * cancelled.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import android.content.Intent;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class RecentlyIntentWorkProxy extends WorkProxy {
  private String query;
  private Intent intent;

  public RecentlyIntentWorkProxy(b.a_2 configFlagsProvider, String query, Intent intent) {
    super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.query = query;
    this.intent = intent;
  }

  @Override
  public final void doWork(Object workObject) {
    ((RecentlyCaptureWork) workObject).handleIntent(query, intent);
  }

  @Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
