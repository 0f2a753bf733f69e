/*
 * WorkProxy that, when run, casts the worker to RecentlyCaptureWork and hands it the stored
 * DoodleData through saveDoodleData. It is created with "recently",
 * WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY and UserScenario.IDLE. isWorkCancelled always
 * returns false, so it never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;

public final class DoodleWorkProxy extends WorkProxy {
	private DoodleData doodle;

	public DoodleWorkProxy(b.a_2 configFlagsProvider, DoodleData doodle) {
	  super((ConfigFlags) configFlagsProvider.get(), "recently", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.doodle = doodle;
	}

	@Override
	public final void doWork(Object workObject) {
	  ((RecentlyCaptureWork) workObject).saveDoodleData(doodle);
	}

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
